package com.apkfuns.logutils;

import android.util.Log;

/**
 * Stand-in for the LogUtils library (not served by a registry): writes to android.util.Log.
 */
public class LogUtils {

    private static final String TAG = "LogUtils";

    public static void d(Object msg) {
        // Plain text; the library formats collections and JSON.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
