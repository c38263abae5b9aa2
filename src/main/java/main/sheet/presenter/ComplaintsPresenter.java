package main.sheet.presenter;

import android.content.Context;

import main.sheet.module.ComplaintsContract;
import main.utils.network.RetrofitClient;

public class ComplaintsPresenter implements ComplaintsContract.presenter {

    private final Context context;
    private final ComplaintsContract.View view;

    public ComplaintsPresenter(Context context, ComplaintsContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getComplaints(String telephone, String content, String account, String photos, String feedbackType) {
        RetrofitClient.request(context, RetrofitClient.getApi().getComplaints(telephone, content, account, photos, feedbackType),
                view::setComplaints, view::setComplaintsMessage);
    }
}
