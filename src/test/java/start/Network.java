package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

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

    private static Backend backend;

    public static Backend start() throws Exception {
        backend = Backend.start();
        return backend;
    }

    /**
     * Runs the main thread's queue until the stand-in has had no request for half a second (three
     * before the process's first request, which sets up TLS), so the answers of the step's requests
     * have reached the screen.
     */
    public static void await() throws InterruptedException {
        long quietSince = System.currentTimeMillis();
        int served = backend.served();
        long quiet = served == 0 ? 3000 : 500;
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            if (backend.inFlight() > 0 || backend.served() != served) {
                served = backend.served();
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > quiet) {
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in as the login screen does: the presenter against the stand-in, then the state it keeps. */
    public static void signIn(String account, String password) throws InterruptedException {
        SmartBusApp app = SmartBusApp.getInstance();
        new LoginPresenter(app, new LoginContract.View() {
            @Override
            public void setLogin(Login login) {
                if (login.getCode() == 1) {
                    SharePreferencesUtils.setString(app, "userName", account);
                    app.setUserLogin(true);
                }
            }

            @Override
            public void setLoginMessage(String str) {
            }
        }).getLogin(account, MD5.md5(password), "1");
        await();
    }

    /** Opens a screen with the intent and lets its first requests end. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        await();
        return activity;
    }

    /** Makes WeChat look installed, which the payments ask before they order. */
    public static void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature(new byte[]{1})};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }
}
