/*
 * Binds the empty_view layout: a LinearLayout root holding a TextView and an ImageView, both found
 * by id. Both inflate overloads lead into bind. bind checks the text view first and then the
 * image, so when both are missing only the text view's id is reported.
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

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moduleBaseEmptyText;

  @NonNull
  public final ImageView moduleBaseIdEmptyImg;

  /**
   * Private; bind is the only caller, so both view fields are always non-null.
   */
  private EmptyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView moduleBaseEmptyText,
      @NonNull ImageView moduleBaseIdEmptyImg) {
    this.rootView = rootView;
    this.moduleBaseEmptyText = moduleBaseEmptyText;
    this.moduleBaseIdEmptyImg = moduleBaseIdEmptyImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; a null parent with attachToParent true makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.module_base_empty_text;
      TextView moduleBaseEmptyText = rootView.findViewById(id);
      if (moduleBaseEmptyText == null) {
        break missingId;
      }

      id = R.id.module_base_id_empty_img;
      ImageView moduleBaseIdEmptyImg = rootView.findViewById(id);
      if (moduleBaseIdEmptyImg == null) {
        break missingId;
      }

      return new EmptyViewBinding((LinearLayout) rootView, moduleBaseEmptyText,
          moduleBaseIdEmptyImg);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example for
    // module_base_id_empty_img, so the exception message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
