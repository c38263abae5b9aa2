/*
 * Binds one bus_line_detail_bus_item layout into final fields: a LinearLayout root with five
 * TextViews, an ImageView and a nested LinearLayout, each resolved once. Either inflate overload
 * creates the view tree and hands it to bind, and bind can also wrap a tree inflated elsewhere. A
 * missing child stops binding with a NullPointerException that names its id.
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

public final class BusLineDetailBusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView busArriveStation;

  @NonNull
  public final TextView busId;

  @NonNull
  public final ImageView busImg;

  @NonNull
  public final LinearLayout busItemLeft;

  @NonNull
  public final TextView busTargetStation;

  @NonNull
  public final TextView distanceToDest;

  @NonNull
  public final TextView stationToDest;

  private BusLineDetailBusItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView busArriveStation, @NonNull TextView busId, @NonNull ImageView busImg,
      @NonNull LinearLayout busItemLeft, @NonNull TextView busTargetStation,
      @NonNull TextView distanceToDest, @NonNull TextView stationToDest) {
    this.rootView = rootView;
    this.busArriveStation = busArriveStation;
    this.busId = busId;
    this.busImg = busImg;
    this.busItemLeft = busItemLeft;
    this.busTargetStation = busTargetStation;
    this.distanceToDest = distanceToDest;
    this.stationToDest = stationToDest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusLineDetailBusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout parameters from the XML are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusLineDetailBusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root itself rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.bus_line_detail_bus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusLineDetailBusItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // In this labelled block every failed lookup breaks to the same error path below, and the
    // success path returns from inside. The code after the block therefore runs only on failure.
    missingId: {
      id = R.id.bus_arrive_station;
      TextView busArriveStation = rootView.findViewById(id);
      if (busArriveStation == null) {
        break missingId;
      }

      id = R.id.bus_id;
      TextView busId = rootView.findViewById(id);
      if (busId == null) {
        break missingId;
      }

      id = R.id.bus_img;
      ImageView busImg = rootView.findViewById(id);
      if (busImg == null) {
        break missingId;
      }

      id = R.id.bus_item_left;
      LinearLayout busItemLeft = rootView.findViewById(id);
      if (busItemLeft == null) {
        break missingId;
      }

      id = R.id.bus_target_station;
      TextView busTargetStation = rootView.findViewById(id);
      if (busTargetStation == null) {
        break missingId;
      }

      id = R.id.distance_to_dest;
      TextView distanceToDest = rootView.findViewById(id);
      if (distanceToDest == null) {
        break missingId;
      }

      id = R.id.station_to_dest;
      TextView stationToDest = rootView.findViewById(id);
      if (stationToDest == null) {
        break missingId;
      }

      // None of the lookups above checks the root's type, so a root of another type fails here
      // with ClassCastException.
      return new BusLineDetailBusItemBinding((LinearLayout) rootView, busArriveStation, busId,
          busImg, busItemLeft, busTargetStation, distanceToDest, stationToDest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
