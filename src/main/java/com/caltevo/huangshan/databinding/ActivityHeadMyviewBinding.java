/*
 * Binds the activity_head_myview layout, a bar whose root RelativeLayout holds left and right
 * ImageViews and TextViews plus a tv_tittle TextView. Unlike the other bindings here, the root is
 * also exposed as the field headCommon, so headCommon and getRoot() return the same object. bind
 * finds the five children by ID and throws on the first one missing.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class ActivityHeadMyviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same instance as rootView and is not looked up by ID, so it can never cause a
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout headCommon;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTittle;

  private ActivityHeadMyviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headCommon, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvTittle) {
    this.rootView = rootView;
    this.headCommon = headCommon;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadMyviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadMyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, the inflater would return parent rather than the new root. Passing
    // false keeps the result the root that bind expects, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_head_myview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadMyviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the head_common layout.
      RelativeLayout headCommon = (RelativeLayout) rootView;

      // The cast above runs before any id is assigned, so a root that is not a RelativeLayout
      // throws ClassCastException instead of reaching the missing-ID message.
      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_tittle;
      TextView tvTittle = rootView.findViewById(id);
      if (tvTittle == null) {
        break missingId;
      }

      return new ActivityHeadMyviewBinding((RelativeLayout) rootView, headCommon, ivLeft, ivRight,
          tvLeft, tvRight, tvTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
