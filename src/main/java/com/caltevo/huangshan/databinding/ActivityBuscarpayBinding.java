/*
 * Holds typed references to the root LinearLayout of activity_buscarpay and to six views inside
 * it, each found by id. Both inflate overloads end in bind. bind looks up each view in a fixed
 * order and stops at the first one it cannot find. When every lookup succeeds, it casts the root
 * and stores all references in final fields, so the object stays tied to that one view tree.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class ActivityBuscarpayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout balanceBtn;

  @NonNull
  public final RelativeLayout guanyu;

  @NonNull
  public final RelativeLayout homepageTitle;

  @NonNull
  public final ImageView newdemaLocation;

  @NonNull
  public final LinearLayout readBtn;

  @NonNull
  public final LinearLayout readBtnwangye;

  /**
   * Private, so instances come only from bind, after every argument has been found in the tree.
   */
  private ActivityBuscarpayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout balanceBtn, @NonNull RelativeLayout guanyu,
      @NonNull RelativeLayout homepageTitle, @NonNull ImageView newdemaLocation,
      @NonNull LinearLayout readBtn, @NonNull LinearLayout readBtnwangye) {
    this.rootView = rootView;
    this.balanceBtn = balanceBtn;
    this.guanyu = guanyu;
    this.homepageTitle = homepageTitle;
    this.newdemaLocation = newdemaLocation;
    this.readBtn = readBtn;
    this.readBtnwangye = readBtnwangye;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuscarpayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent, so the root's own layout parameters from the file are
    // not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuscarpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for that parent without
    // attaching. The optional addView then attaches, and the inflated root, not the parent, goes
    // to bind.
    View root = inflater.inflate(R.layout.activity_buscarpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuscarpayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id and ends in the exception below.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id of the missing
    // view. For example, if readBtn is absent, the four earlier lookups succeed and the exception
    // names R.id.readBtn. readBtnwangye is never looked up, so only the first missing id is
    // reported.
    missingId: {
      id = R.id.balanceBtn;
      LinearLayout balanceBtn = rootView.findViewById(id);
      if (balanceBtn == null) {
        break missingId;
      }

      id = R.id.guanyu;
      RelativeLayout guanyu = rootView.findViewById(id);
      if (guanyu == null) {
        break missingId;
      }

      id = R.id.homepage_title;
      RelativeLayout homepageTitle = rootView.findViewById(id);
      if (homepageTitle == null) {
        break missingId;
      }

      id = R.id.newdema_location;
      ImageView newdemaLocation = rootView.findViewById(id);
      if (newdemaLocation == null) {
        break missingId;
      }

      id = R.id.readBtn;
      LinearLayout readBtn = rootView.findViewById(id);
      if (readBtn == null) {
        break missingId;
      }

      id = R.id.readBtnwangye;
      LinearLayout readBtnwangye = rootView.findViewById(id);
      if (readBtnwangye == null) {
        break missingId;
      }

      return new ActivityBuscarpayBinding((LinearLayout) rootView, balanceBtn, guanyu,
          homepageTitle, newdemaLocation, readBtn, readBtnwangye);
    }
    // getResourceName turns the numeric id back into its readable resource name for the message.
    // It runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
