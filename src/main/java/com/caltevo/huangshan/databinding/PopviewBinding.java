/*
 * Binds the popview layout: a RelativeLayout root containing the location_tips TextView and the
 * popview_layout LinearLayout. bind looks up location_tips first and popview_layout second. Only a
 * root that contains both yields a binding; otherwise a NullPointerException names whichever id
 * failed first. getRoot hands back the RelativeLayout for display.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class PopviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Exposed directly so callers can set its text; it is never null once the binding exists.
   */
  @NonNull
  public final TextView locationTips;

  @NonNull
  public final LinearLayout popviewLayout;

  private PopviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView locationTips,
      @NonNull LinearLayout popviewLayout) {
    this.rootView = rootView;
    this.locationTips = locationTips;
    this.popviewLayout = popviewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root; parent, if given, only supplies layout params unless
    // attachToParent adds the root to it below.
    final View root = inflater.inflate(R.layout.popview, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.location_tips;
      TextView locationTips = rootView.findViewById(id);
      if (locationTips == null) {
        break missingId;
      }

      id = R.id.popview_layout;
      LinearLayout popviewLayout = rootView.findViewById(id);
      if (popviewLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new PopviewBinding((RelativeLayout) rootView, locationTips, popviewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
