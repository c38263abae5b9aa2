/*
 * Binds the three TextViews of the item_goal_operate layout under a LinearLayout root. inflate
 * builds the tree and calls bind, which resolves tvContentShow, tvCountShow and tvTimeShow in that
 * order and throws a NullPointerException naming the first one missing.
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

public final class ItemGoalOperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContentShow;

  @NonNull
  public final TextView tvCountShow;

  @NonNull
  public final TextView tvTimeShow;

  private ItemGoalOperateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContentShow,
      @NonNull TextView tvCountShow, @NonNull TextView tvTimeShow) {
    this.rootView = rootView;
    this.tvContentShow = tvContentShow;
    this.tvCountShow = tvCountShow;
    this.tvTimeShow = tvTimeShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoalOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoalOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach so it returns the layout root. Attaching, if requested,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goal_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoalOperateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor and falls through to the error, with id
    // still set to the ID that failed.
    missingId: {
      id = R.id.tvContentShow;
      TextView tvContentShow = rootView.findViewById(id);
      if (tvContentShow == null) {
        break missingId;
      }

      id = R.id.tvCountShow;
      TextView tvCountShow = rootView.findViewById(id);
      if (tvCountShow == null) {
        break missingId;
      }

      id = R.id.tvTimeShow;
      TextView tvTimeShow = rootView.findViewById(id);
      if (tvTimeShow == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds.
      return new ItemGoalOperateBinding((LinearLayout) rootView, tvContentShow, tvCountShow,
          tvTimeShow);
    }
    // The resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
