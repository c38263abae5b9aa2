/*
 * Binds the views of the item_coupon_selection layout: a RelativeLayout root holding two
 * LinearLayouts, three TextViews and a RadioButton. inflate creates the tree and passes its root
 * to bind, which checks the six children in order and builds the immutable holder only when all
 * are present. A missing child ends binding with a NullPointerException that names its resource
 * ID.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class ItemCouponSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHaveCoupon;

  @NonNull
  public final LinearLayout llNotHaveCoupon;

  @NonNull
  public final TextView rbCouponNum;

  @NonNull
  public final RadioButton rbCouponSelect;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvNoTips;

  private ItemCouponSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llHaveCoupon, @NonNull LinearLayout llNotHaveCoupon,
      @NonNull TextView rbCouponNum, @NonNull RadioButton rbCouponSelect,
      @NonNull TextView tvCouponName, @NonNull TextView tvNoTips) {
    this.rootView = rootView;
    this.llHaveCoupon = llHaveCoupon;
    this.llNotHaveCoupon = llNotHaveCoupon;
    this.rbCouponNum = rbCouponNum;
    this.rbCouponSelect = rbCouponSelect;
    this.tvCouponName = tvCouponName;
    this.tvNoTips = tvNoTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return this layout's root, which bind
    // expects, and a non-null parent still shapes its layout parameters. Choosing attachToParent
    // true with a null parent fails when addView is called.
    View root = inflater.inflate(R.layout.item_coupon_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id on the failed view; if only
    // tv_no_tips is absent, the first five lookups succeed and the error names tv_no_tips.
    missingId: {
      id = R.id.ll_have_coupon;
      LinearLayout llHaveCoupon = rootView.findViewById(id);
      if (llHaveCoupon == null) {
        break missingId;
      }

      id = R.id.ll_not_have_coupon;
      LinearLayout llNotHaveCoupon = rootView.findViewById(id);
      if (llNotHaveCoupon == null) {
        break missingId;
      }

      id = R.id.rb_coupon_num;
      TextView rbCouponNum = rootView.findViewById(id);
      if (rbCouponNum == null) {
        break missingId;
      }

      id = R.id.rb_coupon_select;
      // findViewById returns whatever view carries this ID, and the assignment to a RadioButton is
      // checked by a cast. A different view type under rb_coupon_select therefore raises
      // ClassCastException instead of the missing-view error.
      RadioButton rbCouponSelect = rootView.findViewById(id);
      if (rbCouponSelect == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_no_tips;
      TextView tvNoTips = rootView.findViewById(id);
      if (tvNoTips == null) {
        break missingId;
      }

      return new ItemCouponSelectionBinding((RelativeLayout) rootView, llHaveCoupon,
          llNotHaveCoupon, rbCouponNum, rbCouponSelect, tvCouponName, tvNoTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
