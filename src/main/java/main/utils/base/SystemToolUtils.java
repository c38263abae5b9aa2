/*
 * Scans the running processes for the one named after this app's package and returns true only
 * when its importance equals IMPORTANCE_BACKGROUND; any other importance, or no matching entry,
 * gives false.
 */
package main.utils.base;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class SystemToolUtils {
    public static boolean isBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                return appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND;
            }
        }
        return false;
    }
}
