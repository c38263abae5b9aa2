/*
 * Wraps the SMSSDK verification-code request and turns its event callback into success or failure
 * calls on a SendMessage listener. The constructor only builds the handler; sendPhoneMessage
 * registers it and then asks for a code, so results arrive later through afterEvent on the
 * listener given here.
 */
package main.utils;

import android.util.Log;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

/**
 * mob短信验证码生成等工具类
 */
public class MobLoginUtil {

    EventHandler eventHandler;

    /**
     * //获取验证码回调
     *
     * @param sendMessage
     */
    public MobLoginUtil(final SendMessage sendMessage) {
        eventHandler = new EventHandler() {
            @Override
            public void afterEvent(int event, int result, Object data) {
                // Any result other than -1 reports failure; with -1, events 3 and 2 report
                // success, event 1 only logs, and other events report nothing.
                if (result == -1) {
                    //event=3的状态码
                    if (event == 3) {
                        sendMessage.sendSuccess();
                        return;
                    }//获取验证码成功
                    else if (event == 2) {
                        //返回值为2的时候，获取验证码成功
                        Log.e("XXX", "2");
                        sendMessage.sendSuccess();
                    }
                    else if (event == 1) {
                        Log.e("XXX", "3");
                    }
                } else {
                    sendMessage.sendFail();
                }
            }
        };
    }

    public interface SendMessage {
        void sendSuccess();

        void sendFail();
    }

    /**
     * 生成验证码
     *
     * @param phone
     */
    public void sendPhoneMessage(String phone) {
        // Registered before the request so the handler is in place for the reply; each call
        // registers it again.
        SMSSDK.registerEventHandler(eventHandler);
        SMSSDK.getVerificationCode("86", phone);
    }

}
