/*
 * Pairs a view that gets an Nxwd result or an error message with a presenter whose getSmk asks by
 * page and limit.
 */
package main.sheet.module;

import main.sheet.bean.Nxwd;
import main.utils.base.BaseEView;
import main.utils.base.BasePresenter;

public interface SmkContract {

    public interface View extends BaseEView<presenter> {
        void setNxwd(Nxwd nxwd);

        void setNxwdMessage(String message);
    }

    public interface presenter extends BasePresenter {
        void getSmk(String page, String limit);
    }
}
