/*
 * Binds the bus_line_list_item layout, a LinearLayout root with three TextViews, into final
 * fields. Both inflate overloads funnel into bind, which can also wrap a root inflated elsewhere.
 * bind resolves the ids in order and throws a NullPointerException naming the first one missing,
 * so a built instance never has a null field.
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

public final class BusLineListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView busLineName;

  @NonNull
  public final TextView tvBusFrom;

  @NonNull
  public final TextView tvBusTo;

  private BusLineListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView busLineName,
      @NonNull TextView tvBusFrom, @NonNull TextView tvBusTo) {
    this.rootView = rootView;
    this.busLineName = busLineName;
    this.tvBusFrom = tvBusFrom;
    this.tvBusTo = tvBusTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusLineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusLineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's root, which bind then
    // casts.
    View root = inflater.inflate(R.layout.bus_line_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusLineListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Falling out of this block happens only through a break, after a failed lookup.
    missingId: {
      id = R.id.bus_line_name;
      TextView busLineName = rootView.findViewById(id);
      if (busLineName == null) {
        break missingId;
      }

      id = R.id.tvBusFrom;
      TextView tvBusFrom = rootView.findViewById(id);
      if (tvBusFrom == null) {
        break missingId;
      }

      id = R.id.tvBusTo;
      TextView tvBusTo = rootView.findViewById(id);
      if (tvBusTo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BusLineListItemBinding((LinearLayout) rootView, busLineName, tvBusFrom, tvBusTo);
    }
    // id still names the failed lookup, since each step set it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
