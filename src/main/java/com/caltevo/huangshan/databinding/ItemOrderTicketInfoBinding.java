/*
 * Binds the four TextViews of the item_order_ticket_info layout under a RelativeLayout root.
 * inflate builds the tree and calls bind, which resolves id_mm_tv, id_ticket_num_tv, id_week_tv
 * and id_yyyy_tv in that order and only then constructs the immutable holder. The first absent
 * view ends binding with a NullPointerException naming its resource ID, so no partial binding is
 * returned.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class ItemOrderTicketInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idMmTv;

  @NonNull
  public final TextView idTicketNumTv;

  @NonNull
  public final TextView idWeekTv;

  @NonNull
  public final TextView idYyyyTv;

  private ItemOrderTicketInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView idMmTv,
      @NonNull TextView idTicketNumTv, @NonNull TextView idWeekTv, @NonNull TextView idYyyyTv) {
    this.rootView = rootView;
    this.idMmTv = idMmTv;
    this.idTicketNumTv = idTicketNumTv;
    this.idWeekTv = idWeekTv;
    this.idYyyyTv = idYyyyTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root that bind needs.
    // Attaching afterwards with addView requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_ticket_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTicketInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is rewritten before each lookup, a break here leaves it on the failing view, for
    // example id_week_tv when the first two views are found and that one is not.
    missingId: {
      id = R.id.id_mm_tv;
      TextView idMmTv = rootView.findViewById(id);
      if (idMmTv == null) {
        break missingId;
      }

      id = R.id.id_ticket_num_tv;
      TextView idTicketNumTv = rootView.findViewById(id);
      if (idTicketNumTv == null) {
        break missingId;
      }

      id = R.id.id_week_tv;
      TextView idWeekTv = rootView.findViewById(id);
      if (idWeekTv == null) {
        break missingId;
      }

      id = R.id.id_yyyy_tv;
      TextView idYyyyTv = rootView.findViewById(id);
      if (idYyyyTv == null) {
        break missingId;
      }

      return new ItemOrderTicketInfoBinding((RelativeLayout) rootView, idMmTv, idTicketNumTv,
          idWeekTv, idYyyyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
