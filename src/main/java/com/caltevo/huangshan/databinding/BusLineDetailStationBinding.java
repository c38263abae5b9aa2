/*
 * Binds the bus_line_detail_station layout: a LinearLayout root with a ListView, an ImageView and
 * three TextViews, each resolved once into a public final field. Both inflate overloads end in
 * bind, the single place where lookups happen, and bind also accepts a root inflated by other
 * means. An instance exists only if all five views were found; otherwise bind throws with the
 * missing id's name.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class BusLineDetailStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView busLineDetailStationList;

  @NonNull
  public final ImageView busLineIcon;

  @NonNull
  public final TextView busOperationRange;

  @NonNull
  public final TextView busOperationTime;

  @NonNull
  public final TextView busTicketPrice;

  private BusLineDetailStationBinding(@NonNull LinearLayout rootView,
      @NonNull ListView busLineDetailStationList, @NonNull ImageView busLineIcon,
      @NonNull TextView busOperationRange, @NonNull TextView busOperationTime,
      @NonNull TextView busTicketPrice) {
    this.rootView = rootView;
    this.busLineDetailStationList = busLineDetailStationList;
    this.busLineIcon = busLineIcon;
    this.busOperationRange = busOperationRange;
    this.busOperationTime = busOperationTime;
    this.busTicketPrice = busTicketPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusLineDetailStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusLineDetailStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here. It only informs the layout parameters, since attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.bus_line_detail_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusLineDetailStationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The success path returns from inside this block, so falling out of it always means a lookup
    // returned null.
    missingId: {
      id = R.id.bus_line_detail_station_list;
      ListView busLineDetailStationList = rootView.findViewById(id);
      if (busLineDetailStationList == null) {
        break missingId;
      }

      id = R.id.bus_line_icon;
      ImageView busLineIcon = rootView.findViewById(id);
      if (busLineIcon == null) {
        break missingId;
      }

      id = R.id.bus_operation_range;
      TextView busOperationRange = rootView.findViewById(id);
      if (busOperationRange == null) {
        break missingId;
      }

      id = R.id.bus_operation_time;
      TextView busOperationTime = rootView.findViewById(id);
      if (busOperationTime == null) {
        break missingId;
      }

      id = R.id.bus_ticket_price;
      TextView busTicketPrice = rootView.findViewById(id);
      if (busTicketPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new BusLineDetailStationBinding((LinearLayout) rootView, busLineDetailStationList,
          busLineIcon, busOperationRange, busOperationTime, busTicketPrice);
    }
    // Only the first missing id is named, so fixing it may reveal the next missing view on the
    // following call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
