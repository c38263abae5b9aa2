/*
 * Pairs a view that gets a FanKui result or an error message with a presenter that sends an id and
 * a feedback text.
 */
package main.sheet.module;

import main.sheet.bean.FanKui;
import main.utils.base.BaseEView;
import main.utils.base.BasePresenter;

public interface FanKuiContract {

    public interface View extends BaseEView<presenter> {
        void setFanKui(FanKui fanKui);

        void setFanKuiMessage(String message);
    }

    public interface presenter extends BasePresenter {
        void getFanKui(String id, String feedback);
    }
}
