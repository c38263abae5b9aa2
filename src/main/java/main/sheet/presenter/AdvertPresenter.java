package main.sheet.presenter;

import android.content.Context;

import main.sheet.module.AdvertContract;
import main.utils.network.RetrofitClient;

public class AdvertPresenter implements AdvertContract.presenter {

    private final Context context;
    private final AdvertContract.View view;

    public AdvertPresenter(Context context, AdvertContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getAdvertTop(String page, String limit, String avdId) {
        RetrofitClient.request(context, RetrofitClient.getApi().getAdvertTop(page, limit, avdId),
                view::setAdvertTop, view::setAdvertMessage);
        RetrofitClient.request(context, RetrofitClient.getApi().getAdvertDown(page, limit, avdId),
                view::setAdvertDown, view::setAdvertMessage);
    }

    @Override
    public void getNotice(String page, String limit, String messageType) {
        RetrofitClient.request(context, RetrofitClient.getApi().getNotice(page, limit, messageType),
                view::setNotice, view::setAdvertMessage);
    }
}
