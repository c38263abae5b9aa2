/*
 * Callback contract with one no-argument method and two mirroring AbsListView scroll-listener
 * signatures.
 */
package main.view;

import android.widget.AbsListView;

public interface ScrollBottomListener {
    void ScrollBottom();
    void onScrollStateChanged(AbsListView view, int scrollState);
    void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
}
