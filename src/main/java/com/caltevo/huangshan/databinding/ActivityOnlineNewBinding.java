/*
 * Wraps the activity_online_new layout in an object that holds its root LinearLayout and fourteen
 * required views found by ID. The inflate methods build the tree and pass it to bind, which checks
 * each ID in turn and constructs the object only if every one resolves. The first unresolved ID
 * ends binding with a NullPointerException naming its resource, so callers never get a binding
 * with absent views. Fields are final and point into the tree getRoot returns.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

import main.utils.utils.FlowRadioGroup;

public final class ActivityOnlineNewBinding implements ViewBinding {
  /**
   * Root of the tree given to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout alljobBlack3;

  @NonNull
  public final ImageButton baiduStartBtn;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LinearLayout idSetoutLinearlayout;

  @NonNull
  public final RadioButton ivChargeTvMoney1;

  @NonNull
  public final RadioButton ivChargeTvMoney2;

  @NonNull
  public final RadioButton ivChargeTvMoney3;

  @NonNull
  public final RadioButton ivChargeTvMoney4;

  @NonNull
  public final RadioButton ivChargeTvMoney5;

  @NonNull
  public final RadioButton ivChargeTvMoney6;

  @NonNull
  public final ImageView newdemaLocation;

  @NonNull
  public final FlowRadioGroup rg;

  /**
   * textCardNo2 and zidingyi are both typed EditText; a view of another class under either ID
   * makes bind throw ClassCastException at that lookup.
   */
  @NonNull
  public final EditText textCardNo2;

  @NonNull
  public final EditText zidingyi;

  /**
   * Only bind calls this, after every argument has been looked up and found non-null.
   */
  private ActivityOnlineNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout alljobBlack3, @NonNull ImageButton baiduStartBtn,
      @NonNull Button btnLogin, @NonNull LinearLayout idSetoutLinearlayout,
      @NonNull RadioButton ivChargeTvMoney1, @NonNull RadioButton ivChargeTvMoney2,
      @NonNull RadioButton ivChargeTvMoney3, @NonNull RadioButton ivChargeTvMoney4,
      @NonNull RadioButton ivChargeTvMoney5, @NonNull RadioButton ivChargeTvMoney6,
      @NonNull ImageView newdemaLocation, @NonNull FlowRadioGroup rg,
      @NonNull EditText textCardNo2, @NonNull EditText zidingyi) {
    this.rootView = rootView;
    this.alljobBlack3 = alljobBlack3;
    this.baiduStartBtn = baiduStartBtn;
    this.btnLogin = btnLogin;
    this.idSetoutLinearlayout = idSetoutLinearlayout;
    this.ivChargeTvMoney1 = ivChargeTvMoney1;
    this.ivChargeTvMoney2 = ivChargeTvMoney2;
    this.ivChargeTvMoney3 = ivChargeTvMoney3;
    this.ivChargeTvMoney4 = ivChargeTvMoney4;
    this.ivChargeTvMoney5 = ivChargeTvMoney5;
    this.ivChargeTvMoney6 = ivChargeTvMoney6;
    this.newdemaLocation = newdemaLocation;
    this.rg = rg;
    this.textCardNo2 = textCardNo2;
    this.zidingyi = zidingyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root's own layout parameters unresolved and the tree detached from
   * any container.
   */
  @NonNull
  public static ActivityOnlineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout parameters, and addView then
    // attaches. attachToParent true needs a non-null parent, or the addView call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_online_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree holding all fourteen IDs; findViewById searches rootView and its descendants,
   * binding the first match it finds for each ID.
   */
  @NonNull
  public static ActivityOnlineNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The order of these lookups picks the reported ID: if btn_login and textCardNo2 are both
      // absent, only btn_login is named.
      id = R.id.alljob_black3;
      RelativeLayout alljobBlack3 = rootView.findViewById(id);
      if (alljobBlack3 == null) {
        break missingId;
      }

      id = R.id.baidu_start_btn;
      ImageButton baiduStartBtn = rootView.findViewById(id);
      if (baiduStartBtn == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.id_setout_linearlayout;
      LinearLayout idSetoutLinearlayout = rootView.findViewById(id);
      if (idSetoutLinearlayout == null) {
        break missingId;
      }

      id = R.id.iv_charge_tv_money1;
      RadioButton ivChargeTvMoney1 = rootView.findViewById(id);
      if (ivChargeTvMoney1 == null) {
        break missingId;
      }

      id = R.id.iv_charge_tv_money2;
      RadioButton ivChargeTvMoney2 = rootView.findViewById(id);
      if (ivChargeTvMoney2 == null) {
        break missingId;
      }

      id = R.id.iv_charge_tv_money3;
      RadioButton ivChargeTvMoney3 = rootView.findViewById(id);
      if (ivChargeTvMoney3 == null) {
        break missingId;
      }

      id = R.id.iv_charge_tv_money4;
      RadioButton ivChargeTvMoney4 = rootView.findViewById(id);
      if (ivChargeTvMoney4 == null) {
        break missingId;
      }

      id = R.id.iv_charge_tv_money5;
      RadioButton ivChargeTvMoney5 = rootView.findViewById(id);
      if (ivChargeTvMoney5 == null) {
        break missingId;
      }

      id = R.id.iv_charge_tv_money6;
      RadioButton ivChargeTvMoney6 = rootView.findViewById(id);
      if (ivChargeTvMoney6 == null) {
        break missingId;
      }

      id = R.id.newdema_location;
      ImageView newdemaLocation = rootView.findViewById(id);
      if (newdemaLocation == null) {
        break missingId;
      }

      id = R.id.rg;
      FlowRadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.textCardNo2;
      EditText textCardNo2 = rootView.findViewById(id);
      if (textCardNo2 == null) {
        break missingId;
      }

      id = R.id.zidingyi;
      EditText zidingyi = rootView.findViewById(id);
      if (zidingyi == null) {
        break missingId;
      }

      // Reached after all fourteen lookups succeed; the cast throws ClassCastException when
      // rootView is not a LinearLayout even if every child exists.
      return new ActivityOnlineNewBinding((LinearLayout) rootView, alljobBlack3, baiduStartBtn,
          btnLogin, idSetoutLinearlayout, ivChargeTvMoney1, ivChargeTvMoney2, ivChargeTvMoney3,
          ivChargeTvMoney4, ivChargeTvMoney5, ivChargeTvMoney6, newdemaLocation, rg, textCardNo2,
          zidingyi);
    }
    // getResourceName returns package:type/entry, so a missing zidingyi yields "Missing required
    // view with ID: " followed by the package, ":id/" and zidingyi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
