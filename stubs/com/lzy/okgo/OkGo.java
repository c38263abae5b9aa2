package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import okhttp3.OkHttpClient;

/**
 * Stand-in for the OkGo library (not served by a registry): real requests on okhttp, as the callers
 * build them, with callbacks on the main thread.
 */
public class OkGo {

    private static final OkGo INSTANCE = new OkGo();
    private final OkHttpClient client = new OkHttpClient();
    private final java.util.Map<okhttp3.Call, Object> tagged = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public OkGo init(Application app) {
        // Does nothing; OkGo's init keeps the application for its later use.
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    /** Cancels the requests made with this tag whose callbacks have not run yet. */
    public void cancelTag(Object tag) {
        synchronized (tagged) {
            tagged.forEach((call, callTag) -> {
                if (tag.equals(callTag)) call.cancel();
            });
        }
    }

    /** Sends a request made with a tag (or none) on the client. */
    public okhttp3.Call newCall(okhttp3.Request request, Object tag) {
        okhttp3.Call call = client.newCall(request);
        if (tag != null) tagged.put(call, tag);
        return call;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }
}
