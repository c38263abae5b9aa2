/*
 * Binds the formcustomspinner layout: a LinearLayout root holding a ListView, an ImageView, a
 * TextView and an inner LinearLayout with id title. inflate creates the tree, and bind resolves
 * the four ids in the order list, icon, label, title. Only a complete set reaches the private
 * constructor, so no field is ever null.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class FormcustomspinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView formcustomspinnerList;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Found with R.id.title, an id that DialogWithTitleBinding binds to a TextView; here the generic
   * lookup casts to LinearLayout, so a view of another class under this id throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout title;

  private FormcustomspinnerBinding(@NonNull LinearLayout rootView,
      @NonNull ListView formcustomspinnerList, @NonNull ImageView icon, @NonNull TextView label,
      @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.formcustomspinnerList = formcustomspinnerList;
    this.icon = icon;
    this.label = label;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormcustomspinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormcustomspinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.formcustomspinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormcustomspinnerBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.formcustomspinner_list;
      ListView formcustomspinnerList = rootView.findViewById(id);
      if (formcustomspinnerList == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FormcustomspinnerBinding((LinearLayout) rootView, formcustomspinnerList, icon,
          label, title);
    }
    // Only the first missing id is reported; with icon and label both absent, the message names
    // icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
