/*
 * Binds the activity_record layout, exposing an ImageView, two RelativeLayouts, a ListView, a
 * SmartRefreshLayout and a LinearLayout beside the root LinearLayout. bind walks the six ids in a
 * fixed order and stops at the first missing one; inflate only builds and optionally attaches the
 * hierarchy before handing it to bind.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView newdemaLocation;

  @NonNull
  public final RelativeLayout orderBlack3;

  /**
   * Despite the field name this is a ListView, so RecyclerView methods are not available on it.
   */
  @NonNull
  public final ListView recyclerView;

  /**
   * Only stored here; the binding sets no listeners or options on the refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout tiop;

  @NonNull
  public final LinearLayout zanwuchong;

  /**
   * Six child views plus the root; the parameter order matches the field order and the lookup
   * order in bind.
   */
  private ActivityRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView newdemaLocation,
      @NonNull RelativeLayout orderBlack3, @NonNull ListView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout tiop,
      @NonNull LinearLayout zanwuchong) {
    this.rootView = rootView;
    this.newdemaLocation = newdemaLocation;
    this.orderBlack3 = orderBlack3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tiop = tiop;
    this.zanwuchong = zanwuchong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the root take parent-derived layout parameters
    // while the inflater still returns the root rather than the parent.
    View root = inflater.inflate(R.layout.activity_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the exception below.
    int id;
    // Every view must be present: for example, if all but zanwuchong are found, the block breaks
    // at the last check and the exception names that id.
    missingId: {
      id = R.id.newdema_location;
      ImageView newdemaLocation = rootView.findViewById(id);
      if (newdemaLocation == null) {
        break missingId;
      }

      id = R.id.order_black3;
      RelativeLayout orderBlack3 = rootView.findViewById(id);
      if (orderBlack3 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The generic findViewById infers ListView here; a view of another class under this id
      // throws ClassCastException.
      ListView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tiop;
      RelativeLayout tiop = rootView.findViewById(id);
      if (tiop == null) {
        break missingId;
      }

      id = R.id.zanwuchong;
      LinearLayout zanwuchong = rootView.findViewById(id);
      if (zanwuchong == null) {
        break missingId;
      }

      return new ActivityRecordBinding((LinearLayout) rootView, newdemaLocation, orderBlack3,
          recyclerView, refreshLayout, tiop, zanwuchong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
