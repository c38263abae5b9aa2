package main.login.presenter;

import android.content.Context;

import main.login.module.ChangeContract;
import main.utils.network.RetrofitClient;

public class ChangePresenter implements ChangeContract.presenter {

    private final Context context;
    private final ChangeContract.View view;

    public ChangePresenter(Context context, ChangeContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getChange(String account, String newPwd, String verificationCode) {
        RetrofitClient.request(context, RetrofitClient.getApi().getChange(account, newPwd, verificationCode),
                view::setChange, view::setChangeMessage);
    }
}
