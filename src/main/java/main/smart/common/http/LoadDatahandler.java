package main.smart.common.http;

/**
 * What a screen does with the answer of a RequstClient request; each step does nothing by default.
 */
public class LoadDatahandler {

    public void onStart() {
    }

    public void onSuccess(String data) {
    }

    /** error_msg: the failure (status or exception); msg: the server's answer, if any. */
    public void onFailure(String error_msg, String msg) {
    }

    public void onFinish() {
    }
}
