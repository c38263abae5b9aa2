package main.sheet.presenter;

import android.content.Context;

import main.sheet.module.FanKuiContract;
import main.utils.network.RetrofitClient;

public class FanKuiPresenter implements FanKuiContract.presenter {

    private final Context context;
    private final FanKuiContract.View view;

    public FanKuiPresenter(Context context, FanKuiContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getFanKui(String id, String feedback) {
        RetrofitClient.request(context, RetrofitClient.getApi().getComplaintsFK(id, feedback),
                view::setFanKui, view::setFanKuiMessage);
    }
}
