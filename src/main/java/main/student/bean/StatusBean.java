/*
 * Holds the parsed reply with a user's student card applications: a success flag, a message and,
 * for each application, its status code, the years bought and the card fee. Years and fee are
 * text, matching the strings the student card form sends.
 */
package main.student.bean;

import java.util.List;

/**
 * The student card applications of a user; status 0 under review, 1 approved, 2 refused, 3 opened.
 */
public class StatusBean {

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

    public static class DataBean {

        private int status;
        private String buyYears;
        /**
         * Text rather than a number, so any sum or comparison must parse it first.
         */
        private String cardFee;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getBuyYears() {
            return buyYears;
        }

        public void setBuyYears(String buyYears) {
            this.buyYears = buyYears;
        }

        public String getCardFee() {
            return cardFee;
        }

        public void setCardFee(String cardFee) {
            this.cardFee = cardFee;
        }
    }
}
