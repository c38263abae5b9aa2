package main.login.module;

import main.login.bean.Login;
import main.utils.base.BaseEView;
import main.utils.base.BasePresenter;

public interface LoginContract {

    public interface View extends BaseEView<presenter> {
        void setLogin(Login login);

        void setLoginMessage(String message);
    }

    public interface presenter extends BasePresenter {
        /**
         * Account, MD5 password and login type, as text.
         */
        void getLogin(String account, String password, String loginType);
    }
}
