/*
 * Binds the views of the item_bus_segment_ex layout: a LinearLayout root with three ImageViews and
 * one TextView. inflate builds the tree and hands the root to bind, which looks up each child by
 * ID in order and throws a NullPointerException with the resource name of the first one it cannot
 * find.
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

public final class ItemBusSegmentExBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView busDirIcon;

  @NonNull
  public final ImageView busDirIconDown;

  @NonNull
  public final ImageView busDirIconUp;

  @NonNull
  public final TextView busLineStationName;

  private ItemBusSegmentExBinding(@NonNull LinearLayout rootView, @NonNull ImageView busDirIcon,
      @NonNull ImageView busDirIconDown, @NonNull ImageView busDirIconUp,
      @NonNull TextView busLineStationName) {
    this.rootView = rootView;
    this.busDirIcon = busDirIcon;
    this.busDirIconDown = busDirIconDown;
    this.busDirIconUp = busDirIconUp;
    this.busLineStationName = busLineStationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusSegmentExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusSegmentExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater returns the layout root for bind. When attachToParent
    // is true the root is added to the parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bus_segment_ex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusSegmentExBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The IDs bus_dir_icon, bus_dir_icon_down and bus_dir_icon_up are also used by
      // item_bus_segment. Each binding searches only within its own root, so the shared names do
      // not clash.
      id = R.id.bus_dir_icon;
      ImageView busDirIcon = rootView.findViewById(id);
      if (busDirIcon == null) {
        break missingId;
      }

      id = R.id.bus_dir_icon_down;
      ImageView busDirIconDown = rootView.findViewById(id);
      if (busDirIconDown == null) {
        break missingId;
      }

      id = R.id.bus_dir_icon_up;
      ImageView busDirIconUp = rootView.findViewById(id);
      if (busDirIconUp == null) {
        break missingId;
      }

      id = R.id.bus_line_station_name;
      TextView busLineStationName = rootView.findViewById(id);
      if (busLineStationName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the four lookups succeed.
      return new ItemBusSegmentExBinding((LinearLayout) rootView, busDirIcon, busDirIconDown,
          busDirIconUp, busLineStationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
