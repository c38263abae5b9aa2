/*
 * Wraps the holder_view_ticket_buy_info resource, exposing only its LinearLayout root through
 * getRoot, with no child views bound.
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

public final class HolderViewTicketBuyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HolderViewTicketBuyInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderViewTicketBuyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderViewTicketBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root rather than the parent, and the parent serves only for
    // layout params; addView attaches afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_view_ticket_buy_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderViewTicketBuyInfoBinding bind(@NonNull View rootView) {
    // With no children to find, bind only rejects a null root; a root of another type fails the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HolderViewTicketBuyInfoBinding((LinearLayout) rootView);
  }
}
