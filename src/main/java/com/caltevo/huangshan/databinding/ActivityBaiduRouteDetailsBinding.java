/*
 * Inflates or wraps a layout whose root is a RelativeLayout and exposes only that root, with no
 * child lookups. Both inflate overloads end in bind, which checks the view for null and casts it
 * to RelativeLayout.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class ActivityBaiduRouteDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ActivityBaiduRouteDetailsBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaiduRouteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaiduRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it; attaching is
        // always done by hand below, so attachToParent true with a null parent fails in addView.
        View view = inflater.inflate(R.layout.activity_baidu_route_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityBaiduRouteDetailsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type throws ClassCastException here.
        return new ActivityBaiduRouteDetailsBinding((RelativeLayout) rootView);
    }
}
