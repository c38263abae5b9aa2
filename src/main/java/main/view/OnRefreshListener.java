/*
 * Callbacks from LoadListView: onViewRefresh for pull-to-refresh and onViewLoad for bottom
 * loading.
 */
package main.view;

public interface OnRefreshListener {
    public void onViewRefresh();//刷新

    public void onViewLoad();//加载
}
