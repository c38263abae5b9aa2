package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

/**
 * Stand-in for OkGo's GetRequest: the fields go into the query string.
 */
public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder build(okhttp3.HttpUrl.Builder url) {
        params.forEach(url::addQueryParameter);
        return new okhttp3.Request.Builder().url(url.build()).get();
    }
}
