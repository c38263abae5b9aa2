/*
 * Connects a NoticeListActivity's six view fields by id and routes clicks on the back arrow to
 * setIvTitleBack. The back arrow's view is kept in its own field, so unbind can detach its
 * listener after nulling the activity's fields. A second unbind throws because target is already
 * null.
 */
package main.sheet.notice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.refreshview.CustomRefreshView;
import com.caltevo.huangshan.R;

import main.view.LoadListView;

public class NoticeListActivity_ViewBinding implements Unbinder {
    private NoticeListActivity target;
    /**
     * Kept only so unbind can remove the click listener from this view.
     */
    private View ivTitleBackView;

    public NoticeListActivity_ViewBinding(NoticeListActivity noticeListActivity) {
        this(noticeListActivity, noticeListActivity.getWindow().getDecorView());
    }

    /**
     * The activity is final so the click listener below can call it.
     */
    public NoticeListActivity_ViewBinding(final NoticeListActivity noticeListActivity, View view) {
        this.target = noticeListActivity;
        noticeListActivity.llNoContent = Utils.findRequiredViewAsType(view, R.id.llNoContent, "field 'llNoContent'", LinearLayout.class);
        noticeListActivity.liContent1 = Utils.findRequiredViewAsType(view, R.id.liContent1, "field 'liContent1'", LinearLayout.class);
        noticeListActivity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", CustomRefreshView.class);
        noticeListActivity.llvAllView = Utils.findRequiredViewAsType(view, R.id.llvAllView, "field 'llvAllView'", LoadListView.class);
        // One lookup serves both the field and the click binding, so the error text names both.
        View findRequiredView = Utils.findRequiredView(view, R.id.ivTitleBack, "field 'ivTitleBack' and method 'setIvTitleBack'");
        noticeListActivity.ivTitleBack = Utils.castView(findRequiredView, R.id.ivTitleBack, "field 'ivTitleBack'", ImageView.class);
        this.ivTitleBackView = findRequiredView;
        // butterknife's debouncing listener calls doClick, which forwards the click to the
        // activity's back handler.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                noticeListActivity.setIvTitleBack();
            }
        });
        noticeListActivity.tvTitleShow = Utils.findRequiredViewAsType(view, R.id.tvTitleShow, "field 'tvTitleShow'", TextView.class);
    }

    @Override
    public void unbind() {
        NoticeListActivity noticeListActivity = this.target;
        if (noticeListActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        noticeListActivity.llNoContent = null;
        noticeListActivity.liContent1 = null;
        noticeListActivity.recyclerView = null;
        noticeListActivity.llvAllView = null;
        noticeListActivity.ivTitleBack = null;
        noticeListActivity.tvTitleShow = null;
        // Removing the listener stops this view from calling into the activity after unbind.
        this.ivTitleBackView.setOnClickListener(null);
        this.ivTitleBackView = null;
    }
}
