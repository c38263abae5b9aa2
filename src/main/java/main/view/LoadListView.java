/*
 * A ListView with a tappable "load more" footer and an optional SwipeRefreshLayout binding.
 * Reaching the bottom when scrolling stops, or tapping the footer, calls onViewLoad on the
 * OnRefreshListener. Pulling down the bound SwipeRefreshLayout calls onViewRefresh. The canRefresh
 * flag is cleared when either starts and set again by onRefreshComplete, so further bottom loads
 * are blocked until then. Scroll events go to a RefreshScrollListener and, through the default
 * ScrollBottomListener installed at init, to a LoadScrollListener.
 */
package main.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltevo.huangshan.R;

public class LoadListView extends ListView {
    boolean bottomLoad;//底部加载
    /**
     * Gate for bottom loads. It is false from the moment a load or pull refresh starts until
     * onRefreshComplete, and it is checked before each footer tap or bottom trigger.
     */
    boolean canRefresh;//加载控制
    OnRefreshListener refreshListener;
    LoadScrollListener loadScrollListener;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Footer inflated from view_load_more. It holds the vBottom text and the llBottomView
     * container that setBottomViewShow and setBottomView change.
     */
    View bottomView;
    Context context;
    /**
     * Receives the raw scroll events and the bottom trigger. Init installs a default that starts
     * loads and forwards to loadScrollListener; replacing it through setScrollBottomListener drops
     * both behaviors.
     */
    ScrollBottomListener scrollBottomListener;
    public LoadListView(Context context) {//注意：LoadListView直接new将没有DefStyle
        super(context);
        this.context = context;
        initLoadListView();
    }

