/*
 * Contract between a view and a presenter. The presenter's getChange takes the account details.
 * The view exposes setChange for a Change result and setChangeMessage for text.
 */
package main.login.module;

import main.login.bean.Change;
import main.utils.base.BaseEView;
import main.utils.base.BasePresenter;

public interface ChangeContract {

    public interface View extends BaseEView<presenter> {
        void setChange(Change change);

        void setChangeMessage(String message);
    }

    public interface presenter extends BasePresenter {
        /**
         * Account, new MD5 password and the SMS verification code.
         */
        void getChange(String account, String newPwd, String verificationCode);
    }
}
