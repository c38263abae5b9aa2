/*
 * Shows a web page whose address arrives in the launching Intent's "url" extra, with a header
 * title chosen by its "tag" extra. onCreate binds the header and web view, then sets the title. It
 * then starts loading the page and applies its WebView settings. The two overrides tell the base
 * activity which layout to inflate and that a header is present.
 */
package main.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltevo.huangshan.R;

import main.utils.base.BaseActivity;
import main.utils.views.Header;

public class AgreeActivity extends BaseActivity {

    @BindView(R.id.header)
    Header header;
    @BindView(R.id.webView)
    WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        String tag = intent.getStringExtra("tag");
        String url = intent.getStringExtra("url");
        // Tag "1" and "2" pick one of two string resources; any other tag value leaves the header
        // title untouched.
        if (tag.equals("1")) {
            header.setTvTitle(getResources().getString(R.string.agree1));
        } else if (tag.equals("2")) {
            header.setTvTitle(getResources().getString(R.string.agree2));
        }

        webView.loadUrl(url);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//是否可使用JavaScript
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);//网页默认缩放比例
        webSettings.setBuiltInZoomControls(false);//是否使用内置缩放机制
        webSettings.setSupportZoom(false);//支持缩放
        webSettings.setUseWideViewPort(true);//设置启用或禁用 WebView 加载带有 viewport 的页面，并为 viewport 设置超出显示区域的内容
        webSettings.setLoadWithOverviewMode(true);//加载的页面自适应手机屏幕(适合网页的布局)
        webSettings.setTextZoom(100);//设置网页文本缩放百分比
    }

    @Override
    protected boolean isHasHeader() {
        // Returns true for the base class's header hook; the layout must therefore contain the
        // header view bound above.
        return true;
    }

    @Override
    protected void rightClient() {
    }

    @Override
    protected int provideContentViewId() {
        // This layout must provide both R.id.header and R.id.webView, because the binding class
        // looks each one up as a required view.
        return R.layout.activity_agree;
    }
}
