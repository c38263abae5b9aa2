/*
 * Pairs a view that gets a Login result or an error message with a presenter that takes an account
 * and password.
 */
package main.sheet.module;

import main.login.bean.Login;
import main.utils.base.BaseEView;
import main.utils.base.BasePresenter;

public interface LogoutContract {

    public interface View extends BaseEView<presenter> {
        void setLogout(Login login);

        void setLogoutMessage(String message);
    }

    public interface presenter extends BasePresenter {
        void getLogout(String account, String pwd);
    }
}
