/*
 * Read-only holder of a reply's numeric code and message.
 */
package main.login.bean;

public class Login {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
