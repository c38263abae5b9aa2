/*
 * Binds the recyclerview_item layout: a LinearLayout root with a CheckBox and a TextView. The
 * three-argument inflate accepts a parent, so the row can receive layout params from it while
 * staying detached when attachToParent is false. bind checks select_checkbox before text and
 * returns a binding only when both exist.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

/**
 * Recyclerview item binding
 */
public final class RecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once bound; callers read and set the checkbox's state through this field.
   */
  @NonNull
  public final CheckBox selectCheckbox;

  @NonNull
  public final TextView text;

  private RecyclerviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox selectCheckbox, @NonNull TextView text) {
    this.rootView = rootView;
    this.selectCheckbox = selectCheckbox;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the row root itself, which bind then searches.
    final View root = inflater.inflate(R.layout.recyclerview_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.select_checkbox;
      CheckBox selectCheckbox = rootView.findViewById(id);
      if (selectCheckbox == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new RecyclerviewItemBinding((LinearLayout) rootView, selectCheckbox, text);
    }
    // Example: a row with select_checkbox but no text leaves id equal to R.id.text, and the
    // message names that resource.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
