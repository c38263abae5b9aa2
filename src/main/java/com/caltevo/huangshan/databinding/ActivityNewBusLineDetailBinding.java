/*
 * Binds the activity_new_bus_line_detail layout to typed references for its fifteen child views,
 * with a RelativeLayout as root. Both inflate overloads end in bind, and callers holding an
 * already inflated tree can call bind directly. bind resolves every required ID under the root and
 * stops at the first one it cannot find, so a constructed binding never holds a null view. The
 * binding only stores references and calls no methods on the views, so any setup they need is left
 * to the caller.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class ActivityNewBusLineDetailBinding implements ViewBinding {
    /**
     * Root of the tree given to bind; it is private and exposed through getRoot, which narrows the
     * ViewBinding return type to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field is final, set once by the constructor, and non-null because bind
     * checks every lookup before it constructs.
     */
    @NonNull
    public final ImageView busLineBackBtn;

    @NonNull
    public final LinearLayout busLineDetailBusBtn;

    @NonNull
    public final LinearLayout busLineDetailGraphBtn;

    @NonNull
    public final RelativeLayout busLineDetailTop;

    @NonNull
    public final ImageButton busLineMapBtn;

    @NonNull
    public final LinearLayout busLineShowstationBtn;

    @NonNull
    public final TextView busLineTitle;

    @NonNull
    public final ImageView ivBuslist;

    @NonNull
    public final ImageView ivLine;

    @NonNull
    public final ImageView ivStationlist;

    @NonNull
    public final FrameLayout layoutFlContainer;

    @NonNull
    public final LinearLayout layoutMainBottom;

    @NonNull
    public final TextView tvBuslist;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvStationlist;

    /**
     * Private, so instances come only from bind. The parameters follow the order bind passes them,
     * and several share a type, so reordering them would still compile but bind the wrong views.
     */
    private ActivityNewBusLineDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView busLineBackBtn,
            @NonNull LinearLayout busLineDetailBusBtn, @NonNull LinearLayout busLineDetailGraphBtn,
            @NonNull RelativeLayout busLineDetailTop, @NonNull ImageButton busLineMapBtn,
            @NonNull LinearLayout busLineShowstationBtn, @NonNull TextView busLineTitle, @NonNull ImageView ivBuslist,
            @NonNull ImageView ivLine, @NonNull ImageView ivStationlist,
            @NonNull FrameLayout layoutFlContainer, @NonNull LinearLayout layoutMainBottom,
            @NonNull TextView tvBuslist, @NonNull TextView tvLine, @NonNull TextView tvStationlist) {
        this.rootView = rootView;
        this.busLineBackBtn = busLineBackBtn;
        this.busLineDetailBusBtn = busLineDetailBusBtn;
        this.busLineDetailGraphBtn = busLineDetailGraphBtn;
        this.busLineDetailTop = busLineDetailTop;
        this.busLineMapBtn = busLineMapBtn;
        this.busLineShowstationBtn = busLineShowstationBtn;
        this.busLineTitle = busLineTitle;
        this.ivBuslist = ivBuslist;
        this.ivLine = ivLine;
        this.ivStationlist = ivStationlist;
        this.layoutFlContainer = layoutFlContainer;
        this.layoutMainBottom = layoutMainBottom;
        this.tvBuslist = tvBuslist;
        this.tvLine = tvLine;
        this.tvStationlist = tvStationlist;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewBusLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewBusLineDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so inflate returns the new root itself rather than parent, and bind
        // needs that root as its starting view. A given parent still supplies layout parameters
        // for the root.
        View root = inflater.inflate(R.layout.activity_new_bus_line_detail, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing ID throws while the view is already attached to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityNewBusLineDetailBinding bind(@NonNull View rootView) {
        // id holds the ID of the lookup in progress; a break leaves it on the one that returned
        // null, for use in the message after the block.
        int id;
        // Any break jumps past the return to the throw, so later lookups are skipped and only the
        // first absent view is named.
        missingId: {
            id = R.id.bus_line_back_btn;
            // findViewById searches rootView and its descendants and assigns the result to the
            // declared widget type, so a view with this ID but another class raises
            // ClassCastException rather than the missing-view error.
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

            id = R.id.bus_line_detail_top;
            RelativeLayout busLineDetailTop = rootView.findViewById(id);
            if (busLineDetailTop == null) {
                break missingId;
            }

            // If the layout lacked this ID, the first five lookups would pass and id would still
            // be R.id.bus_line_map_btn at the break. The message would then end in a name of the
            // form package:id/bus_line_map_btn.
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

            id = R.id.iv_buslist;
            ImageView ivBuslist = rootView.findViewById(id);
            if (ivBuslist == null) {
                break missingId;
            }

            id = R.id.iv_line;
            ImageView ivLine = rootView.findViewById(id);
            if (ivLine == null) {
                break missingId;
            }

            id = R.id.iv_stationlist;
            ImageView ivStationlist = rootView.findViewById(id);
            if (ivStationlist == null) {
                break missingId;
            }

            id = R.id.layout_fl_container;
            FrameLayout layoutFlContainer = rootView.findViewById(id);
            if (layoutFlContainer == null) {
                break missingId;
            }

            id = R.id.layout_main_bottom;
            LinearLayout layoutMainBottom = rootView.findViewById(id);
            if (layoutMainBottom == null) {
                break missingId;
            }

            id = R.id.tv_buslist;
            TextView tvBuslist = rootView.findViewById(id);
            if (tvBuslist == null) {
                break missingId;
            }

            id = R.id.tv_line;
            TextView tvLine = rootView.findViewById(id);
            if (tvLine == null) {
                break missingId;
            }

            id = R.id.tv_stationlist;
            TextView tvStationlist = rootView.findViewById(id);
            if (tvStationlist == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout; any other class
            // throws ClassCastException here, after every lookup has passed.
            return new ActivityNewBusLineDetailBinding((RelativeLayout) rootView, busLineBackBtn, busLineDetailBusBtn,
                    busLineDetailGraphBtn, busLineDetailTop, busLineMapBtn, busLineShowstationBtn, busLineTitle,
                    ivBuslist, ivLine, ivStationlist, layoutFlContainer, layoutMainBottom, tvBuslist, tvLine,
                    tvStationlist);
        }
        // getResourceName turns the numeric ID into its package:type/entry name so the message
        // says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
