/*
 * Binds the layout_coupon_selection layout: a LinearLayout root with two buttons, a close image, a
 * RecyclerView and a RelativeLayout title bar. inflate builds the tree and delegates to bind. bind
 * looks up the five children in a fixed order and throws on the first that is absent, naming it by
 * resource name. The fields are final, so a binding always refers to the views it was built from.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class LayoutCouponSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSureUse;

  @NonNull
  public final Button btToExchange;

  @NonNull
  public final ImageView ivCloseButton;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout title;

  private LayoutCouponSelectionBinding(@NonNull LinearLayout rootView, @NonNull Button btSureUse,
      @NonNull Button btToExchange, @NonNull ImageView ivCloseButton,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.btSureUse = btSureUse;
    this.btToExchange = btToExchange;
    this.ivCloseButton = ivCloseButton;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation. Attaching is done separately by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_coupon_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If any findViewById call returns null, the break skips the constructor call and leaves id on
    // that view's ID. For example, a layout without bt_to_exchange stops at the second lookup and
    // reports that name, even if later views are also missing.
    missingId: {
      id = R.id.bt_sure_use;
      Button btSureUse = rootView.findViewById(id);
      if (btSureUse == null) {
        break missingId;
      }

      id = R.id.bt_to_exchange;
      Button btToExchange = rootView.findViewById(id);
      if (btToExchange == null) {
        break missingId;
      }

      id = R.id.iv_close_button;
      ImageView ivCloseButton = rootView.findViewById(id);
      if (ivCloseButton == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutCouponSelectionBinding((LinearLayout) rootView, btSureUse, btToExchange,
          ivCloseButton, recyclerview, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
