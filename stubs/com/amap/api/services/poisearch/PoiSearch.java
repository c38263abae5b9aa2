package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;

/**
 * Stand-in for AMap's POI search (its service can't be had here): a small working search over the
 * places in stubs/amap/pois.json, by keyword within a city, or by distance within a bound around a
 * point (nearest first), a page at most; the result reaches the listener on the main thread.
 */
public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        final String keyword;
        final String city;
        int pageSize = 20;

        /**
         * The type argument is dropped in this stub, while AMap uses it to limit results to place
         * categories.
         */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    /**
     * The Context is unused in this stub.
     */
    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * AMap sends the query to its web service, but this stub reads and filters the local file on
     * the calling thread and posts only the finished result to the main thread.
     */
    public void searchPOIAsyn() {
        ArrayList<PoiItem> found = new ArrayList<>();
        int code = AMapException.CODE_AMAP_SUCCESS;
        try {
            for (Object o : JSON.parseArray(new String(Files.readAllBytes(Paths.get("stubs/amap/pois.json")), StandardCharsets.UTF_8))) {
                JSONObject p = (JSONObject) o;
                PoiItem item = new PoiItem(p.getString("title"), new LatLonPoint(p.getDoubleValue("lat"), p.getDoubleValue("lng")),
                        p.getString("province"), p.getString("city"), p.getString("district"), p.getString("address"));
                boolean inCity = query.city.isEmpty() || query.city.equals(item.getCityName());
                boolean named = query.keyword.isEmpty() || item.getTitle().contains(query.keyword);
                if (inCity && named && (bound == null || distance(bound.center, item.getLatLonPoint()) <= bound.radius)) {
                    found.add(item);
                }
            }
        } catch (IOException e) {
            code = 1802;
        }
        if (bound != null) {
            found.sort(Comparator.comparingDouble(item -> distance(bound.center, item.getLatLonPoint())));
        }
        PoiResult result = new PoiResult(new ArrayList<>(found.subList(0, Math.min(found.size(), query.pageSize))));
        int rCode = code;
        new Handler(Looper.getMainLooper()).post(() -> listener.onPoiSearched(rCode == AMapException.CODE_AMAP_SUCCESS ? result : null, rCode));
    }

    /** Metres between two points on the earth. */
    static double distance(LatLonPoint a, LatLonPoint b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.asin(Math.sqrt(h));
    }
}
