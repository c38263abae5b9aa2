/*
 * Pairs a view that gets a Notice page or an error message with a presenter that asks by page,
 * limit and message type.
 */
package main.sheet.module;

import main.sheet.bean.Notice;
import main.utils.base.BaseEView;
import main.utils.base.BasePresenter;

public interface NoticeContract {

    public interface View extends BaseEView<presenter> {
        void setNotice(Notice notice);

        void setNoticeMessage(String message);
    }

    public interface presenter extends BasePresenter {
        void getNotice(String page, String limit, String messageType);
    }
}
