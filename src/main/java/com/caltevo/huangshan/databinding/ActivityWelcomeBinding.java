/*
 * Binds the activity_welcome layout, whose root is a RelativeLayout rather than the LinearLayout
 * used by the other layouts here. inflate creates the tree, optionally adds it to a parent, and
 * bind finds the countdown bar and the llHeard layout before building the binding. The first
 * missing ID makes bind throw a NullPointerException that names it.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

import main.utils.views.CountDownProgressBar;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CountDownProgressBar from main.utils.views, so the layout must declare that exact class
   * under counDownProgressBar for the typed lookup in bind to succeed.
   */
  @NonNull
  public final CountDownProgressBar counDownProgressBar;

  @NonNull
  public final LinearLayout llHeard;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull CountDownProgressBar counDownProgressBar, @NonNull LinearLayout llHeard) {
    this.rootView = rootView;
    this.counDownProgressBar = counDownProgressBar;
    this.llHeard = llHeard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the RelativeLayout itself; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.counDownProgressBar;
      CountDownProgressBar counDownProgressBar = rootView.findViewById(id);
      if (counDownProgressBar == null) {
        break missingId;
      }

      id = R.id.llHeard;
      LinearLayout llHeard = rootView.findViewById(id);
      if (llHeard == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after both lookups, so a root of another type fails only
      // once the children are found.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, counDownProgressBar, llHeard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
