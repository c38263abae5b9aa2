/*
 * Pairs a view that gets a ComplaintsList or an error message with a presenter that queries by
 * status, account and a date range, one page at a time.
 */
package main.sheet.module;

import main.sheet.bean.ComplaintsList;
import main.utils.base.BaseEView;
import main.utils.base.BasePresenter;

public interface ComplaintsListContract {

    public interface View extends BaseEView<presenter> {
        void setComplaintsList(ComplaintsList complaintsList);

        void setComplaintsListMessage(String message);
    }

    public interface presenter extends BasePresenter {
        /**
         * Page and limit are passed as strings, as the other paged contracts here do.
         */
        void getComplaintsList(String processingStatus, String account, String startComplaintDate,
                               String endComplaintDate, String page, String limit);
    }
}
