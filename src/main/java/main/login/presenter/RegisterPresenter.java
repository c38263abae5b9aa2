package main.login.presenter;

import android.content.Context;

import main.sheet.module.RegisterContract;
import main.utils.network.RetrofitClient;

public class RegisterPresenter implements RegisterContract.presenter {

    private final Context context;
    private final RegisterContract.View view;

    public RegisterPresenter(Context context, RegisterContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getRegister(String account, String password, String verificationCode) {
        RetrofitClient.request(context, RetrofitClient.getApi().postUserRegister(account, password, verificationCode),
                view::setRegister, view::setRegisterMessage);
    }
}
