package com.example.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the CustomRefreshView library (not served by a registry): the layout that holds the
 * list; the app calls none of its own members.
 */
public class CustomRefreshView extends FrameLayout {

    public CustomRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
