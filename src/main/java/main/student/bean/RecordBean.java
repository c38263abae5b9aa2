/*
 * Holds the parsed reply with a user's seniors card records: a success flag, a message and a list
 * of DataBean applications. DataBean has the fields of the blood-donor record minus the blood card
 * photo and the QR code. It is Serializable, so a single record can go into an Intent extra. Field
 * names follow the reply's JSON keys.
 */
package main.student.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A user's card applications (seniors card records), newest first.
 */
public class RecordBean {

    private boolean success;
    private String msg;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field is a String or an int, so the whole record serializes without further work.
     */
    public static class DataBean implements Serializable {

        private String name;
        private String idNumber;
        private String cardFrontUrl;
        private String faceUrl;
        /**
         * A plain int code; the codes are not defined in this class.
         */
        private int status;
        private String refuseReason;
        /**
         * Kept as text; nothing here parses it, so the list keeps the order in which the reply
         * gives it.
         */
        private String createTime;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public String getCardFrontUrl() {
            return cardFrontUrl;
        }

        public void setCardFrontUrl(String cardFrontUrl) {
            this.cardFrontUrl = cardFrontUrl;
        }

        public String getFaceUrl() {
            return faceUrl;
        }

        public void setFaceUrl(String faceUrl) {
            this.faceUrl = faceUrl;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getRefuseReason() {
            return refuseReason;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
