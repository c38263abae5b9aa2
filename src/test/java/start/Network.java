package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;

import backend.Backend;

import main.login.bean.Login;
import main.login.module.LoginContract;
import main.login.presenter.LoginPresenter;
import main.smart.common.SmartBusApp;
import main.utils.utils.MD5;
import main.utils.utils.SharePreferencesUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test side of the backend stand-in: starts it afresh and waits for the requests that a step sent.
 */
public class Network {

    /**
     * Set by start(); await() needs it to have run.
     */
    private static Backend backend;

    /**
     * Each call replaces the previous instance.
     */
    public static Backend start() throws Exception {
        backend = Backend.start();
        return backend;
    }

    /**
     * Runs the main thread's queue, its clock moving as the wait's, until the stand-in has had no
     * request for half a second (three before the process's first request, which sets up TLS), so
     * the answers of the step's requests and what the app posts meanwhile have reached the screen.
     */
    public static void await() throws InterruptedException {
        long quietSince = System.currentTimeMillis();
        long now = quietSince;
        int served = backend.served();
        // The wait before the first request is longer, because that request also sets up TLS.
        long quiet = served == 0 ? 3000 : 500;
        // At most 1000 rounds of 20 ms or more, so a step that never goes quiet still ends after
        // roughly 20 s.
        for (int i = 0; i < 1000; i++) {
            // Moves the looper's clock by the real time since the last round, so delayed posts
            // fire in step with the requests.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(System.currentTimeMillis() - now));
            now = System.currentTimeMillis();
            Thread.sleep(20);
            // A pending request or a newly served one restarts the quiet window.
            if (backend.inFlight() > 0 || backend.served() != served) {
                served = backend.served();
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > quiet) {
                break;
            }
        }
        // Runs whatever the last round left due.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in as the login screen does: the presenter against the stand-in, then the state it keeps. */
    public static void signIn(String account, String password) throws InterruptedException {
        SmartBusApp app = SmartBusApp.getInstance();
        new LoginPresenter(app, new LoginContract.View() {
            @Override
            public void setLogin(Login login) {
                // Only code 1 signs in; any other answer leaves the app signed out, and the
                // message is dropped.
                if (login.getCode() == 1) {
                    SharePreferencesUtils.setString(app, "userName", account);
                    app.setUserLogin(true);
                }
            }

            @Override
            public void setLoginMessage(String message) {
            }
        }).getLogin(account, MD5.md5(password), "1");
        // Waits so the presenter's answer has arrived before the caller goes on.
        await();
    }

    /** Opens a screen with the intent and lets its first requests end. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        await();
        return activity;
    }

    /**
     * Puts WeChat on the phone, which the payments ask before they order: the package, signed with
     * the certificate that the WeChat SDK checks before it hands a request over, naming the screen
     * that takes a payment.
     */
    public static void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        try {
            // Takes the certificate from the SDK itself so its signature check passes; a missing
            // class or field throws IllegalStateException.
            Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
            certificate.setAccessible(true);
            weChat.signatures = new Signature[]{new Signature((String) certificate.get(null))};
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }
}
