/*
 * Holds references to the views of the fragment01 layout: a LinearLayout root with twenty-one
 * named children. These include a Banner, a HomeIndicator, two OpenListViews, two RecyclerViews, a
 * SwipeRefreshLayout and several LinearLayouts, radio buttons and text views. inflate builds the
 * tree and passes it to bind, which looks up every id in a fixed order and stops at the first one
 * missing, throwing with its resource name. Only a complete lookup reaches the private
 * constructor, so every public field is non-null and fixed for the instance's lifetime.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;
import com.youth.banner.Banner;

import main.view.HomeIndicator;
import main.wheel.widget.OpenListView;

public final class Fragment01Binding implements ViewBinding {
  /**
   * Private; exposed only through getRoot, which narrows the View return type of ViewBinding to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner comes from the com.youth.banner library; bind only finds it by id and does not
   * configure it.
   */
  @NonNull
  public final Banner banner;

  /**
   * HomeIndicator and the two OpenListView fields are types from the main.view and
   * main.wheel.widget packages; here they are only located, with the generic lookup casting to
   * their class.
   */
  @NonNull
  public final HomeIndicator indicator;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivOtherMessage;

  /**
   * Typed SwipeRefreshLayout although found under R.id.ll; the type comes from the lookup, and a
   * view of another class under that id throws ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout ll;

  /**
   * A ConstraintLayout, unlike the LinearLayout fields that follow it.
   */
  @NonNull
  public final ConstraintLayout llAllNotice;

  @NonNull
  public final LinearLayout llAllTitle;

  @NonNull
  public final LinearLayout llBusCode;

  @NonNull
  public final LinearLayout llMadeCustom;

  @NonNull
  public final LinearLayout llRechargeMoney;

  @NonNull
  public final LinearLayout llSearchBus;

  @NonNull
  public final OpenListView olvAllHistory;

  @NonNull
  public final OpenListView olvUserCollect;

  @NonNull
  public final RadioButton rbCollectStation;

  @NonNull
  public final RadioButton rbRecentSelect;

  @NonNull
  public final RecyclerView recyclerViewAdvert;

  @NonNull
  public final RelativeLayout rlMiddleAdvert;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private and called only from bind after all twenty-one lookups succeed; it just stores the
   * references and does no checking itself.
   */
  private Fragment01Binding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull HomeIndicator indicator, @NonNull ImageView ivNotice,
      @NonNull ImageView ivOtherMessage, @NonNull SwipeRefreshLayout ll,
      @NonNull ConstraintLayout llAllNotice, @NonNull LinearLayout llAllTitle,
      @NonNull LinearLayout llBusCode, @NonNull LinearLayout llMadeCustom,
      @NonNull LinearLayout llRechargeMoney, @NonNull LinearLayout llSearchBus,
      @NonNull OpenListView olvAllHistory, @NonNull OpenListView olvUserCollect,
      @NonNull RadioButton rbCollectStation, @NonNull RadioButton rbRecentSelect,
      @NonNull RecyclerView recyclerViewAdvert, @NonNull RelativeLayout rlMiddleAdvert,
      @NonNull RecyclerView rvRecycler, @NonNull TextView tvOne, @NonNull TextView tvThree,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
    this.ivNotice = ivNotice;
    this.ivOtherMessage = ivOtherMessage;
    this.ll = ll;
    this.llAllNotice = llAllNotice;
    this.llAllTitle = llAllTitle;
    this.llBusCode = llBusCode;
    this.llMadeCustom = llMadeCustom;
    this.llRechargeMoney = llRechargeMoney;
    this.llSearchBus = llSearchBus;
    this.olvAllHistory = olvAllHistory;
    this.olvUserCollect = olvUserCollect;
    this.rbCollectStation = rbCollectStation;
    this.rbRecentSelect = rbRecentSelect;
    this.recyclerViewAdvert = recyclerViewAdvert;
    this.rlMiddleAdvert = rlMiddleAdvert;
    this.rvRecycler = rvRecycler;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; the root is attached below only when
    // attachToParent is true, and a null parent in that case throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment01Binding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    // Lookups follow field name order, which puts tv_three before tv_two; when several ids are
    // missing, the first in this order is reported, for example iv_notice rather than tv_one.
    missingId: {
      id = R.id.banner;
      // findViewById searches the root and all its descendants, so how deeply a view is nested in
      // the layout does not affect any lookup here.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator;
      HomeIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.ivOtherMessage;
      ImageView ivOtherMessage = rootView.findViewById(id);
      if (ivOtherMessage == null) {
        break missingId;
      }

      id = R.id.ll;
      SwipeRefreshLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llAllNotice;
      ConstraintLayout llAllNotice = rootView.findViewById(id);
      if (llAllNotice == null) {
        break missingId;
      }

      id = R.id.llAllTitle;
      LinearLayout llAllTitle = rootView.findViewById(id);
      if (llAllTitle == null) {
        break missingId;
      }

      id = R.id.llBusCode;
      LinearLayout llBusCode = rootView.findViewById(id);
      if (llBusCode == null) {
        break missingId;
      }

      id = R.id.llMadeCustom;
      LinearLayout llMadeCustom = rootView.findViewById(id);
      if (llMadeCustom == null) {
        break missingId;
      }

      id = R.id.llRechargeMoney;
      LinearLayout llRechargeMoney = rootView.findViewById(id);
      if (llRechargeMoney == null) {
        break missingId;
      }

      id = R.id.llSearchBus;
      LinearLayout llSearchBus = rootView.findViewById(id);
      if (llSearchBus == null) {
        break missingId;
      }

      id = R.id.olvAllHistory;
      OpenListView olvAllHistory = rootView.findViewById(id);
      if (olvAllHistory == null) {
        break missingId;
      }

      id = R.id.olvUserCollect;
      OpenListView olvUserCollect = rootView.findViewById(id);
      if (olvUserCollect == null) {
        break missingId;
      }

      id = R.id.rbCollectStation;
      RadioButton rbCollectStation = rootView.findViewById(id);
      if (rbCollectStation == null) {
        break missingId;
      }

      id = R.id.rbRecentSelect;
      RadioButton rbRecentSelect = rootView.findViewById(id);
      if (rbRecentSelect == null) {
        break missingId;
      }

      id = R.id.recyclerViewAdvert;
      RecyclerView recyclerViewAdvert = rootView.findViewById(id);
      if (recyclerViewAdvert == null) {
        break missingId;
      }

      id = R.id.rlMiddleAdvert;
      RelativeLayout rlMiddleAdvert = rootView.findViewById(id);
      if (rlMiddleAdvert == null) {
        break missingId;
      }

      id = R.id.rv_recycler;
      RecyclerView rvRecycler = rootView.findViewById(id);
      if (rvRecycler == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so a wrong root type shows up as ClassCastException
      // only after every child was found.
      return new Fragment01Binding((LinearLayout) rootView, banner, indicator, ivNotice,
          ivOtherMessage, ll, llAllNotice, llAllTitle, llBusCode, llMadeCustom, llRechargeMoney,
          llSearchBus, olvAllHistory, olvUserCollect, rbCollectStation, rbRecentSelect,
          recyclerViewAdvert, rlMiddleAdvert, rvRecycler, tvOne, tvThree, tvTwo);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the view
    // in the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
