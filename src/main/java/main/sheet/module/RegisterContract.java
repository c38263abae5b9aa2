/*
 * Pairs a view that gets a Register result or an error message with a presenter that takes
 * account, password and verification code; its view extends BaseDView.
 */
package main.sheet.module;

import main.login.bean.Register;
import main.utils.base.BaseDView;
import main.utils.base.BasePresenter;

public interface RegisterContract {

    public interface View extends BaseDView<presenter> {
        void setRegister(Register register);

        void setRegisterMessage(String message);
    }

    public interface presenter extends BasePresenter {
        void getRegister(String account, String password, String verificationCode);
    }
}