    public LoadListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initLoadListView();
    }

    RefreshScrollListener refreshScrollListener;
    public void setRefreshScrollListener(RefreshScrollListener refreshScrollListener) {
        this.refreshScrollListener = refreshScrollListener;
    }

    private void initLoadListView() {
        canRefresh = true;
        bottomView = LayoutInflater.from(context).inflate(R.layout.view_load_more, null);
        addFooterView(bottomView);
        // The transparent cache hint, divider and selector, plus no fading edges, scrollbars or
        // overscroll glow, leave all visuals to the item views.
        setCacheColorHint(Color.parseColor("#00000000"));
        setDivider(new ColorDrawable(Color.parseColor("#00000000")));
        setFadingEdgeLength(0);
        setFastScrollEnabled(false);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setSelector(new ColorDrawable(Color.parseColor("#00000000")));
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        bottomLoad = true;
        setScrollListener();
    }

    boolean scrollFlag = false;//标记是否滑动
    /**
     * Updated in onScroll only while scrollFlag is set, that is, during a touch scroll.
     */
    int lastVisibleItemPosition;//标记上次滑动位置
    void setScrollListener() {
        this.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {//滑动状态
                if (null != scrollBottomListener) {
                    scrollBottomListener.onScrollStateChanged(view, scrollState);
                    switch (scrollState) {
                        case OnScrollListener.SCROLL_STATE_IDLE:  //滑到底部，自动回弹
                            // getCount includes the footer, so this fires when the footer (or the
                            // last row, when the footer is removed) is on screen as scrolling
                            // stops. Clearing canRefresh first stops a second trigger before
                            // onRefreshComplete.
                            if (view.getLastVisiblePosition() == (view.getCount() - 1) && canRefresh) {
                                canRefresh = false;
                                scrollBottomListener.ScrollBottom();
                            }
                            scrollFlag = false;
                            break;
                        case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL://正在滚动
                            scrollFlag = true;
                            break;
                        default:
                            scrollFlag = false;
                            break;
                    }
                }
                if (null != refreshScrollListener) {
                    refreshScrollListener.onScrollStateChanged(view, scrollState);
                }
                // scrollBottomListener's own forwarding reaches loadScrollListener when it is set.
                if (null != loadScrollListener && null == scrollBottomListener) {
                    loadScrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {//滑动中
                // Restores the footer after setAdapter or an earlier removal, as long as bottom
                // loading is on.
                if (bottomLoad && getFooterViewsCount() == 0) {
                    addFooterView(bottomView);
                }
                // When every item already fits on screen there is nothing to scroll to, so the
                // footer is taken out. The counts here come from before any footer added just
                // above.
                if (visibleItemCount == totalItemCount) {
                    removeFooterView(bottomView);
                }
                if (null != scrollBottomListener) {
                    scrollBottomListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                    if (scrollFlag)
                        lastVisibleItemPosition = firstVisibleItem;
                }
                if (null != refreshScrollListener) {
                    refreshScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
                if (null != loadScrollListener && null == scrollBottomListener) {
                    loadScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
            }
        });
        //滚动监听
        setScrollBottomListener(new ScrollBottomListener() {
            @Override
            public void ScrollBottom() {
                // Loads start only while bottomLoad is on. The caller has already cleared
                // canRefresh, so with bottomLoad off the flag stays false until setCanRefresh or
                // onRefreshComplete.
                if (bottomLoad && null != refreshListener) {
                    refreshListener.onViewLoad();
                }
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (null != loadScrollListener) {
                    loadScrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
                if (null != loadScrollListener) {
                    loadScrollListener.onScroll(view, firstVisibleItem, visibleItemCount,
                            totalItemCount);
                }
            }
        });
        //底部加载点击加载
        bottomView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A footer tap goes through the same gate as the scroll trigger, so repeated taps
                // during a load are ignored.
                if (canRefresh) {
                    canRefresh = false;
                    if (null != scrollBottomListener) {
                        scrollBottomListener.ScrollBottom();
                    }
                }
            }
        });
    }

    public interface LoadScrollListener {
        public void onScrollStateChanged(AbsListView view, int scrollState); //状态改变时

        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                             int totalItemCount);//滑动中
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The footer is dropped whenever a new adapter is set; onScroll re-adds it when bottomLoad
        // is true.
        super.setAdapter(adapter);
        if (getFooterViewsCount() > 0) {
            removeFooterView(bottomView);
        }
    }

    /**
     * 绑定ScrollView相关滑动方法
     *
     * @param scrollBottomListener
     */
    public void setScrollBottomListener(ScrollBottomListener scrollBottomListener) {
        this.scrollBottomListener = scrollBottomListener;
    }

    /**
     * 绑定刷新控件
     */
    public void bindSwipe(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        // The spinner cycles through colorBlue three times and then colorBlueLight.
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this.context, R.color.colorBlue), ContextCompat.getColor(this.context, R.color.colorBlue), ContextCompat.getColor(this.context, R.color.colorBlue), ContextCompat.getColor(this.context, R.color.colorBlueLight));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Blocks bottom loads during a pull refresh; onRefreshComplete lifts the block.
                setCanRefresh(false);
                if (null != refreshListener) {
                    refreshListener.onViewRefresh();
                }
            }
        });
    }

    /**
     * 设置加载监听
     *
     * @param refreshListener
     */
    public void setOnRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /**
     * Shows the spinner from code. Does nothing when no SwipeRefreshLayout is bound.
     */
    public void onRefreshStart() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    public void onRefreshComplete() {
        ((Activity) (getContext())).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!canRefresh) {
                    canRefresh = true;
                }
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * 是否允许底部加载
     *
     * @param bottomLoad true 触及底部加载；false 取消底部加载
     */
    public void setBottomLoad(boolean bottomLoad) {
        // Only a change toggles the footer; repeated calls with the same value do nothing.
        if (bottomLoad != this.bottomLoad) {
            this.bottomLoad = bottomLoad;
            if (!this.bottomLoad) {
                removeFooterView(bottomView);
            } else {
                addFooterView(bottomView);
            }
        }
    }

    /**
     * 更改底部加载View显示字符串
     *
     * @param text
     */
    public void setBottomViewShow(String text) {
        ((TextView) bottomView.findViewById(R.id.vBottom)).setText(text);
    }

    /**
     * 底部监听
     *
     * @param loadScrollListener
     */
    public void setLoadScrollListener(LoadScrollListener loadScrollListener) {
        this.loadScrollListener = loadScrollListener;
    }

    public void setBottomView(View view) {
        // Hides the default vBottom text and replaces everything in llBottomView with the given
        // view. Later setBottomViewShow calls change only the hidden text.
        bottomView.findViewById(R.id.vBottom).setVisibility(View.GONE);
        ((LinearLayout) bottomView.findViewById(R.id.llBottomView)).removeAllViews();
        ((LinearLayout) bottomView.findViewById(R.id.llBottomView)).addView(view);
    }

    /**
     * 设置是否允许加载控制
     *
     * @param canRefresh
     */
    public void setCanRefresh(boolean canRefresh) {
        // Sets the gate directly without touching the swipe spinner, unlike onRefreshComplete.
        this.canRefresh = canRefresh;
    }

    /**
     * 当前是否可以刷新
     *
     * @return
     */
    public boolean isCanRefresh() {
        return canRefresh;
    }
}
