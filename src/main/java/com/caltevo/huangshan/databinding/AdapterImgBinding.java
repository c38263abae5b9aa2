/*
 * Binds the adapter_img layout, a LinearLayout holding one image view. inflate creates the tree
 * and optionally attaches it to a parent, then bind finds iv_tem and builds the binding, or throws
 * a NullPointerException naming that ID when it is missing.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class AdapterImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTem;

  private AdapterImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTem) {
    this.rootView = rootView;
    this.ivTem = ivTem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; a parent, when given,
    // only supplies layout params unless attachToParent adds it.
    View root = inflater.inflate(R.layout.adapter_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_tem is the only lookup, so it is the only ID the exception can name; the root cast to
      // LinearLayout happens after it succeeds.
      id = R.id.iv_tem;
      ImageView ivTem = rootView.findViewById(id);
      if (ivTem == null) {
        break missingId;
      }

      return new AdapterImgBinding((LinearLayout) rootView, ivTem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
