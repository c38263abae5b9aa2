/*
 * Holds typed references to the root LinearLayout of activity_card_charge_new and to eleven views
 * inside it: two Buttons, eight TextViews and one LinearLayout. inflate builds the tree, attaches
 * it to a parent only when asked, and hands the root to bind. bind looks up each id in
 * alphabetical order and stops with a NullPointerException at the first one missing. When all are
 * found, it casts the root and stores everything in final fields through the private constructor.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class ActivityCardChargeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of two Buttons bound here; the other is submitBtn.
   */
  @NonNull
  public final Button btnToHome;

  @NonNull
  public final TextView lblBalance;

  @NonNull
  public final TextView lblCardNo;

  @NonNull
  public final TextView lblMoney;

  @NonNull
  public final TextView lblSuccInfo;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textCardNo;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textToHome;

  @NonNull
  public final LinearLayout yuesy;

  /**
   * The nine TextView arguments sit side by side, so their order must match the order bind passes
   * them in. Swapping two would compile and silently bind each field to the other's view.
   */
  private ActivityCardChargeNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnToHome,
      @NonNull TextView lblBalance, @NonNull TextView lblCardNo, @NonNull TextView lblMoney,
      @NonNull TextView lblSuccInfo, @NonNull Button submitBtn, @NonNull TextView textBalance,
      @NonNull TextView textCardNo, @NonNull TextView textMoney, @NonNull TextView textToHome,
      @NonNull LinearLayout yuesy) {
    this.rootView = rootView;
    this.btnToHome = btnToHome;
    this.lblBalance = lblBalance;
    this.lblCardNo = lblCardNo;
    this.lblMoney = lblMoney;
    this.lblSuccInfo = lblSuccInfo;
    this.submitBtn = submitBtn;
    this.textBalance = textBalance;
    this.textCardNo = textCardNo;
    this.textMoney = textMoney;
    this.textToHome = textToHome;
    this.yuesy = yuesy;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardChargeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardChargeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the inflater the parent's layout-parameter rules without
    // attaching. The optional addView then attaches, and the inflated root, not the parent,
    // reaches bind.
    View root = inflater.inflate(R.layout.activity_card_charge_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardChargeNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id and ends in the exception below.
    int id;
    // Lookups run btnToHome, lblBalance, lblCardNo, lblMoney, lblSuccInfo, submitBtn, textBalance,
    // textCardNo, textMoney, textToHome, yuesy. If textCardNo and yuesy are both missing, seven
    // lookups succeed, the break comes at textCardNo, and only that id appears in the message.
    missingId: {
      id = R.id.btnToHome;
      Button btnToHome = rootView.findViewById(id);
      if (btnToHome == null) {
        break missingId;
      }

      id = R.id.lblBalance;
      TextView lblBalance = rootView.findViewById(id);
      if (lblBalance == null) {
        break missingId;
      }

      id = R.id.lblCardNo;
      TextView lblCardNo = rootView.findViewById(id);
      if (lblCardNo == null) {
        break missingId;
      }

      id = R.id.lblMoney;
      TextView lblMoney = rootView.findViewById(id);
      if (lblMoney == null) {
        break missingId;
      }

      id = R.id.lblSuccInfo;
      TextView lblSuccInfo = rootView.findViewById(id);
      if (lblSuccInfo == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.textBalance;
      // The first of four text-prefixed TextViews. Each is checked separately, so any one of them
      // missing ends the method.
      TextView textBalance = rootView.findViewById(id);
      if (textBalance == null) {
        break missingId;
      }

      id = R.id.textCardNo;
      TextView textCardNo = rootView.findViewById(id);
      if (textCardNo == null) {
        break missingId;
      }

      id = R.id.textMoney;
      TextView textMoney = rootView.findViewById(id);
      if (textMoney == null) {
        break missingId;
      }

      id = R.id.textToHome;
      TextView textToHome = rootView.findViewById(id);
      if (textToHome == null) {
        break missingId;
      }

      id = R.id.yuesy;
      LinearLayout yuesy = rootView.findViewById(id);
      if (yuesy == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityCardChargeNewBinding((LinearLayout) rootView, btnToHome, lblBalance,
          lblCardNo, lblMoney, lblSuccInfo, submitBtn, textBalance, textCardNo, textMoney,
          textToHome, yuesy);
    }
    // Reached only by a break, so id is the first id whose lookup returned null. getResourceName
    // turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
