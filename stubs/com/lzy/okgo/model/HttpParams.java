package com.lzy.okgo.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for OkGo's HttpParams: the request's fields, in the order they were put.
 */
public class HttpParams {

    public final Map<String, String> urlParamsMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        urlParamsMap.put(key, value);
    }

    /** replace: OkGo's flag to replace an earlier value of the key, which put always does here. */
    public void put(String key, String value, boolean replace) {
        urlParamsMap.put(key, value);
    }

    public void put(String key, float value) {
        urlParamsMap.put(key, String.valueOf(value));
    }

    public void put(String key, int value) {
        urlParamsMap.put(key, String.valueOf(value));
    }
}
