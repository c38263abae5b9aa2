package main.view;

import android.widget.AbsListView;

/**
 * Callback for list scrolling that also reports reaching the bottom.
 */
public interface ScrollBottomListener {
    void ScrollBottom();
    void onScrollStateChanged(AbsListView absListView, int i);
    void onScroll(AbsListView absListView, int index, int i1, int i2);
}
