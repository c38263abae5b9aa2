package com.lzy.okgo.model;

/**
 * Stand-in for OkGo's Response: the body of the answer (null when none came).
 */
public class Response<T> {

    private final T body;

    public Response(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}
