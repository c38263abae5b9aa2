/*
 * Shows one notice passed in by the calling screen: its title and release time go into text views,
 * and its details string is rendered as HTML in a WebView. Nothing is fetched here; all content
 * comes from the intent extra read in onCreate after the views are bound. The header back arrow
 * closes the screen.
 */
package main.sheet.notice;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltevo.huangshan.R;

import main.sheet.bean.Notice;
import main.utils.base.BaseActivity;

public class NoticeDetailActivity extends BaseActivity {

    @BindView(R.id.ivTitleBack)
    ImageView ivTitleBack;

    @BindView(R.id.tvTime)
    TextView tvTime;

    @BindView(R.id.tvTitleShow)
    TextView tvTitleShow;

    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected boolean isHasHeader() {
        return true;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_notice_detail;
    }

    @Override
    protected void rightClient() {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
        // The intent must carry a NoticeBean under the key "bean"; the three getters below run on
        // it unchecked.
        Notice.DataBean.NoticeBean noticeBean = (Notice.DataBean.NoticeBean) getIntent().getSerializableExtra("bean");
        String title = noticeBean.getTitle();
        String details = noticeBean.getDetails();
        String releaseTime = noticeBean.getReleaseTime();
        this.ivTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NoticeDetailActivity.this.finish();
            }
        });
        this.tvTitleShow.setText(title);
        // The details string is loaded as HTML markup in UTF-8 with no base URL, so it is not
        // fetched from any address.
        this.webView.loadDataWithBaseURL(null, details, "text/html", "UTF-8", null);
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Content is always fetched from the network rather than cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Wide viewport with overview mode fits the page to the screen width, and zoom controls
        // let the reader enlarge it again.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        // Text is scaled to 260 percent of its normal size.
        settings.setTextZoom(260);
        this.tvTime.setText(releaseTime);
    }
}
