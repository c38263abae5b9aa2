/*
 * Binds the layout_bus_item layout, whose LinearLayout root holds an image and a text view. The
 * inflate overloads build the tree and delegate to bind. bind checks the two children by ID in
 * turn and throws with the first missing one's resource name. The root is exposed twice, through
 * getRoot and as the llBus field.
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

public final class LayoutBusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBus;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout llBus;

  @NonNull
  public final TextView tvBus;

  private LayoutBusItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBus,
      @NonNull LinearLayout llBus, @NonNull TextView tvBus) {
    this.rootView = rootView;
    this.ivBus = ivBus;
    this.llBus = llBus;
    this.tvBus = tvBus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBusItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_bus;
      ImageView ivBus = rootView.findViewById(id);
      if (ivBus == null) {
        break missingId;
      }

      // The root itself carries this view's ID, so it is taken by cast instead of looked up, and
      // id is not updated. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llBus = (LinearLayout) rootView;

      id = R.id.tv_bus;
      TextView tvBus = rootView.findViewById(id);
      if (tvBus == null) {
        break missingId;
      }

      return new LayoutBusItemBinding((LinearLayout) rootView, ivBus, llBus, tvBus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
