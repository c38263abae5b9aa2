package main.sheet.module;

import main.sheet.bean.AdvertDown;
import main.sheet.bean.AdvertTop;
import main.sheet.bean.Notice;
import main.utils.base.BaseEView;
import main.utils.base.BasePresenter;

public interface AdvertContract {

    /**
     * Implemented by the home tab: the banner adverts, the advert list and the notice headlines.
     */
    public interface View extends BaseEView<presenter> {
        void setAdvertTop(AdvertTop advertTop);

        void setAdvertDown(AdvertDown advertDown);

        void setNotice(Notice notice);

        void setAdvertMessage(String message);
    }

    public interface presenter extends BasePresenter {
        /**
         * Loads the adverts of the page both for the banner and for the advert list.
         */
        void getAdvertTop(String page, String limit, String avdId);

        void getNotice(String page, String limit, String messageType);
    }
}
