/*
 * Holds the parsed reply listing a user's ride-code cards: a success flag, a message and a list of
 * cards. Each card has its card type, a status code and the year and fee options for it. The
 * nested types match the reply's JSON fields by name, so renaming a field or its accessors changes
 * what a parser fills in.
 */
package main.student.bean;

import java.util.List;

/**
 * The ride-code cards opened for a user, by card type.
 */
public class AllQrCodeBean {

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

        private String cardType;
        /**
         * A plain int status code; this class defines none of the codes.
         */
        private int status;
        /**
         * Each option pairs a year with its fee, both kept as text and not parsed to numbers here.
         */
        private List<CardYearFeeBean> cardYearFee;

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<CardYearFeeBean> getCardYearFee() {
            return cardYearFee;
        }

        public void setCardYearFee(List<CardYearFeeBean> cardYearFee) {
            this.cardYearFee = cardYearFee;
        }

        public static class CardYearFeeBean {

            private String year;
            private String cardFee;

            public String getYear() {
                return year;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public String getCardFee() {
                return cardFee;
            }

            public void setCardFee(String cardFee) {
                this.cardFee = cardFee;
            }
        }
    }
}
