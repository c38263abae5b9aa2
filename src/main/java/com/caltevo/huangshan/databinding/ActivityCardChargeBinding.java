/*
 * Holds typed references to the root ScrollView of activity_card_charge and to twenty-two views
 * inside it. These include six RadioButtons, an EditText, a RecyclerView and the custom
 * OpenListView and FlowRadioGroup types. Both inflate overloads end in bind, which is also the
 * entry point for an already-inflated view. bind fetches the views one at a time in alphabetical
 * order of their ids and stops at the first one not found. When all are present, it casts the root
 * and passes everything through the private constructor into final fields that callers read
 * directly.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

import main.utils.utils.FlowRadioGroup;
import main.wheel.widget.OpenListView;

public final class ActivityCardChargeBinding implements ViewBinding {
  /**
   * The ScrollView root returned by getRoot; every other field is a descendant of it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout alljobBlack;

  @NonNull
  public final Button btCouponChoice;

  @NonNull
  public final Button btnLogin;

  /**
   * An androidx RecyclerView. Its type is checked when bind assigns the lookup result.
   */
  @NonNull
  public final RecyclerView chargeMoneyRecyclerView;

  @NonNull
  public final RelativeLayout homepageTitle;

  /**
   * One of six RadioButtons bound to separate ids, iv_charge_tv_money1 through
   * iv_charge_tv_money6. They are six fields rather than an array, so there is no index to loop
   * over.
   */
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
  public final ImageView ivCouponChoice;

  /**
   * Typed as the custom OpenListView from main.wheel.widget, so the view under this id must be
   * that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final OpenListView listView;

  @NonNull
  public final ImageView newdemaLocation;

  @NonNull
  public final LinearLayout poull;

  @NonNull
  public final LinearLayout readBtn;

  /**
   * Typed as the custom FlowRadioGroup from main.utils.utils, with the same class check in bind as
   * listView.
   */
  @NonNull
  public final FlowRadioGroup rg;

  @NonNull
  public final LinearLayout sseexx;

  @NonNull
  public final TextView tvCouponChoice;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvYear;

  /**
   * The only editable text view bound in this layout.
   */
  @NonNull
  public final EditText zidingyi;

  /**
   * Arguments arrive in the same order that bind looks the ids up. Several neighbours share a
   * type, such as the six RadioButtons or the three TextViews, so reordering them would compile
   * but bind the wrong views.
   */
  private ActivityCardChargeBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout alljobBlack, @NonNull Button btCouponChoice,
      @NonNull Button btnLogin, @NonNull RecyclerView chargeMoneyRecyclerView,
      @NonNull RelativeLayout homepageTitle, @NonNull RadioButton ivChargeTvMoney1,
      @NonNull RadioButton ivChargeTvMoney2, @NonNull RadioButton ivChargeTvMoney3,
      @NonNull RadioButton ivChargeTvMoney4, @NonNull RadioButton ivChargeTvMoney5,
      @NonNull RadioButton ivChargeTvMoney6, @NonNull ImageView ivCouponChoice,
      @NonNull OpenListView listView, @NonNull ImageView newdemaLocation,
      @NonNull LinearLayout poull, @NonNull LinearLayout readBtn, @NonNull FlowRadioGroup rg,
      @NonNull LinearLayout sseexx, @NonNull TextView tvCouponChoice, @NonNull TextView tvNickname,
      @NonNull TextView tvYear, @NonNull EditText zidingyi) {
    this.rootView = rootView;
    this.alljobBlack = alljobBlack;
    this.btCouponChoice = btCouponChoice;
    this.btnLogin = btnLogin;
    this.chargeMoneyRecyclerView = chargeMoneyRecyclerView;
    this.homepageTitle = homepageTitle;
    this.ivChargeTvMoney1 = ivChargeTvMoney1;
    this.ivChargeTvMoney2 = ivChargeTvMoney2;
    this.ivChargeTvMoney3 = ivChargeTvMoney3;
    this.ivChargeTvMoney4 = ivChargeTvMoney4;
    this.ivChargeTvMoney5 = ivChargeTvMoney5;
    this.ivChargeTvMoney6 = ivChargeTvMoney6;
    this.ivCouponChoice = ivCouponChoice;
    this.listView = listView;
    this.newdemaLocation = newdemaLocation;
    this.poull = poull;
    this.readBtn = readBtn;
    this.rg = rg;
    this.sseexx = sseexx;
    this.tvCouponChoice = tvCouponChoice;
    this.tvNickname = tvNickname;
    this.tvYear = tvYear;
    this.zidingyi = zidingyi;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the file are not applied and the
    // ScrollView stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout parameters. Attaching happens in the step
    // below, so bind always receives the inflated ScrollView.
    View root = inflater.inflate(R.layout.activity_card_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardChargeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id and ends in the exception below.
    int id;
    // With twenty-two lookups, only the first missing id is reported. For example, if tv_year is
    // missing, the twenty lookups before it succeed, the break leaves id at R.id.tv_year, and
    // zidingyi is never checked. Once that view is added, a second missing one will surface on the
    // next run.
    missingId: {
      id = R.id.alljob_black;
      RelativeLayout alljobBlack = rootView.findViewById(id);
      if (alljobBlack == null) {
        break missingId;
      }

      id = R.id.bt_coupon_choice;
      Button btCouponChoice = rootView.findViewById(id);
      if (btCouponChoice == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.chargeMoneyRecyclerView;
      RecyclerView chargeMoneyRecyclerView = rootView.findViewById(id);
      if (chargeMoneyRecyclerView == null) {
        break missingId;
      }

      id = R.id.homepage_title;
      RelativeLayout homepageTitle = rootView.findViewById(id);
      if (homepageTitle == null) {
        break missingId;
      }

      // The six RadioButton lookups run in numeric order, so a missing iv_charge_tv_money3 is
      // reported before a missing iv_charge_tv_money5.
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

      id = R.id.iv_coupon_choice;
      ImageView ivCouponChoice = rootView.findViewById(id);
      if (ivCouponChoice == null) {
        break missingId;
      }

      id = R.id.listView;
      OpenListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.newdema_location;
      ImageView newdemaLocation = rootView.findViewById(id);
      if (newdemaLocation == null) {
        break missingId;
      }

      id = R.id.poull;
      LinearLayout poull = rootView.findViewById(id);
      if (poull == null) {
        break missingId;
      }

      id = R.id.readBtn;
      LinearLayout readBtn = rootView.findViewById(id);
      if (readBtn == null) {
        break missingId;
      }

      id = R.id.rg;
      // Assigning to FlowRadioGroup checks the found view's class. A plain RadioGroup under this
      // id would throw ClassCastException rather than reach the missing-id message, unless it is a
      // FlowRadioGroup.
      FlowRadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.sseexx;
      LinearLayout sseexx = rootView.findViewById(id);
      if (sseexx == null) {
        break missingId;
      }

      id = R.id.tv_coupon_choice;
      TextView tvCouponChoice = rootView.findViewById(id);
      if (tvCouponChoice == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.zidingyi;
      EditText zidingyi = rootView.findViewById(id);
      if (zidingyi == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned non-null. The cast throws if the root
      // is not a ScrollView.
      return new ActivityCardChargeBinding((ScrollView) rootView, alljobBlack, btCouponChoice,
          btnLogin, chargeMoneyRecyclerView, homepageTitle, ivChargeTvMoney1, ivChargeTvMoney2,
          ivChargeTvMoney3, ivChargeTvMoney4, ivChargeTvMoney5, ivChargeTvMoney6, ivCouponChoice,
          listView, newdemaLocation, poull, readBtn, rg, sseexx, tvCouponChoice, tvNickname, tvYear,
          zidingyi);
    }
    // The numeric id is turned back into its resource name so the message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
