/*
 * Binds the helpvideo resource, whose single required child is a video view under a LinearLayout
 * root. inflate creates the tree and passes its root to bind, which checks that the child exists
 * and wraps both references.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class HelpvideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView helpvideoview;

  private HelpvideoBinding(@NonNull LinearLayout rootView, @NonNull VideoView helpvideoview) {
    this.rootView = rootView;
    this.helpvideoview = helpvideoview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens through addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.helpvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpvideoBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block: a missing view throws at once with its
    // resource name, and a root that is not a LinearLayout fails the cast below.
    VideoView helpvideoview = rootView.findViewById(R.id.helpvideoview);
    if (helpvideoview == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.helpvideoview)));
    }
    return new HelpvideoBinding((LinearLayout) rootView, helpvideoview);
  }
}
