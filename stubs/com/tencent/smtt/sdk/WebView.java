package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the X5 WebView of the Tencent browser SDK (not served by a registry): the platform's
 * WebView, which has every member the app calls.
 */
public class WebView extends android.webkit.WebView {

    /**
     * Unlike the real X5 WebView, which is a FrameLayout, this stub is the platform WebView.
     */
    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
