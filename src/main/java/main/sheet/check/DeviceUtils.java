package main.sheet.check;

import android.content.Context;

/**
 * Facts about the phone's screen.
 */
public class DeviceUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
