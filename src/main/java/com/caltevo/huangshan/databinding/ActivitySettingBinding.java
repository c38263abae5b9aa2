/*
 * Binds the activity_setting layout: three TextViews, a Button and a RelativeLayout under a root
 * LinearLayout. inflate produces the tree and passes it to bind, which resolves each view once,
 * throws for the first one missing, and otherwise returns a binding whose fields stay fixed for
 * its lifetime.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutUsBtn;

  @NonNull
  public final TextView feedbackBtn;

  @NonNull
  public final TextView helpBtn;

  /**
   * A Button, unlike the other three Btn fields, which are TextViews.
   */
  @NonNull
  public final Button settingBackBtn;

  @NonNull
  public final RelativeLayout settingTitlebar;

  /**
   * The three TextView arguments share a type, so swapping them compiles but binds the wrong view;
   * bind passes them in lookup order.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutUsBtn,
      @NonNull TextView feedbackBtn, @NonNull TextView helpBtn, @NonNull Button settingBackBtn,
      @NonNull RelativeLayout settingTitlebar) {
    this.rootView = rootView;
    this.aboutUsBtn = aboutUsBtn;
    this.feedbackBtn = feedbackBtn;
    this.helpBtn = helpBtn;
    this.settingBackBtn = settingBackBtn;
    this.settingTitlebar = settingTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here so bind receives it rather than parent; addView below does the
    // attaching when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the exception below.
    int id;
    // With all five ids present the block returns; otherwise id names the first absent one, for
    // example setting_back_btn when only that view is missing.
    missingId: {
      id = R.id.about_us_btn;
      TextView aboutUsBtn = rootView.findViewById(id);
      if (aboutUsBtn == null) {
        break missingId;
      }

      id = R.id.feedback_btn;
      TextView feedbackBtn = rootView.findViewById(id);
      if (feedbackBtn == null) {
        break missingId;
      }

      id = R.id.help_btn;
      TextView helpBtn = rootView.findViewById(id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.setting_back_btn;
      Button settingBackBtn = rootView.findViewById(id);
      if (settingBackBtn == null) {
        break missingId;
      }

      id = R.id.setting_titlebar;
      RelativeLayout settingTitlebar = rootView.findViewById(id);
      if (settingTitlebar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated root is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, aboutUsBtn, feedbackBtn, helpBtn,
          settingBackBtn, settingTitlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
