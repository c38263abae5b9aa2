/*
 * Wraps the fragment_bei_jing layout, whose root is a FrameLayout with no child views referenced.
 * inflate builds the tree and passes it to bind, which checks only that a root was given before
 * casting it.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class FragmentBeiJingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentBeiJingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeiJingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeiJingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bei_jing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeiJingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // With no child ids to verify, this null check is the only validation, and it names the
      // parameter in the exception.
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with a ClassCastException.
    return new FragmentBeiJingBinding((FrameLayout) rootView);
  }
}
