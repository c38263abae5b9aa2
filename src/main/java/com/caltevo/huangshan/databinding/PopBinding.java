/*
 * Binds the pop layout, whose root is a RelativeLayout holding the popLayout container and the
 * xlxx and zdname text views. bind checks the three ids in the order pop_layout, xlxx, zdname and
 * stops at the first one not found, so a layout lacking several views reports only the earliest.
 * Callers get the root from getRoot and reach the views through the public fields.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class PopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView xlxx;

  @NonNull
  public final TextView zdname;

  /**
   * Private so that instances come only from bind, which has already checked each argument.
   */
  private PopBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout popLayout,
      @NonNull TextView xlxx, @NonNull TextView zdname) {
    this.rootView = rootView;
    this.popLayout = popLayout;
    this.xlxx = xlxx;
    this.zdname = zdname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    final View root = inflater.inflate(R.layout.pop, parent, false);
    // parent must be non-null when this flag is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pop_layout;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.xlxx;
      TextView xlxx = rootView.findViewById(id);
      if (xlxx == null) {
        break missingId;
      }

      id = R.id.zdname;
      TextView zdname = rootView.findViewById(id);
      if (zdname == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise the cast throws ClassCastException.
      return new PopBinding((RelativeLayout) rootView, popLayout, xlxx, zdname);
    }
    // Example: if pop_layout and xlxx are found but zdname is not, id was last set to R.id.zdname,
    // and the message carries that resource's full name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
