package main.sheet.bean;

import java.util.List;

/**
 * 最新版本
 */
public class UpVersion {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String vnumber;
        private String updateinformation;
        private String downloadlink;
        private String forcedupdating;

        public String getVnumber() {
            return vnumber;
        }

        public String getUpdateinformation() {
            return updateinformation;
        }

        public String getDownloadlink() {
            return downloadlink;
        }

        public String getForcedupdating() {
            return forcedupdating;
        }
    }
}
