/*
 * Wraps the bus_station_list_item layout, a LinearLayout row with two TextViews held as
 * busStationAddress and busStationName. Inflation produces the row view and hands it to bind. bind
 * resolves both children by id before the private constructor stores them in final fields, so a
 * returned instance always has all three references set.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class BusStationListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView busStationAddress;

  @NonNull
  public final TextView busStationName;

  private BusStationListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView busStationAddress, @NonNull TextView busStationName) {
    this.rootView = rootView;
    this.busStationAddress = busStationAddress;
    this.busStationName = busStationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusStationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusStationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The row is created unattached and added
    // to parent only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bus_station_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusStationListItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Address is checked before name, so if both are absent the exception reports
      // bus_station_address.
      id = R.id.bus_station_address;
      TextView busStationAddress = rootView.findViewById(id);
      if (busStationAddress == null) {
        break missingId;
      }

      id = R.id.bus_station_name;
      TextView busStationName = rootView.findViewById(id);
      if (busStationName == null) {
        break missingId;
      }

      // The root cast runs only after both children are found. A root that is not a LinearLayout
      // then fails with ClassCastException rather than the missing-view exception.
      return new BusStationListItemBinding((LinearLayout) rootView, busStationAddress,
          busStationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
