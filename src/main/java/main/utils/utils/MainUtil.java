/*
 * Static helpers that read from the Context passed in: display metrics for the screen width and dp
 * conversion, and the package manager for the installed-package check and the app label.
 */
package main.utils.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * Screen size, installed apps and the app's own name.
 */
public class MainUtil {

    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    //是否安装了微信
    public static boolean isWeixinAvilible(Context context) {
        // Loads the full installed-package list on each call and stops at the first package named
        // com.tencent.mm.
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            if ("com.tencent.mm".equals(info.packageName)) {
                return true;
            }
        }
        return false;
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
