package main.sheet.bean;

import java.util.List;

/**
 * 失物认领：所选状态的认领信息
 */
public class Swrllist {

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
        private String lineName;
        private String createTime;

        public String getTitle() {
            return title;
        }

        public String getLineName() {
            return lineName;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
