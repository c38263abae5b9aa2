/*
 * One page of feedback records: a code, which the list screen treats as success only when it is 1,
 * a message and the records. Records are Serializable because the list screen passes one to the
 * detail screen as the "bean" extra.
 */
package main.sheet.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 投诉建议记录：一页
 */
public class ComplaintsList {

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

        private String id;
        private String telephone;
        private String content;
        private String photos;
        /**
         * feedbackType and processingStatus are numbers held as text; ComplaintsAdapter.title
         * parses them as indexes into string arrays, with the status shifted by one.
         */
        private String feedbackType;
        private String complaintDate;
        private String processingStatus;
        private String reply;
        /**
         * The only field with a setter, so a loaded record's feedback can be changed in place.
         */
        private String feedback;

        public String getId() {
            return id;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getContent() {
            return content;
        }

        public String getPhotos() {
            return photos;
        }

        public String getFeedbackType() {
            return feedbackType;
        }

        public String getComplaintDate() {
            return complaintDate;
        }

        public String getProcessingStatus() {
            return processingStatus;
        }

        public String getReply() {
            return reply;
        }

        public String getFeedback() {
            return feedback;
        }

        public void setFeedback(String feedback) {
            this.feedback = feedback;
        }
    }
}
