/*
 * Binds a title-bar layout with a back image, a right-side image and a title text to typed fields.
 * inflate reads R.layout.custom_light_title, optionally adds it to a parent, then calls bind. bind
 * resolves the three children by ID and returns the holder only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class CustomLightTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRightImg;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView tvTitleShow;

  private CustomLightTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRightImg,
      @NonNull ImageView ivTitleBack, @NonNull TextView tvTitleShow) {
    this.rootView = rootView;
    this.ivRightImg = ivRightImg;
    this.ivTitleBack = ivTitleBack;
    this.tvTitleShow = tvTitleShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLightTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not applied until the view is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so that bind always receives the inflated root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_light_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLightTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // IDs are checked in the order ivRightImg, ivTitleBack, tvTitleShow. If ivRightImg and
      // tvTitleShow were both missing, only ivRightImg would be named.
      id = R.id.ivRightImg;
      ImageView ivRightImg = rootView.findViewById(id);
      if (ivRightImg == null) {
        break missingId;
      }

      id = R.id.ivTitleBack;
      ImageView ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.tvTitleShow;
      TextView tvTitleShow = rootView.findViewById(id);
      if (tvTitleShow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new CustomLightTitleBinding((LinearLayout) rootView, ivRightImg, ivTitleBack,
          tvTitleShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
