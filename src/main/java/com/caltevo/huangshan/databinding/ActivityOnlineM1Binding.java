/*
 * Wraps the activity_online_m1 layout, holding the root LinearLayout plus eighteen required views,
 * each found by its ID. Either inflate method creates the tree and forwards it to bind. bind walks
 * the IDs in a fixed order and builds the object only when none is absent. The first absent ID
 * ends binding with a NullPointerException carrying that ID's resource name, so no partly filled
 * binding is returned. Every field is final and refers into the tree exposed by getRoot.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

import main.utils.utils.FlowRadioGroup;

public final class ActivityOnlineM1Binding implements ViewBinding {
  /**
   * Same view bind received, cast to LinearLayout; getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout alljobBlack;

  @NonNull
  public final TextView balencece;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final RelativeLayout homepageTitle;

  /**
   * Declared TextView, so any TextView at this ID binds, an EditText included since it is a
   * TextView subclass; callers see only the TextView type.
   */
  @NonNull
  public final TextView iccardnono;

  /**
   * Six separately required radio buttons; bind checks them from 1 to 6, so the lowest missing
   * number is the one reported.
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
  public final ListView listView;

  @NonNull
  public final ImageView newdemaLocation;

  @NonNull
  public final LinearLayout poull;

  @NonNull
  public final LinearLayout readBtn;

  @NonNull
  public final FlowRadioGroup rg;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final EditText zidingyi;

  private ActivityOnlineM1Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout alljobBlack, @NonNull TextView balencece, @NonNull Button btnLogin,
      @NonNull RelativeLayout homepageTitle, @NonNull TextView iccardnono,
      @NonNull RadioButton ivChargeTvMoney1, @NonNull RadioButton ivChargeTvMoney2,
      @NonNull RadioButton ivChargeTvMoney3, @NonNull RadioButton ivChargeTvMoney4,
      @NonNull RadioButton ivChargeTvMoney5, @NonNull RadioButton ivChargeTvMoney6,
      @NonNull ListView listView, @NonNull ImageView newdemaLocation, @NonNull LinearLayout poull,
      @NonNull LinearLayout readBtn, @NonNull FlowRadioGroup rg, @NonNull TextView tvNickname,
      @NonNull EditText zidingyi) {
    this.rootView = rootView;
    this.alljobBlack = alljobBlack;
    this.balencece = balencece;
    this.btnLogin = btnLogin;
    this.homepageTitle = homepageTitle;
    this.iccardnono = iccardnono;
    this.ivChargeTvMoney1 = ivChargeTvMoney1;
    this.ivChargeTvMoney2 = ivChargeTvMoney2;
    this.ivChargeTvMoney3 = ivChargeTvMoney3;
    this.ivChargeTvMoney4 = ivChargeTvMoney4;
    this.ivChargeTvMoney5 = ivChargeTvMoney5;
    this.ivChargeTvMoney6 = ivChargeTvMoney6;
    this.listView = listView;
    this.newdemaLocation = newdemaLocation;
    this.poull = poull;
    this.readBtn = readBtn;
    this.rg = rg;
    this.tvNickname = tvNickname;
    this.zidingyi = zidingyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root element's layout parameters are not resolved against a
   * container and the tree is returned detached.
   */
  @NonNull
  public static ActivityOnlineM1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineM1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here because attachToRoot is false, and
    // addView does the attaching. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_online_m1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere as long as it contains every ID below; findViewById
   * searches rootView itself and its descendants and binds the first match for each ID.
   */
  @NonNull
  public static ActivityOnlineM1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Order matters for error reporting: with homepage_title and tv_nickname both absent,
      // binding stops at homepage_title and names it alone.
      id = R.id.alljob_black;
      // Each result is cast to the declared local type, so a view of another class under a
      // required ID throws ClassCastException rather than breaking out of the block.
      RelativeLayout alljobBlack = rootView.findViewById(id);
      if (alljobBlack == null) {
        break missingId;
      }

      id = R.id.balencece;
      TextView balencece = rootView.findViewById(id);
      if (balencece == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.homepage_title;
      RelativeLayout homepageTitle = rootView.findViewById(id);
      if (homepageTitle == null) {
        break missingId;
      }

      id = R.id.iccardnono;
      TextView iccardnono = rootView.findViewById(id);
      if (iccardnono == null) {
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

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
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
      FlowRadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.zidingyi;
      EditText zidingyi = rootView.findViewById(id);
      if (zidingyi == null) {
        break missingId;
      }

      // Runs once all eighteen lookups have succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout, whatever the children.
      return new ActivityOnlineM1Binding((LinearLayout) rootView, alljobBlack, balencece, btnLogin,
          homepageTitle, iccardnono, ivChargeTvMoney1, ivChargeTvMoney2, ivChargeTvMoney3,
          ivChargeTvMoney4, ivChargeTvMoney5, ivChargeTvMoney6, listView, newdemaLocation, poull,
          readBtn, rg, tvNickname, zidingyi);
    }
    // getResourceName yields the package:type/entry form, so with tv_nickname missing the message
    // is "Missing required view with ID: " plus the package name, ":id/" and tv_nickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
