/*
 * Adapts android-async-http's text callbacks to a LoadDatahandler. Start, success and finish pass
 * straight through, and a failure becomes one message plus the raw answer.
 */
package main.smart.common.http;

import android.content.Context;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

/**
 * Hands the text answer of a request, on the thread that sent it, to a LoadDatahandler.
 */
public class LoadCacheResponseLoginouthandler extends TextHttpResponseHandler {

    private final LoadDatahandler handler;

    public LoadCacheResponseLoginouthandler(Context context, LoadDatahandler handler) {
        this.handler = handler;
    }

    @Override
    public void onStart() {
        handler.onStart();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        handler.onSuccess(responseString);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // A status of 0 means no HTTP reply arrived, so the throwable's text is used instead. A
        // 404 reply gives "HTTP 404".
        handler.onFailure(statusCode != 0 ? "HTTP " + statusCode : String.valueOf(throwable), responseString);
    }

    @Override
    public void onFinish() {
        handler.onFinish();
    }
}
