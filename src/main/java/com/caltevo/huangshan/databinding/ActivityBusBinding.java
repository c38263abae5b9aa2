/*
 * Inflates the activity_bus layout and exposes a frame_layout child, a header child and the root
 * LinearLayout, which is also handed out a second time as the tabhost field. bind looks up the two
 * children in order and reports the first missing one by resource name.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

import main.utils.views.Header;

public final class ActivityBusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final Header header;

    @NonNull
    public final LinearLayout tabhost;

    private ActivityBusBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout,
                               @NonNull Header header, @NonNull LinearLayout tabhost) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.header = header;
        this.tabhost = tabhost;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; addView below does, so attachToParent true
        // requires a non-null parent.
        View view = inflater.inflate(R.layout.activity_bus, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityBusBinding bind(@NonNull View rootView) {
        int id;
        // Only frame_layout and header can trigger a break here; the tabhost cannot, because it is
        // taken from the root rather than looked up.
        missingId: {
            id = R.id.frame_layout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.header;
            Header header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            // The root layout itself is the tab host.
            LinearLayout tabhost = (LinearLayout) rootView;

            // If the root is not a LinearLayout, both casts throw ClassCastException.
            return new ActivityBusBinding((LinearLayout) rootView, frameLayout, header, tabhost);
        }
        // Reached only after a break, with id naming the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
