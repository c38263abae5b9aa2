/*
 * The reply to a feedback submission: a code, where 1 means success, and a message.
 */
package main.sheet.bean;

public class Complaints {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
