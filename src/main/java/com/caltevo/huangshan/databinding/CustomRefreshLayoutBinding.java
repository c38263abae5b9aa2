/*
 * Binds a pull-to-refresh layout whose root is a SwipeRefreshLayout containing a RecyclerView and
 * two FrameLayouts. inflate reads R.layout.custom_refresh_layout, optionally adds the root to a
 * parent, and calls bind. bind finds the children by ID and treats the root itself as the refresh
 * layout. It throws a NullPointerException naming the first ID it cannot find.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class CustomRefreshLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView RecyclerView;

  /**
   * This refers to the same object as rootView; it is taken by casting the root, not found by ID.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final FrameLayout blankView;

  @NonNull
  public final FrameLayout frameLayout;

  private CustomRefreshLayoutBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView RecyclerView, @NonNull SwipeRefreshLayout SwipeRefreshLayout,
      @NonNull FrameLayout blankView, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.blankView = blankView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_refresh_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRefreshLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.RecyclerView;
      // The local variable shares its type's name. Java tells the two apart by position, so the
      // declaration and the null check compile as written.
      RecyclerView RecyclerView = rootView.findViewById(id);
      if (RecyclerView == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a SwipeRefreshLayout throws
      // ClassCastException after RecyclerView is found but before blank_view and frame_layout are
      // checked.
      SwipeRefreshLayout SwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.blank_view;
      FrameLayout blankView = rootView.findViewById(id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      // The root is cast a second time and stored both as rootView and as the public
      // SwipeRefreshLayout field.
      return new CustomRefreshLayoutBinding((SwipeRefreshLayout) rootView, RecyclerView,
          SwipeRefreshLayout, blankView, frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
