/*
 * Parsed reply listing charter bookings: a success flag, a message, and result.records with one
 * entry per booking. Each record uses the same field names that CharterBusActivity.submit sends.
 * Counts and flags are typed as numbers: numberPeople, carNumber, makeInvoice and tripType are
 * ints, while places, dates, times and the remark are strings. The type only holds values and
 * leaves every check to whoever reads it.
 */
package main.charter.bean;

import java.util.List;

/**
 * The user's charter bookings (chartered/demand/getCharterOrder).
 */
public class RecordBean {

    private boolean success;
    private String message;
    /**
     * Null when the reply carries no result.
     */
    private ResultBean result;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            private String carName;
            private String startingPoint;
            private String destination;
            /**
             * Number of travellers; submit only sends positive whole numbers.
             */
            private int numberPeople;
            /**
             * Number of buses; submit always sends 1.
             */
            private int carNumber;
            /**
             * Departure date as "yyyy-MM-dd", with departTime as "HH:mm", in the form the booking
             * form's pickers produce.
             */
            private String departDate;
            private String departTime;
            /**
             * Return date and time, which submit sends only for round trips.
             */
            private String returnDate;
            private String returnTime;
            /**
             * Declared as Object so it can hold whatever JSON type the reply uses, including null.
             * submit sends the second spinner's position here only when an invoice is asked for.
             */
            private Object ticketType;
            /**
             * 1 when an invoice was asked for and 0 otherwise, matching the values submit sends.
             */
            private int makeInvoice;
            /**
             * 1 for a round trip and 0 for one way, as submit sends it.
             */
            private int tripType;
            /**
             * The time the booking was sent, which submit formats as "yyyy-MM-dd HH:mm:ss".
             */
            private String submitTime;
            private String remark;

            public String getCarName() {
                return carName;
            }

            public void setCarName(String carName) {
                this.carName = carName;
            }

            public String getStartingPoint() {
                return startingPoint;
            }

            public void setStartingPoint(String startingPoint) {
                this.startingPoint = startingPoint;
            }

            public String getDestination() {
                return destination;
            }

            public void setDestination(String destination) {
                this.destination = destination;
            }

            public int getNumberPeople() {
                return numberPeople;
            }

            public void setNumberPeople(int numberPeople) {
                this.numberPeople = numberPeople;
            }

            public int getCarNumber() {
                return carNumber;
            }

            public void setCarNumber(int carNumber) {
                this.carNumber = carNumber;
            }

            public String getDepartDate() {
                return departDate;
            }

            public void setDepartDate(String departDate) {
                this.departDate = departDate;
            }

            public String getDepartTime() {
                return departTime;
            }

            public void setDepartTime(String departTime) {
                this.departTime = departTime;
            }

            public String getReturnDate() {
                return returnDate;
            }

            public void setReturnDate(String returnDate) {
                this.returnDate = returnDate;
            }

            public String getReturnTime() {
                return returnTime;
            }

            public void setReturnTime(String returnTime) {
                this.returnTime = returnTime;
            }

            public Object getTicketType() {
                return ticketType;
            }

            public void setTicketType(Object ticketType) {
                this.ticketType = ticketType;
            }

            public int getMakeInvoice() {
                return makeInvoice;
            }

            public void setMakeInvoice(int makeInvoice) {
                this.makeInvoice = makeInvoice;
            }

            public int getTripType() {
                return tripType;
            }

            public void setTripType(int tripType) {
                this.tripType = tripType;
            }

            public String getSubmitTime() {
                return submitTime;
            }

            public void setSubmitTime(String submitTime) {
                this.submitTime = submitTime;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }
}
