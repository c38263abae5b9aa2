/*
 * Pairs a view that gets either a Complaints result or an error message with a presenter that
 * sends five string fields for one submission.
 */
package main.sheet.module;

import main.sheet.bean.Complaints;
import main.utils.base.BaseEView;
import main.utils.base.BasePresenter;

public interface ComplaintsContract {

    public interface View extends BaseEView<presenter> {
        void setComplaints(Complaints complaints);

        void setComplaintsMessage(String message);
    }

    public interface presenter extends BasePresenter {
        void getComplaints(String telephone, String content, String account, String photos, String feedbackType);
    }
}
