/*
 * Holds a response made of a code, a message and a list of entries. The entries serve two uses.
 * Adverts read title, picturesTexts and releaseTime, while favourite lines use linename, linecode,
 * startingStation, terminus and sxx, the only fields with setters. Entries are Serializable, so
 * AdvertDetailActivity can receive one as the "bean" extra.
 */
package main.sheet.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 首页下方广告；收藏线路也以此显示
 */
public class AdvertDown {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String title;
        /**
         * HTML content, which AdvertDetailActivity renders in a WebView.
         */
        private String picturesTexts;
        private String releaseTime;
        /**
         * FragmentCollectAdapter shows this name together with startingStation and terminus.
         */
        private String linename;
        private String linecode;
        private String startingStation;
        private String terminus;
        private String sxx;

        public String getTitle() {
            return title;
        }

        public String getPicturesTexts() {
            return picturesTexts;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public String getLinename() {
            return linename;
        }

        public void setLinename(String linename) {
            this.linename = linename;
        }

        public String getLinecode() {
            return linecode;
        }

        public void setLinecode(String linecode) {
            this.linecode = linecode;
        }

        public String getStartingStation() {
            return startingStation;
        }

        public void setStartingStation(String startingStation) {
            this.startingStation = startingStation;
        }

        public String getTerminus() {
            return terminus;
        }

        public void setTerminus(String terminus) {
            this.terminus = terminus;
        }

        public String getSxx() {
            return sxx;
        }

        public void setSxx(String sxx) {
            this.sxx = sxx;
        }
    }
}
