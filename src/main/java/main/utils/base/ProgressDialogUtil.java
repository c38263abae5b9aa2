/*
 * Shows one shared loading dialog for the whole app, keeping the dialog, its title view and the
 * last context in static fields. Public calls only post messages to a handler on the main looper,
 * so building, retitling and dismissing all run on the main thread in the order queued. UpdateMsg
 * has an effect only once a started dialog exists, and stopLoad tears it down.
 */
package main.utils.base;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.caltevo.huangshan.R;

public class ProgressDialogUtil {

    private static final int START_DIALOG = 0;
    private static final int UPDATE_DIALOG = 1;
    private static final int STOP_DIALOG = 2;

    private static AlertDialog dialog;
    private static TextView title;
    private static Context context;
    private static Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case START_DIALOG:
                    String titles = (String) msg.obj;
                    // With a dialog already open, this queues a stop and then a fresh start; the
                    // stop is handled first, so the second start finds dialog null and calls init
                    // with the new title.
                    if (dialog != null) {
                        stopLoad();
                        startLoad(context, titles);
                    } else {
                        init(titles);
                    }
                    break;
                case UPDATE_DIALOG:
                    if (title == null) {
                        break;
                    }
                    String msgText = (String) msg.obj;
                    // An empty update hides the title; a later non-empty update shows it again.
                    if (TextUtils.isEmpty(msgText)) {
                        title.setVisibility(View.GONE);
                    } else {
                        title.setText(msgText);
                        title.setVisibility(View.VISIBLE);
                    }
                    break;
                case STOP_DIALOG:
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog.cancel();
                        dialog = null;
                        // Nulling the title makes later UpdateMsg calls no-ops until the next
                        // dialog is built.
                        title = null;
                    }
                    break;
                default:
            }

        }
    };

    private static void init(String titles) {
        if (SystemToolUtils.isBackground(context))
            return;

        if (context != null) {
            View v = LayoutInflater.from(context).inflate(R.layout.loading, null);
            dialog = new AlertDialog.Builder(context, R.style.dialog).create();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            title = v.findViewById(R.id.loading_title);

            if (TextUtils.isEmpty(titles)) {
                title.setVisibility(View.GONE);
            } else {
                title.setVisibility(View.VISIBLE);
                title.setText(titles);
            }

            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // Wrapping content and centring keep the loading box only as large as its layout.
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
            dialog.getWindow().setContentView(v);
        }

    }

    public static void startLoad(final Context contexts, String titles) {

        // The stored context is replaced before the null check, so a null argument clears it even
        // though nothing is posted.
        context = contexts;

        if (context == null)
            return;

        // Starting is skipped while the process is reported as background; init checks this again
        // when the message is handled.
        if (SystemToolUtils.isBackground(context))
            return;

        Message msg = new Message();
        msg.what = START_DIALOG;
        msg.obj = titles;
        handler.sendMessage(msg);
    }


    public static void UpdateMsg(String msg) {
        Message msgs = new Message();
        msgs.what = UPDATE_DIALOG;
        msgs.obj = msg;
        handler.sendMessage(msgs);
    }

    /**
     * This and isTouchDismiss change the current dialog directly rather than through the handler,
     * so right after startLoad the dialog may not exist yet and the call then does nothing.
     */
    public static void openCancelable(boolean flag) {
        if (dialog != null)
            dialog.setCancelable(flag);
    }

    public static void isTouchDismiss(boolean state) {
        if (dialog != null)
            dialog.setCanceledOnTouchOutside(state);
    }

    public static void stopLoad() {
        handler.sendEmptyMessage(STOP_DIALOG);
    }


}
