/*
 * Gives typed access to the views of the activity_swrl_list layout: an ImageView, a RecyclerView,
 * a Spinner and a TextView under a LinearLayout root. The inflate methods build the tree and pass
 * it to bind, which resolves the four views by id and stores them in final fields. bind succeeds
 * only when all four are present and the root is a LinearLayout; otherwise it throws, reporting a
 * missing id by its resource name.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class ActivitySwrlListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvTittle;

  private ActivitySwrlListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull RecyclerView recyclerView, @NonNull Spinner spinner, @NonNull TextView tvTittle) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwrlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwrlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, addView attaches it afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_swrl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwrlListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The four lookups run in this order, so if both iv_left and spinner are missing, only
      // iv_left is reported.
      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_tittle;
      TextView tvTittle = rootView.findViewById(id);
      if (tvTittle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivitySwrlListBinding((LinearLayout) rootView, ivLeft, recyclerView, spinner,
          tvTittle);
    }
    // Only a break lands here, so id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
