package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the KProgressHUD library (not served by a registry): a dialog holding the given
 * view and a label, shown and dismissed by the caller.
 */
public class KProgressHUD {

    private final Dialog dialog;
    private final LinearLayout content;
    private final TextView label;

    /**
     * No spinning indicator is added, unlike KProgressHUD, whose default style shows one; only the
     * label and any custom views appear.
     */
    private KProgressHUD(Context context) {
        dialog = new Dialog(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        label = new TextView(context);
        content.addView(label);
        dialog.setContentView(content);
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    /**
     * Each call adds another view above the earlier ones, where the library replaces its indicator
     * with the given view.
     */
    public KProgressHUD setCustomView(View view) {
        content.addView(view, 0);
        return this;
    }

    public KProgressHUD setLabel(String text) {
        label.setText(text);
        return this;
    }

    public KProgressHUD setWindowColor(int color) {
        content.setBackground(new ColorDrawable(color));
        return this;
    }

    public KProgressHUD setCancellable(boolean cancellable) {
        dialog.setCancelable(cancellable);
        return this;
    }

    public KProgressHUD setDimAmount(float dimAmount) {
        dialog.getWindow().setDimAmount(dimAmount);
        return this;
    }

    public KProgressHUD show() {
        dialog.show();
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
