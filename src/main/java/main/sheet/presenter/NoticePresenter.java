package main.sheet.presenter;

import android.content.Context;

import main.sheet.module.NoticeContract;
import main.utils.network.RetrofitClient;

public class NoticePresenter implements NoticeContract.presenter {

    private final Context context;
    private final NoticeContract.View view;

    public NoticePresenter(Context context, NoticeContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getNotice(String page, String limit, String messageType) {
        RetrofitClient.request(context, RetrofitClient.getApi().getNotice(page, limit, messageType),
                view::setNotice, view::setNoticeMessage);
    }
}
