/*
 * Shows a message with confirm and cancel buttons that call the callback's confirm() or cancel().
 * The Context passed at construction must be able to show a dialog.
 */
package main.utils.base;

import android.app.AlertDialog;
import android.content.Context;

/**
 * 确定/取消提示框
 */
public class AlertDialogUtil {

    private final Context context;

    public AlertDialogUtil(Context context) {
        this.context = context;
    }

    public void showDialog(String message, AlertDialogCallBack callBack) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> callBack.confirm())
                .setNegativeButton("取消", (dialog, which) -> callBack.cancel())
                .show();
    }
}
