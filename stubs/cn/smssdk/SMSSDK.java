package cn.smssdk;

import android.util.Log;

import java.security.SecureRandom;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the SMS verification SDK, a sign-in service that can't be had here. It makes a
 * six-digit code for the phone, writes it to the log (tag SMSSDK) as the SMS would reach the user,
 * keeps it for the backend stand-in to check, and tells each registered handler, off the main
 * thread, that the code was sent.
 */
public class SMSSDK {

    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int RESULT_COMPLETE = -1;

    private static final Set<EventHandler> handlers = new CopyOnWriteArraySet<>();
    private static final Map<String, String> codes = new ConcurrentHashMap<>();
    private static final SecureRandom random = new SecureRandom();

    public static void registerEventHandler(EventHandler handler) {
        handlers.add(handler);
    }

    public static void getVerificationCode(String country, String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        Log.i("SMSSDK", "+" + country + " " + phone + " 验证码 " + code);
        new Thread(() -> {
            for (EventHandler handler : handlers) {
                // Always reports success with null data; the real SDK can also report an error.
                handler.afterEvent(EVENT_GET_VERIFICATION_CODE, RESULT_COMPLETE, null);
            }
        }).start();
    }

    /** The last code sent to this phone, or null. */
    public static String codeSentTo(String phone) {
        return codes.get(phone);
    }
}
