package main.smart.common;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

import main.utils.utils.SharePreferencesUtils;

/**
 * The app's Application: one instance for the whole process, holding whether the user is signed in.
 */
public class SmartBusApp extends Application {

    /**
     * null until onCreate runs.
     */
    private static SmartBusApp instance;
    /**
     * Kept in memory only, so it is false again after the process restarts.
     */
    private boolean userLogin;

    public static SmartBusApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Must run before anything in the app reads or writes through Hawk.
        Hawk.init(this).build();
    }

    public boolean isUserLogin() {
        return userLogin;
    }

    public void setUserLogin(boolean userLogin) {
        this.userLogin = userLogin;
    }

    //登录时存储的账号
    public String getUserName() {
        // Read from preferences on every call. "" when no account is saved.
        return SharePreferencesUtils.getString(this, "userName", "");
    }
}
