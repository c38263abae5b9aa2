/*
 * Parsed reply from the charter host: a success flag, a message, and a result whose records are
 * the buses on offer. Each bus has an id, a name and a picture address. CharterBusActivity fills
 * its bus list from result.records. It also reads only the flag and message of a booking reply
 * with this same type.
 */
package main.charter.bean;

import java.util.List;

/**
 * The buses on offer for chartering (chartered/release/list).
 */
public class BusInfoBean {

    private boolean success;
    private String message;
    /**
     * Null when the reply carries no result; callers check for that before reading records.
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

            private String id;
            /**
             * The name shown in the bus picker and sent as carName with a booking.
             */
            private String carName;
            private String carPictureUrl;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCarName() {
                return carName;
            }

            public void setCarName(String carName) {
                this.carName = carName;
            }

            public String getCarPictureUrl() {
                return carPictureUrl;
            }

            public void setCarPictureUrl(String carPictureUrl) {
                this.carPictureUrl = carPictureUrl;
            }
        }
    }
}
