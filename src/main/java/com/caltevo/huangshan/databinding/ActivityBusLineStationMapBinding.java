/*
 * Inflates the activity_bus_line_station_map layout and binds a map view and a back button under a
 * LinearLayout root. bind looks up bmapsView and then bus_line_back_btn, throwing a
 * NullPointerException that names the first one missing; both inflate overloads just build the
 * tree and call bind.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.caltevo.huangshan.R;

public final class ActivityBusLineStationMapBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Held as the map library's MapView type, so the lookup cast fails if another view type
     * carries the bmapsView ID.
     */
    @NonNull
    public final MapView bmapsView;

    @NonNull
    public final Button busLineBackBtn;

    private ActivityBusLineStationMapBinding(@NonNull LinearLayout rootView, @NonNull MapView bmapsView,
                                             @NonNull Button busLineBackBtn) {
        this.rootView = rootView;
        this.bmapsView = bmapsView;
        this.busLineBackBtn = busLineBackBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBusLineStationMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusLineStationMapBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is never attached by the inflater; addView below does it, and needs a non-null
        // parent whenever attachToParent is true.
        View view = inflater.inflate(R.layout.activity_bus_line_station_map, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityBusLineStationMapBinding bind(@NonNull View rootView) {
        int id;
        // A break skips the return; for example, a missing bus_line_back_btn leaves id equal to
        // R.id.bus_line_back_btn for the error message.
        missingId: {
            id = R.id.bmapsView;
            MapView bmapsView = rootView.findViewById(id);
            if (bmapsView == null) {
                break missingId;
            }

            id = R.id.bus_line_back_btn;
            Button busLineBackBtn = rootView.findViewById(id);
            if (busLineBackBtn == null) {
                break missingId;
            }

            // The root cast to LinearLayout throws ClassCastException for any other root type.
            return new ActivityBusLineStationMapBinding((LinearLayout) rootView, bmapsView, busLineBackBtn);
        }
        // Reached only after a break, turning the failed ID into its resource name for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
