package main.sheet.module;

import main.sheet.bean.ComplaintsList;
import main.utils.base.BaseEView;
import main.utils.base.BasePresenter;

public interface ComplaintsListContract {

    /**
     * The list view gets either a parsed page or a message string.
     */
    public interface View extends BaseEView<presenter> {
        void setComplaintsList(ComplaintsList complaintsList);

        void setComplaintsListMessage(String str);
    }

    public interface presenter extends BasePresenter {
        /**
         * Six positional string arguments; order matters because all share the type String.
         */
        void getComplaintsList(String str, String str2, String str3, String str4, String str5, String str6);
    }
}
