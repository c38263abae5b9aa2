/*
 * Holds the backend's reply to an order request: a success flag, the order id, a key, and
 * bodyObject with the values a payment request is built from. Field names, snake_case ones
 * included, match the reply's JSON keys, so renaming a field or its accessor changes what a parser
 * fills in.
 */
package main.student.bean;

/**
 * A payment order made by the backend, with what the WeChat payment request needs.
 */
public class OrderIdBean {

    private boolean success;
    private String orderId;
    private String key;
    private BodyObjectBean bodyObject;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public BodyObjectBean getBodyObject() {
        return bodyObject;
    }

    public void setBodyObject(BodyObjectBean bodyObject) {
        this.bodyObject = bodyObject;
    }

    /**
     * The snake_case field and accessor names match the reply's keys, so bean-style parsing fills
     * them only under these exact names.
     */
    public static class BodyObjectBean {

        private String appid;
        private String mch_id;
        private String prepay_id;
        private String nonce_str;
        /**
         * Kept as text; this class doesn't parse it to a number.
         */
        private String timestamp;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getMch_id() {
            return mch_id;
        }

        public void setMch_id(String mch_id) {
            this.mch_id = mch_id;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public void setPrepay_id(String prepay_id) {
            this.prepay_id = prepay_id;
        }

        public String getNonce_str() {
            return nonce_str;
        }

        public void setNonce_str(String nonce_str) {
            this.nonce_str = nonce_str;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
