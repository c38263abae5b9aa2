/*
 * Gives typed references to the views of the fragment02 layout: a LinearLayout root and nineteen
 * child buttons, images, texts and containers. Callers either let inflate build the tree from the
 * layout or pass an existing tree to bind. Both paths end in bind, which looks up each child id in
 * a fixed order and only then calls the private constructor. If any id is absent, bind stops at
 * the first gap and throws a NullPointerException naming that resource, so an instance either
 * holds every view or is never created.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

/**
 * All view fields are public and final, so screens read them directly but cannot replace them
 * after bind has built the object.
 */
public final class Fragment02Binding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnPayment;

  @NonNull
  public final Button btnReapply;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout meWalletText;

  @NonNull
  public final ImageView openCodeIm;

  @NonNull
  public final LinearLayout openCodeLayout;

  @NonNull
  public final TextView openCodeText;

  @NonNull
  public final ImageView ordinaryImg;

  @NonNull
  public final TextView payTextView;

  @NonNull
  public final LinearLayout rechargeRecordText;

  @NonNull
  public final LinearLayout rechargeTextView;

  @NonNull
  public final TextView refreshTextView;

  @NonNull
  public final RelativeLayout rlQrCode;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final ImageView studentImg;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private so that instances come only from bind, which has already proved every argument
   * non-null; it only stores them.
   */
  private Fragment02Binding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull Button btnPayment, @NonNull Button btnReapply, @NonNull ImageView ivCode,
      @NonNull LinearLayout llApply, @NonNull LinearLayout meWalletText,
      @NonNull ImageView openCodeIm, @NonNull LinearLayout openCodeLayout,
      @NonNull TextView openCodeText, @NonNull ImageView ordinaryImg, @NonNull TextView payTextView,
      @NonNull LinearLayout rechargeRecordText, @NonNull LinearLayout rechargeTextView,
      @NonNull TextView refreshTextView, @NonNull RelativeLayout rlQrCode,
      @NonNull RelativeLayout rlStatus, @NonNull ImageView studentImg, @NonNull TextView titleText,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnPayment = btnPayment;
    this.btnReapply = btnReapply;
    this.ivCode = ivCode;
    this.llApply = llApply;
    this.meWalletText = meWalletText;
    this.openCodeIm = openCodeIm;
    this.openCodeLayout = openCodeLayout;
    this.openCodeText = openCodeText;
    this.ordinaryImg = ordinaryImg;
    this.payTextView = payTextView;
    this.rechargeRecordText = rechargeRecordText;
    this.rechargeTextView = rechargeTextView;
    this.refreshTextView = refreshTextView;
    this.rlQrCode = rlQrCode;
    this.rlStatus = rlStatus;
    this.studentImg = studentImg;
    this.titleText = titleText;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment02Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, because
    // LayoutInflater.inflate with attach true returns the parent rather than the new root, and
    // bind needs the root; the parent is still used to build layout params.
    View root = inflater.inflate(R.layout.fragment02, parent, false);
    // Passing true requires a non-null parent, since the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment02Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of this block to the throw below, and reaching the return means
    // every view was found. For example, if btn_reapply is absent, id still holds R.id.btn_reapply
    // at the break, so the message names that resource and the later ids are never tried.
    missingId: {
      // Lookups follow field order, so when two ids are missing only the earlier one is reported.
      id = R.id.btn_apply;
      Button btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_payment;
      Button btnPayment = rootView.findViewById(id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.btn_reapply;
      Button btnReapply = rootView.findViewById(id);
      if (btnReapply == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      LinearLayout llApply = rootView.findViewById(id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.meWalletText;
      LinearLayout meWalletText = rootView.findViewById(id);
      if (meWalletText == null) {
        break missingId;
      }

      id = R.id.openCodeIm;
      ImageView openCodeIm = rootView.findViewById(id);
      if (openCodeIm == null) {
        break missingId;
      }

      id = R.id.openCodeLayout;
      LinearLayout openCodeLayout = rootView.findViewById(id);
      if (openCodeLayout == null) {
        break missingId;
      }

      id = R.id.openCodeText;
      TextView openCodeText = rootView.findViewById(id);
      if (openCodeText == null) {
        break missingId;
      }

      id = R.id.ordinaryImg;
      ImageView ordinaryImg = rootView.findViewById(id);
      if (ordinaryImg == null) {
        break missingId;
      }

      id = R.id.payTextView;
      TextView payTextView = rootView.findViewById(id);
      if (payTextView == null) {
        break missingId;
      }

      id = R.id.rechargeRecordText;
      LinearLayout rechargeRecordText = rootView.findViewById(id);
      if (rechargeRecordText == null) {
        break missingId;
      }

      id = R.id.rechargeTextView;
      LinearLayout rechargeTextView = rootView.findViewById(id);
      if (rechargeTextView == null) {
        break missingId;
      }

      id = R.id.refreshTextView;
      TextView refreshTextView = rootView.findViewById(id);
      if (refreshTextView == null) {
        break missingId;
      }

      id = R.id.rl_qrCode;
      RelativeLayout rlQrCode = rootView.findViewById(id);
      if (rlQrCode == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = rootView.findViewById(id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.studentImg;
      ImageView studentImg = rootView.findViewById(id);
      if (studentImg == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view message.
      return new Fragment02Binding((LinearLayout) rootView, btnApply, btnPayment, btnReapply,
          ivCode, llApply, meWalletText, openCodeIm, openCodeLayout, openCodeText, ordinaryImg,
          payTextView, rechargeRecordText, rechargeTextView, refreshTextView, rlQrCode, rlStatus,
          studentImg, titleText, tvStatus);
    }
    // Converts the int id into its package:type/entry resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
