/*
 * Inflates the activity_bus_info layout and binds its header and a RecyclerView beside the
 * LinearLayout root. bind looks them up in that order, stops at the first missing ID and throws a
 * NullPointerException naming it; inflate just produces the tree and calls bind.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

import main.utils.views.Header;

public final class ActivityBusInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Header header;

    @NonNull
    public final RecyclerView rvBus;

    private ActivityBusInfoBinding(@NonNull LinearLayout rootView, @NonNull Header header,
                                   @NonNull RecyclerView rvBus) {
        this.rootView = rootView;
        this.header = header;
        this.rvBus = rvBus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBusInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the manual addView below, which needs a non-null parent when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.activity_bus_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityBusInfoBinding bind(@NonNull View rootView) {
        int id;
        // Holds the ID being searched for, so a break leaves the missing view's ID here.
        missingId: {
            id = R.id.header;
            Header header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.rv_bus;
            RecyclerView rvBus = rootView.findViewById(id);
            if (rvBus == null) {
                break missingId;
            }

            // The RecyclerView is returned as found; the root cast to LinearLayout throws
            // ClassCastException if the layout's root is another type.
            return new ActivityBusInfoBinding((LinearLayout) rootView, header, rvBus);
        }
        // getResourceName gives the readable name of the failed ID; for example, a missing rv_bus
        // is reported by its resource name rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
