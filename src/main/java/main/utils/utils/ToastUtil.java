/*
 * Shows long toasts through one shared Toast. It is created on the first call and given new text
 * on later calls, so repeated messages replace each other instead of queueing up.
 */
package main.utils.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    private static Toast mToast;

    /**
     * 显示Toast吐丝
     */
    public static void showMag(Context context, String msg) {
        if (mToast == null) {
            // The Toast keeps the first caller's context for as long as it exists.
            mToast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        } else {
            mToast.setText(msg);
        }
        mToast.show();
    }
}
