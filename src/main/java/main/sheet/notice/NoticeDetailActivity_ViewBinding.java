/*
 * Connects a NoticeDetailActivity's four fields to views found by id and clears them on unbind.
 * The one-argument constructor searches the whole window; the two-argument one takes any root
 * view. unbind drops the target first, so calling it twice throws.
 */
package main.sheet.notice;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltevo.huangshan.R;

public class NoticeDetailActivity_ViewBinding implements Unbinder {
    private NoticeDetailActivity target;

    public NoticeDetailActivity_ViewBinding(NoticeDetailActivity noticeDetailActivity) {
        // The window's decor view is the root of everything the activity shows, so every id in its
        // content layout can be found from it.
        this(noticeDetailActivity, noticeDetailActivity.getWindow().getDecorView());
    }

    public NoticeDetailActivity_ViewBinding(NoticeDetailActivity noticeDetailActivity, View view) {
        this.target = noticeDetailActivity;
        noticeDetailActivity.ivTitleBack = Utils.findRequiredViewAsType(view, R.id.ivTitleBack, "field 'ivTitleBack'", ImageView.class);
        noticeDetailActivity.tvTitleShow = Utils.findRequiredViewAsType(view, R.id.tvTitleShow, "field 'tvTitleShow'", TextView.class);
        noticeDetailActivity.tvTime = Utils.findRequiredViewAsType(view, R.id.tvTime, "field 'tvTime'", TextView.class);
        noticeDetailActivity.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        NoticeDetailActivity noticeDetailActivity = this.target;
        // target is null only after an earlier unbind, so this guard stops a double clear.
        if (noticeDetailActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        noticeDetailActivity.ivTitleBack = null;
        noticeDetailActivity.tvTitleShow = null;
        noticeDetailActivity.tvTime = null;
        noticeDetailActivity.webView = null;
    }
}
