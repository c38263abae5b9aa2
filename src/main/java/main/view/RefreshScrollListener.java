/*
 * Scroll callbacks that LoadListView forwards unchanged, mirroring AbsListView's scroll listener
 * methods.
 */
package main.view;

import android.widget.AbsListView;

public interface RefreshScrollListener {
    void onScrollStateChanged(AbsListView view, int scrollState);

    void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                     int totalItemCount);
}
