/*
 * Holds typed references into the activity_main layout. These are a FrameLayout and three sets of
 * LinearLayout, ImageView and TextView whose ids differ only in First, Second and Third. All ten
 * are looked up by bind, where both inflate overloads end. The private constructor is reached only
 * when every lookup succeeds, so callers can use each field without null checks. The LinearLayout
 * root is kept separately and returned by getRoot.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivFirstPage;

  @NonNull
  public final ImageView ivSecondPage;

  @NonNull
  public final ImageView ivThirdPage;

  @NonNull
  public final LinearLayout llFirstPage;

  @NonNull
  public final LinearLayout llSecondPage;

  @NonNull
  public final LinearLayout llThirdPage;

  @NonNull
  public final TextView tvFirstPage;

  @NonNull
  public final TextView tvSecondPage;

  @NonNull
  public final TextView tvThirdPage;

  /**
   * Takes the root and the ten children in the same order that bind finds them.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivFirstPage, @NonNull ImageView ivSecondPage,
      @NonNull ImageView ivThirdPage, @NonNull LinearLayout llFirstPage,
      @NonNull LinearLayout llSecondPage, @NonNull LinearLayout llThirdPage,
      @NonNull TextView tvFirstPage, @NonNull TextView tvSecondPage, @NonNull TextView tvThirdPage) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivFirstPage = ivFirstPage;
    this.ivSecondPage = ivSecondPage;
    this.ivThirdPage = ivThirdPage;
    this.llFirstPage = llFirstPage;
    this.llSecondPage = llSecondPage;
    this.llThirdPage = llThirdPage;
    this.tvFirstPage = tvFirstPage;
    this.tvSecondPage = tvSecondPage;
    this.tvThirdPage = tvThirdPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, which leaves the root for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, using the parent only for layout params.
    // Attaching is done by addView below, so true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run from frame_layout first to tvThirdPage last. With ivFirstPage present but
    // ivSecondPage absent, id still holds R.id.ivSecondPage at the break and no later id is
    // searched.
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivFirstPage;
      ImageView ivFirstPage = rootView.findViewById(id);
      if (ivFirstPage == null) {
        break missingId;
      }

      id = R.id.ivSecondPage;
      ImageView ivSecondPage = rootView.findViewById(id);
      if (ivSecondPage == null) {
        break missingId;
      }

      id = R.id.ivThirdPage;
      ImageView ivThirdPage = rootView.findViewById(id);
      if (ivThirdPage == null) {
        break missingId;
      }

      id = R.id.llFirstPage;
      LinearLayout llFirstPage = rootView.findViewById(id);
      if (llFirstPage == null) {
        break missingId;
      }

      id = R.id.llSecondPage;
      LinearLayout llSecondPage = rootView.findViewById(id);
      if (llSecondPage == null) {
        break missingId;
      }

      id = R.id.llThirdPage;
      LinearLayout llThirdPage = rootView.findViewById(id);
      if (llThirdPage == null) {
        break missingId;
      }

      id = R.id.tvFirstPage;
      TextView tvFirstPage = rootView.findViewById(id);
      if (tvFirstPage == null) {
        break missingId;
      }

      id = R.id.tvSecondPage;
      TextView tvSecondPage = rootView.findViewById(id);
      if (tvSecondPage == null) {
        break missingId;
      }

      id = R.id.tvThirdPage;
      TextView tvThirdPage = rootView.findViewById(id);
      if (tvThirdPage == null) {
        break missingId;
      }

      // Reached only past the last check, so every argument is non-null; the root cast requires a
      // LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, frameLayout, ivFirstPage,
          ivSecondPage, ivThirdPage, llFirstPage, llSecondPage, llThirdPage, tvFirstPage,
          tvSecondPage, tvThirdPage);
    }
    // Resolves the id that caused the break to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
