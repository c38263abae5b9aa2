/*
 * Binds the list layout, a RelativeLayout root with an image and a text view. The inflate
 * overloads build the tree and delegate to bind. bind looks up both children by ID, in that order,
 * and throws with the resource name of the first one missing.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class ListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iMore;

  @NonNull
  public final TextView tName;

  private ListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iMore,
      @NonNull TextView tName) {
    this.rootView = rootView;
    this.iMore = iMore;
    this.tName = tName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params here. The view joins the parent through addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id on the failed lookup's ID for the message below.
    missingId: {
      id = R.id.i_more;
      ImageView iMore = rootView.findViewById(id);
      if (iMore == null) {
        break missingId;
      }

      id = R.id.t_name;
      TextView tName = rootView.findViewById(id);
      if (tName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a RelativeLayout.
      return new ListBinding((RelativeLayout) rootView, iMore, tName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
