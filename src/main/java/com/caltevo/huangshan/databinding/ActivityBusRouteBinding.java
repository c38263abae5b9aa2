/*
 * Wraps the root RelativeLayout of the activity_bus_route layout and holds no other views. Callers
 * either inflate the layout, optionally adding it to a parent, or pass an existing view to bind.
 * bind checks that view for null and casts it, and getRoot then returns that same view.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class ActivityBusRouteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityBusRouteBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only supplies layout parameters, and the addView
    // step below does the attaching, so the returned view is the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_bus_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusRouteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a RelativeLayout.
    return new ActivityBusRouteBinding((RelativeLayout) rootView);
  }
}
