/*
 * Binds the item_recharge_money layout: a RelativeLayout root exposed both as the private root and
 * as parentLayout, plus two TextViews found by ID. inflate builds the tree and passes its root to
 * bind, which throws a NullPointerException naming the first missing TextView.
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

public final class ItemRechargeMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; no lookup is made for it.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView rechargeMoney;

  private ItemRechargeMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout parentLayout, @NonNull TextView payMoney,
      @NonNull TextView rechargeMoney) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.payMoney = payMoney;
    this.rechargeMoney = rechargeMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false. attachToParent true then adds
    // the root with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recharge_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeMoneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even when both TextViews exist.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.payMoney;
      TextView payMoney = rootView.findViewById(id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.rechargeMoney;
      TextView rechargeMoney = rootView.findViewById(id);
      if (rechargeMoney == null) {
        break missingId;
      }

      return new ItemRechargeMoneyBinding((RelativeLayout) rootView, parentLayout, payMoney,
          rechargeMoney);
    }
    // id holds payMoney or rechargeMoney, whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
