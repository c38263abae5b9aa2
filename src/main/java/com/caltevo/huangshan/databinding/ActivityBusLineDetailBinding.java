/*
 * Inflates the activity_bus_line_detail layout and holds typed references to twelve child views
 * under a LinearLayout root. inflate delegates to bind, which looks up each ID in a fixed order
 * and abandons the build at the first one not found, naming it in a NullPointerException. Several
 * of the tab-like entries are bound as LinearLayout rather than as buttons, so any click handling
 * is set on those containers. Instances only come from bind, since the constructor is private.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

import main.smart.bus.view.NoScrollViewPager;
import main.utils.views.Header;

public final class ActivityBusLineDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same view that was passed into bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout busFavoriteBtn;

    /**
     * Bound as ImageView here, while the station-map binding binds the same bus_line_back_btn ID
     * as a Button, so each layout decides the widget type behind that ID.
     */
    @NonNull
    public final ImageView busLineBackBtn;

    @NonNull
    public final LinearLayout busLineDetailBusBtn;

    @NonNull
    public final LinearLayout busLineDetailGraphBtn;

    @NonNull
    public final LinearLayout busLineDetailTabs;

    @NonNull
    public final RelativeLayout busLineDetailTop;

    /**
     * An ImageButton, unlike the other clickable-looking entries, which are LinearLayout
     * containers.
     */
    @NonNull
    public final ImageButton busLineMapBtn;

    @NonNull
    public final LinearLayout busLineShowstationBtn;

    @NonNull
    public final TextView busLineTitle;

    @NonNull
    public final LinearLayout busScanBtn;

    @NonNull
    public final Header header;

    @NonNull
    public final NoScrollViewPager viewpager;

    /**
     * Private so each instance holds twelve views that bind has already checked for null.
     */
    private ActivityBusLineDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout busFavoriteBtn,
                                         @NonNull ImageView busLineBackBtn, @NonNull LinearLayout busLineDetailBusBtn,
                                         @NonNull LinearLayout busLineDetailGraphBtn,
                                         @NonNull LinearLayout busLineDetailTabs,
                                         @NonNull RelativeLayout busLineDetailTop,
                                         @NonNull ImageButton busLineMapBtn,
                                         @NonNull LinearLayout busLineShowstationBtn,
                                         @NonNull TextView busLineTitle, @NonNull LinearLayout busScanBtn,
                                         @NonNull Header header, @NonNull NoScrollViewPager viewpager) {
        this.rootView = rootView;
        this.busFavoriteBtn = busFavoriteBtn;
        this.busLineBackBtn = busLineBackBtn;
        this.busLineDetailBusBtn = busLineDetailBusBtn;
        this.busLineDetailGraphBtn = busLineDetailGraphBtn;
        this.busLineDetailTabs = busLineDetailTabs;
        this.busLineDetailTop = busLineDetailTop;
        this.busLineMapBtn = busLineMapBtn;
        this.busLineShowstationBtn = busLineShowstationBtn;
        this.busLineTitle = busLineTitle;
        this.busScanBtn = busScanBtn;
        this.header = header;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBusLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: no parent supplies layout params and the view is not added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusLineDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; attaching happens below through addView, and
        // a null parent with attachToParent true throws there.
        View view = inflater.inflate(R.layout.activity_bus_line_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityBusLineDetailBinding bind(@NonNull View rootView) {
        // Set before every lookup, so after a break it still holds the ID that failed.
        int id;
        // A break skips the return and falls through to the exception; for example, if
        // bus_scan_btn is missing, id is R.id.bus_scan_btn and header and viewpager are never
        // looked up.
        missingId: {
            id = R.id.bus_favorite_btn;
            LinearLayout busFavoriteBtn = rootView.findViewById(id);
            if (busFavoriteBtn == null) {
                break missingId;
            }

            id = R.id.bus_line_back_btn;
            ImageView busLineBackBtn = rootView.findViewById(id);
            if (busLineBackBtn == null) {
                break missingId;
            }

            id = R.id.bus_line_detail_bus_btn;
            LinearLayout busLineDetailBusBtn = rootView.findViewById(id);
            if (busLineDetailBusBtn == null) {
                break missingId;
            }

            id = R.id.bus_line_detail_graph_btn;
            LinearLayout busLineDetailGraphBtn = rootView.findViewById(id);
            if (busLineDetailGraphBtn == null) {
                break missingId;
            }

            id = R.id.bus_line_detail_tabs;
            LinearLayout busLineDetailTabs = rootView.findViewById(id);
            if (busLineDetailTabs == null) {
                break missingId;
            }

            id = R.id.bus_line_detail_top;
            RelativeLayout busLineDetailTop = rootView.findViewById(id);
            if (busLineDetailTop == null) {
                break missingId;
            }

            id = R.id.bus_line_map_btn;
            ImageButton busLineMapBtn = rootView.findViewById(id);
            if (busLineMapBtn == null) {
                break missingId;
            }

            id = R.id.bus_line_showstation_btn;
            LinearLayout busLineShowstationBtn = rootView.findViewById(id);
            if (busLineShowstationBtn == null) {
                break missingId;
            }

            id = R.id.bus_line_title;
            TextView busLineTitle = rootView.findViewById(id);
            if (busLineTitle == null) {
                break missingId;
            }

            id = R.id.bus_scan_btn;
            LinearLayout busScanBtn = rootView.findViewById(id);
            if (busScanBtn == null) {
                break missingId;
            }

            id = R.id.header;
            Header header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.viewpager;
            // The assignment casts to NoScrollViewPager, so a different view type at this ID
            // throws ClassCastException instead of the missing-ID error.
            NoScrollViewPager viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // The root is cast only at this point, so a non-LinearLayout root fails after every
            // lookup has passed.
            return new ActivityBusLineDetailBinding((LinearLayout) rootView, busFavoriteBtn, busLineBackBtn,
                    busLineDetailBusBtn, busLineDetailGraphBtn, busLineDetailTabs, busLineDetailTop, busLineMapBtn,
                    busLineShowstationBtn, busLineTitle, busScanBtn, header, viewpager);
        }
        // Reached only by a break; getResourceName converts the last tried ID into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
