/*
 * Binds the bus_line_detail_graph_activity layout: a LinearLayout root whose eight required
 * children are five TextViews, two ImageViews and a BusLineGraphOldView. Either inflate overload
 * inflates the tree and passes it to bind, which checks every id in declaration order and builds
 * the object only when all are found. Field names follow the ids: capitalised ids such as
 * EndStation keep their spelling, while snake_case ids such as tv_head become camelCase fields
 * like tvHead.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

import main.smart.bus.view.BusLineGraphOldView;

public final class BusLineDetailGraphActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView EndStation;

  @NonNull
  public final TextView EndTime;

  @NonNull
  public final TextView FirstStation;

  @NonNull
  public final TextView FirstTime;

  @NonNull
  public final ImageView busLineBackBtn;

  @NonNull
  public final BusLineGraphOldView busLineGraph;

  @NonNull
  public final ImageView ivCollectStation;

  @NonNull
  public final TextView tvHead;

  private BusLineDetailGraphActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView EndStation, @NonNull TextView EndTime, @NonNull TextView FirstStation,
      @NonNull TextView FirstTime, @NonNull ImageView busLineBackBtn,
      @NonNull BusLineGraphOldView busLineGraph, @NonNull ImageView ivCollectStation,
      @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.EndStation = EndStation;
    this.EndTime = EndTime;
    this.FirstStation = FirstStation;
    this.FirstTime = FirstTime;
    this.busLineBackBtn = busLineBackBtn;
    this.busLineGraph = busLineGraph;
    this.ivCollectStation = ivCollectStation;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusLineDetailGraphActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusLineDetailGraphActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the layout root, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.bus_line_detail_graph_activity, parent, false);
    if (attachToParent) {
      // Attaching after inflation still gives the root the parent's layout parameters, because
      // parent was passed to inflate.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusLineDetailGraphActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, so if several views are missing, only the first one found
    // missing is reported.
    missingId: {
      id = R.id.EndStation;
      TextView EndStation = rootView.findViewById(id);
      if (EndStation == null) {
        break missingId;
      }

      id = R.id.EndTime;
      TextView EndTime = rootView.findViewById(id);
      if (EndTime == null) {
        break missingId;
      }

      id = R.id.FirstStation;
      TextView FirstStation = rootView.findViewById(id);
      if (FirstStation == null) {
        break missingId;
      }

      id = R.id.FirstTime;
      TextView FirstTime = rootView.findViewById(id);
      if (FirstTime == null) {
        break missingId;
      }

      id = R.id.bus_line_back_btn;
      ImageView busLineBackBtn = rootView.findViewById(id);
      if (busLineBackBtn == null) {
        break missingId;
      }

      id = R.id.bus_line_graph;
      // findViewById infers BusLineGraphOldView from the assignment. A view with this id but of
      // another class therefore fails with ClassCastException, not with the missing-view error.
      BusLineGraphOldView busLineGraph = rootView.findViewById(id);
      if (busLineGraph == null) {
        break missingId;
      }

      id = R.id.ivCollectStation;
      ImageView ivCollectStation = rootView.findViewById(id);
      if (ivCollectStation == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      // Every local here is non-null, matching the @NonNull annotations on the constructor.
      return new BusLineDetailGraphActivityBinding((LinearLayout) rootView, EndStation, EndTime,
          FirstStation, FirstTime, busLineBackBtn, busLineGraph, ivCollectStation, tvHead);
    }
    // id still holds the failed lookup's resource id, since each step assigned it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
