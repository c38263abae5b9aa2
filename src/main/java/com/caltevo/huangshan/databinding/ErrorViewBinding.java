/*
 * Binds the error_view layout, a LinearLayout root with two TextViews and an ImageView looked up
 * by id. inflate creates the tree and passes it to bind. bind checks module_base_fial_text, then
 * module_base_id_fail_retry, then module_base_id_fial_img, and stops at the first one absent,
 * throwing with its name. Only a fully resolved tree reaches the private constructor.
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

public final class ErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moduleBaseFialText;

  @NonNull
  public final TextView moduleBaseIdFailRetry;

  @NonNull
  public final ImageView moduleBaseIdFialImg;

  private ErrorViewBinding(@NonNull LinearLayout rootView, @NonNull TextView moduleBaseFialText,
      @NonNull TextView moduleBaseIdFailRetry, @NonNull ImageView moduleBaseIdFialImg) {
    this.rootView = rootView;
    this.moduleBaseFialText = moduleBaseFialText;
    this.moduleBaseIdFailRetry = moduleBaseIdFailRetry;
    this.moduleBaseIdFialImg = moduleBaseIdFialImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only through addView below, so attachToParent true needs a non-null
    // parent or that call throws NullPointerException.
    View root = inflater.inflate(R.layout.error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.module_base_fial_text;
      // findViewById is generic, so a view with this id but of another class throws
      // ClassCastException at this assignment instead of breaking out.
      TextView moduleBaseFialText = rootView.findViewById(id);
      if (moduleBaseFialText == null) {
        break missingId;
      }

      id = R.id.module_base_id_fail_retry;
      TextView moduleBaseIdFailRetry = rootView.findViewById(id);
      if (moduleBaseIdFailRetry == null) {
        break missingId;
      }

      id = R.id.module_base_id_fial_img;
      ImageView moduleBaseIdFialImg = rootView.findViewById(id);
      if (moduleBaseIdFialImg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups have passed.
      return new ErrorViewBinding((LinearLayout) rootView, moduleBaseFialText, moduleBaseIdFailRetry,
          moduleBaseIdFialImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
