package com.lxj.xpopup;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Stand-in for XPopup (not served by a registry): a bottom list is the platform's list dialog.
 */
public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public AlertDialog asBottomList(String title, String[] data, OnSelectListener listener) {
            return new AlertDialog.Builder(context).setTitle(title.isEmpty() ? null : title)
                    .setItems(data, (dialog, which) -> listener.onSelect(which, data[which])).create();
        }
    }
}
