/*
 * Binds the activity_face_intercept_two layout, whose root is a ConstraintLayout rather than a
 * LinearLayout, so getRoot returns that type. bind gathers the Header, the ImageView
 * imageview_scanbg, the FrameLayout surface_layout and the TextView tv_tip. It returns an instance
 * only when all four are present.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

import main.utils.views.Header;

public final class ActivityFaceInterceptTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Header header;

  @NonNull
  public final ImageView imageviewScanbg;

  /**
   * Typed as FrameLayout, so the layout must declare surface_layout as a FrameLayout or a subclass
   * of it; any other container throws ClassCastException in bind.
   */
  @NonNull
  public final FrameLayout surfaceLayout;

  @NonNull
  public final TextView tvTip;

  private ActivityFaceInterceptTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Header header, @NonNull ImageView imageviewScanbg,
      @NonNull FrameLayout surfaceLayout, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.header = header;
    this.imageviewScanbg = imageviewScanbg;
    this.surfaceLayout = surfaceLayout;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceInterceptTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceInterceptTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater does not attach. Attachment happens only through addView
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_face_intercept_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceInterceptTwoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order header, imageview_scanbg, surface_layout, tv_tip, and the
    // first one missing ends the block with id still set to it.
    missingId: {
      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageview_scanbg;
      ImageView imageviewScanbg = rootView.findViewById(id);
      if (imageviewScanbg == null) {
        break missingId;
      }

      id = R.id.surface_layout;
      FrameLayout surfaceLayout = rootView.findViewById(id);
      if (surfaceLayout == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityFaceInterceptTwoBinding((ConstraintLayout) rootView, header,
          imageviewScanbg, surfaceLayout, tvTip);
    }
    // The message carries the resource name of id, not the field name, so it reads like
    // package:id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
