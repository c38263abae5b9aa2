/*
 * Binds the itemview_ticket_date_num layout, a RelativeLayout root with a single required text
 * view. The inflate overloads create the tree and pass it to bind. bind resolves the text view by
 * ID and then either wraps both references or throws with the missing view's resource name.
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

public final class ItemviewTicketDateNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idTickNumTv;

  private ItemviewTicketDateNumBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idTickNumTv) {
    this.rootView = rootView;
    this.idTickNumTv = idTickNumTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewTicketDateNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewTicketDateNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, and only when
    // requested.
    View root = inflater.inflate(R.layout.itemview_ticket_date_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewTicketDateNumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Reaching the end of this block means the lookup failed, and id then names the view to
    // report.
    missingId: {
      id = R.id.id_tick_num_tv;
      TextView idTickNumTv = rootView.findViewById(id);
      if (idTickNumTv == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a RelativeLayout.
      return new ItemviewTicketDateNumBinding((RelativeLayout) rootView, idTickNumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
