package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.ResponseBody;

/**
 * Stand-in for OkGo's base Request: collects the url, fields and headers, sends the request on
 * okhttp and reports to the callback on the main thread; an answer that is not 2xx is an error. A
 * request cancelled by its tag reports nothing.
 */
public abstract class Request<T, R extends Request> {

    private final String url;
    protected final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private Object tag;

    protected Request(String url) {
        this.url = url;
    }

    protected abstract okhttp3.Request.Builder build(HttpUrl.Builder url);

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(Map<String, String> map) {
        params.putAll(map);
        return (R) this;
    }

    public R params(HttpParams httpParams) {
        return params(httpParams.urlParamsMap);
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public void execute(StringCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        callback.onStart((Request<String, ? extends Request>) (Request) this);
        okhttp3.Request.Builder builder = build(HttpUrl.get(url).newBuilder());
        headers.forEach(builder::header);
        OkGo.getInstance().newCall(builder.build(), tag).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> {
                    if (call.isCanceled()) return;
                    // A failed call reaches onError with a Response that holds neither a body nor
                    // the IOException in this stub, whereas the real OkGo Response passed to
                    // onError carries the thrown exception.
                    callback.onError(new Response<>(null));
                    callback.onFinish();
                });
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                try (ResponseBody body = response.body()) {
                    String text = body.string();
                    boolean ok = response.isSuccessful();
                    main.post(() -> {
                        if (call.isCanceled()) return;
                        if (ok) {
                            callback.onSuccess(new Response<>(text));
                        } else {
                            callback.onError(new Response<>(text));
                        }
                        callback.onFinish();
                    });
                }
            }
        });
    }
}
