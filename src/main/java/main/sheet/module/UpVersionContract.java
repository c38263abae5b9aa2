/*
 * Pairs a view that gets an UpVersion result or an error message with a presenter whose request
 * takes no arguments.
 */
package main.sheet.module;

import main.sheet.bean.UpVersion;
import main.utils.base.BaseEView;
import main.utils.base.BasePresenter;

public interface UpVersionContract {

    public interface View extends BaseEView<presenter> {
        void setUpVersion(UpVersion upVersion);

        void setUpVersionMessage(String message);
    }

    public interface presenter extends BasePresenter {
        void getUpVersion();
    }
}
