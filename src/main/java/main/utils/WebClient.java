/*
 * WebViewClient that keeps every navigation inside the same WebView and forwards page start,
 * finish and error events to the WebViewCallBack given at construction.
 */
package main.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebClient extends WebViewClient {
    private Context context;

    public WebClient(Context context, WebViewCallBack webViewCallBack) {
        this.webCallBack = webViewCallBack;
        this.context = context;
    }

    /**
     * Must be non-null, since each page callback calls it without a check.
     */
    public WebViewCallBack webCallBack;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        //不跳转外部浏览器
        view.loadUrl(url);
        // Loading the URL in this view and returning true keeps the WebView from handing it to
        // another app.
        return true;
    }

    //webView加载开始回调的方法
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        webCallBack.loadStart();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        webCallBack.loadFinish();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        webCallBack.loadError(errorCode, description);
    }

    public interface WebViewCallBack {
        void loadStart();

        void loadFinish();

        void loadError(int errorCode, String description);
    }
}
