/*
 * Binds the activity_net_charge layout and its LinearLayout root. Its twelve bound views are a
 * pair of LinearLayouts, a pair of RadioButtons, six RelativeLayouts and two plain Views. Each
 * inflate overload funnels into bind, which finds every view by id in declaration order and stops
 * at the first that is missing, throwing a NullPointerException that names it. The private
 * constructor runs only when all twelve are present, so each public field is non-null and never
 * reassigned.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class ActivityNetChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCardRecharge;

  @NonNull
  public final LinearLayout llMachineRecharge;

  @NonNull
  public final RadioButton rbCardRecharge;

  @NonNull
  public final RadioButton rbMachineRecharge;

  @NonNull
  public final RelativeLayout rlBusRecharge;

  @NonNull
  public final RelativeLayout rlCardRecharge;

  @NonNull
  public final RelativeLayout rlCardRecord;

  @NonNull
  public final RelativeLayout rlLeftScan;

  @NonNull
  public final RelativeLayout rlMakeSign;

  @NonNull
  public final RelativeLayout rlRechargeInfo;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vCardRecharge;

  @NonNull
  public final View vMachineRecharge;

  /**
   * Private; bind supplies all thirteen arguments only after each lookup has succeeded.
   */
  private ActivityNetChargeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCardRecharge, @NonNull LinearLayout llMachineRecharge,
      @NonNull RadioButton rbCardRecharge, @NonNull RadioButton rbMachineRecharge,
      @NonNull RelativeLayout rlBusRecharge, @NonNull RelativeLayout rlCardRecharge,
      @NonNull RelativeLayout rlCardRecord, @NonNull RelativeLayout rlLeftScan,
      @NonNull RelativeLayout rlMakeSign, @NonNull RelativeLayout rlRechargeInfo,
      @NonNull View vCardRecharge, @NonNull View vMachineRecharge) {
    this.rootView = rootView;
    this.llCardRecharge = llCardRecharge;
    this.llMachineRecharge = llMachineRecharge;
    this.rbCardRecharge = rbCardRecharge;
    this.rbMachineRecharge = rbMachineRecharge;
    this.rlBusRecharge = rlBusRecharge;
    this.rlCardRecharge = rlCardRecharge;
    this.rlCardRecord = rlCardRecord;
    this.rlLeftScan = rlLeftScan;
    this.rlMakeSign = rlMakeSign;
    this.rlRechargeInfo = rlRechargeInfo;
    this.vCardRecharge = vCardRecharge;
    this.vMachineRecharge = vMachineRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed regardless of attachToParent, so the inflater only uses the parent for
    // layout params. The addView that follows does the attaching, so it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_net_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetChargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Twelve ids are tried, from llCardRecharge to vMachineRecharge. If rlCardRecord and
    // rlMakeSign were both absent, the break at rlCardRecord comes first and the message names
    // only it.
    missingId: {
      id = R.id.llCardRecharge;
      LinearLayout llCardRecharge = rootView.findViewById(id);
      if (llCardRecharge == null) {
        break missingId;
      }

      id = R.id.llMachineRecharge;
      LinearLayout llMachineRecharge = rootView.findViewById(id);
      if (llMachineRecharge == null) {
        break missingId;
      }

      id = R.id.rbCardRecharge;
      RadioButton rbCardRecharge = rootView.findViewById(id);
      if (rbCardRecharge == null) {
        break missingId;
      }

      id = R.id.rbMachineRecharge;
      RadioButton rbMachineRecharge = rootView.findViewById(id);
      if (rbMachineRecharge == null) {
        break missingId;
      }

      id = R.id.rlBusRecharge;
      RelativeLayout rlBusRecharge = rootView.findViewById(id);
      if (rlBusRecharge == null) {
        break missingId;
      }

      id = R.id.rlCardRecharge;
      RelativeLayout rlCardRecharge = rootView.findViewById(id);
      if (rlCardRecharge == null) {
        break missingId;
      }

      id = R.id.rlCardRecord;
      RelativeLayout rlCardRecord = rootView.findViewById(id);
      if (rlCardRecord == null) {
        break missingId;
      }

      id = R.id.rlLeftScan;
      RelativeLayout rlLeftScan = rootView.findViewById(id);
      if (rlLeftScan == null) {
        break missingId;
      }

      id = R.id.rlMakeSign;
      RelativeLayout rlMakeSign = rootView.findViewById(id);
      if (rlMakeSign == null) {
        break missingId;
      }

      id = R.id.rlRechargeInfo;
      RelativeLayout rlRechargeInfo = rootView.findViewById(id);
      if (rlRechargeInfo == null) {
        break missingId;
      }

      id = R.id.vCardRecharge;
      // Looked up as plain View, so any view type with this id passes the check.
      View vCardRecharge = rootView.findViewById(id);
      if (vCardRecharge == null) {
        break missingId;
      }

      id = R.id.vMachineRecharge;
      View vMachineRecharge = rootView.findViewById(id);
      if (vMachineRecharge == null) {
        break missingId;
      }

      // All twelve lookups have passed by this point; the cast requires the root handed to bind to
      // be a LinearLayout.
      return new ActivityNetChargeBinding((LinearLayout) rootView, llCardRecharge,
          llMachineRecharge, rbCardRecharge, rbMachineRecharge, rlBusRecharge, rlCardRecharge,
          rlCardRecord, rlLeftScan, rlMakeSign, rlRechargeInfo, vCardRecharge, vMachineRecharge);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so a missing view shows up when bind runs rather than when
    // the view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
