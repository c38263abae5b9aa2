/*
 * Binds the activity_nxwd_detail layout to seven typed views under a LinearLayout root: a Header,
 * a MapView from com.amap.api.maps, four TextViews and a WebView. Both inflate overloads funnel
 * into bind, which resolves each ID in a fixed order and throws a NullPointerException naming the
 * first one missing. The binding only stores references and calls nothing on them, so any setup
 * the map or web view needs happens in the caller.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.caltevo.huangshan.R;

import main.utils.views.Header;

public final class ActivityNxwdDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Header header;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WebView webView;

    /**
     * Arguments arrive in the order bind finds them. The four TextView parameters share a type, so
     * reordering them here or in bind would compile but bind the wrong views.
     */
    private ActivityNxwdDetailBinding(@NonNull LinearLayout rootView, @NonNull Header header,
            @NonNull MapView mapView, @NonNull TextView tvAddress, @NonNull TextView tvDetail,
            @NonNull TextView tvPhone, @NonNull TextView tvTitle, @NonNull WebView webView) {
        this.rootView = rootView;
        this.header = header;
        this.mapView = mapView;
        this.tvAddress = tvAddress;
        this.tvDetail = tvDetail;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNxwdDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNxwdDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the new root rather than parent, so bind
        // searches from the right view. addView then attaches it when requested, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_nxwd_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNxwdDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.header;
            Header header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            // The result is assigned to MapView, so a view with this ID but another class raises
            // ClassCastException rather than the missing-view error.
            id = R.id.mapView;
            MapView mapView = rootView.findViewById(id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvDetail;
            TextView tvDetail = rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            // If only tvTitle were absent, the five earlier lookups would pass, id would hold
            // R.id.tvTitle at the break, and webView would never be looked up.
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // Casting the root to LinearLayout assumes the layout's root element is one; another
            // class throws ClassCastException after all lookups pass.
            return new ActivityNxwdDetailBinding((LinearLayout) rootView, header, mapView, tvAddress, tvDetail,
                    tvPhone, tvTitle, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
