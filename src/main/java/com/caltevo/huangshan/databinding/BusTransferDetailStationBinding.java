/*
 * Binds the bus_transfer_detail_station layout, whose LinearLayout root holds three TextViews kept
 * as hcxx, qdxx and zdxx. inflate creates the root and passes it to bind. bind finds the three
 * children in that fixed order and either builds the instance or throws, naming the first id that
 * was absent.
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

public final class BusTransferDetailStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hcxx;

  @NonNull
  public final TextView qdxx;

  @NonNull
  public final TextView zdxx;

  private BusTransferDetailStationBinding(@NonNull LinearLayout rootView, @NonNull TextView hcxx,
      @NonNull TextView qdxx, @NonNull TextView zdxx) {
    this.rootView = rootView;
    this.hcxx = hcxx;
    this.qdxx = qdxx;
    this.zdxx = zdxx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusTransferDetailStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached root with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusTransferDetailStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_transfer_detail_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusTransferDetailStationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Example: if hcxx and qdxx resolve but zdxx does not, id is R.id.zdxx when the break runs,
      // and the message ends with its full resource name in the form package:id/zdxx.
      id = R.id.hcxx;
      TextView hcxx = rootView.findViewById(id);
      if (hcxx == null) {
        break missingId;
      }

      id = R.id.qdxx;
      TextView qdxx = rootView.findViewById(id);
      if (qdxx == null) {
        break missingId;
      }

      id = R.id.zdxx;
      TextView zdxx = rootView.findViewById(id);
      if (zdxx == null) {
        break missingId;
      }

      // findViewById also matches the root itself, so an id on the root would satisfy a lookup.
      // The instance is built only when all three results are non-null.
      return new BusTransferDetailStationBinding((LinearLayout) rootView, hcxx, qdxx, zdxx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
