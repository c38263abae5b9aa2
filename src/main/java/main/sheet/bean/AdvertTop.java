/*
 * Holds a banner response made of a code, a message and a list of entries; each entry carries a
 * title, picturesTexts and a connection address. None of these fields has a setter.
 */
package main.sheet.bean;

import java.util.List;

/**
 * 顶部轮播广告
 */
public class AdvertTop {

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

    public static class DataBean {

        private String title;
        private String picturesTexts;
        private String connectionAddress;

        public String getTitle() {
            return title;
        }

        public String getPicturesTexts() {
            return picturesTexts;
        }

        public String getConnectionAddress() {
            return connectionAddress;
        }
    }
}
