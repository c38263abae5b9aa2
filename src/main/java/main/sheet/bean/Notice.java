package main.sheet.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 通知公告：一页通知
 */
public class Notice {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<NoticeBean> notice;

        public List<NoticeBean> getNotice() {
            return notice;
        }

        public static class NoticeBean implements Serializable {

            private String title;
            private String details;
            private String releaseTime;

            public String getTitle() {
                return title;
            }

            public String getDetails() {
                return details;
            }

            public String getReleaseTime() {
                return releaseTime;
            }
        }
    }
}
