/*
 * A reply's numeric code and message. toString prints both and quotes the message, e.g.
 * Register{code=0, msg='ok'}.
 */
package main.login.bean;

public class Register {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "Register{code=" + code + ", msg='" + msg + "'}";
    }
}
