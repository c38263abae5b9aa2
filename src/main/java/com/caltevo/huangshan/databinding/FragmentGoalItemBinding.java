/*
 * Binds the fragment_goal_item layout, a LinearLayout root with an inner LinearLayout and a count
 * TextView. inflate creates the tree and ends in bind, which finds llGoalLayout and then
 * tvGoalCount. It throws a NullPointerException naming the first missing id, or returns an object
 * holding both views.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class FragmentGoalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGoalLayout;

  @NonNull
  public final TextView tvGoalCount;

  /**
   * Private so that the only instances are ones built by bind after both lookups have succeeded.
   */
  private FragmentGoalItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGoalLayout, @NonNull TextView tvGoalCount) {
    this.rootView = rootView;
    this.llGoalLayout = llGoalLayout;
    this.tvGoalCount = tvGoalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so bind gets this layout's own root; attaching, when
    // requested, is a separate addView call.
    View root = inflater.inflate(R.layout.fragment_goal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoalItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Order matters only for the message: if both ids are absent, llGoalLayout is the one
    // reported.
    missingId: {
      id = R.id.llGoalLayout;
      LinearLayout llGoalLayout = rootView.findViewById(id);
      if (llGoalLayout == null) {
        break missingId;
      }

      id = R.id.tvGoalCount;
      TextView tvGoalCount = rootView.findViewById(id);
      if (tvGoalCount == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type fails with ClassCastException.
      return new FragmentGoalItemBinding((LinearLayout) rootView, llGoalLayout, tvGoalCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
