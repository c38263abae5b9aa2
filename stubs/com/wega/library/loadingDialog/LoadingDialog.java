package com.wega.library.loadingDialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Stand-in for the wega LoadingDialog library (not served by a registry): a progress dialog that
 * shows while loading and goes when the load ends, whatever its outcome.
 */
public class LoadingDialog {

    private final ProgressDialog dialog;

    public LoadingDialog(Context context) {
        dialog = new ProgressDialog(context);
        dialog.setMessage("加载中...");
    }

    public void loading() {
        dialog.show();
    }

    public void loadSuccess() {
        dialog.dismiss();
    }

    public void loadFail() {
        dialog.dismiss();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
