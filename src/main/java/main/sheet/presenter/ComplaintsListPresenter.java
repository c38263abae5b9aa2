package main.sheet.presenter;

import android.content.Context;

import main.sheet.module.ComplaintsListContract;
import main.utils.network.RetrofitClient;

public class ComplaintsListPresenter implements ComplaintsListContract.presenter {

    private final Context context;
    private final ComplaintsListContract.View view;

    public ComplaintsListPresenter(Context context, ComplaintsListContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getComplaintsList(String processingStatus, String account, String startComplaintDate,
                                  String endComplaintDate, String page, String limit) {
        RetrofitClient.request(context, RetrofitClient.getApi().getComplaintsList(processingStatus, account,
                        startComplaintDate, endComplaintDate, page, limit),
                view::setComplaintsList, view::setComplaintsListMessage);
    }
}
