package cn.smssdk;

/**
 * Stand-in for the SMS SDK's EventHandler: told after each request how it went.
 */
public abstract class EventHandler {

    public void afterEvent(int event, int result, Object data) {
    }
}
