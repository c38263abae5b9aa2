package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for SmartRefreshLayout (not served by a registry): the layout that holds the list; the app calls none of its own members.
 */
public class SmartRefreshLayout extends FrameLayout {

    /**
     * Unlike the real SmartRefreshLayout, which is a plain ViewGroup, this stub is a FrameLayout.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
