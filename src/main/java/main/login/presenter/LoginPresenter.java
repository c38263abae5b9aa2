package main.login.presenter;

import android.content.Context;

import main.login.module.LoginContract;
import main.utils.network.RetrofitClient;

public class LoginPresenter implements LoginContract.presenter {

    private final Context context;
    private final LoginContract.View view;

    public LoginPresenter(Context context, LoginContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getLogin(String account, String password, String loginType) {
        RetrofitClient.request(context, RetrofitClient.getApi().postLoginUser(loginType, "", account, password, ""),
                view::setLogin, view::setLoginMessage);
    }
}
