/*
 * Wraps the holder_view_ticket_buy_date_select resource, whose binding exposes only its
 * LinearLayout root and no child views. Callers reach the inflated tree through getRoot.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class HolderViewTicketBuyDateSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HolderViewTicketBuyDateSelectBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderViewTicketBuyDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderViewTicketBuyDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done by addView; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_view_ticket_buy_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderViewTicketBuyDateSelectBinding bind(@NonNull View rootView) {
    // No children are required, so the only check is on the root itself; a root that is not a
    // LinearLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HolderViewTicketBuyDateSelectBinding((LinearLayout) rootView);
  }
}
