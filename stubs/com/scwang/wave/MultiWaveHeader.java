package com.scwang.wave;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for MultiWaveHeader (not served by a registry): the header that holds the balance, drawn plain; the app calls none of its own members.
 */
public class MultiWaveHeader extends FrameLayout {

    public MultiWaveHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
