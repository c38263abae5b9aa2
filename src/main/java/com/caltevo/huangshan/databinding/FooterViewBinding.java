/*
 * Binds the footer_view layout, whose root LinearLayout also serves as the footerView field, with
 * a ProgressBar and a TextView found inside it. inflate builds the tree. bind resolves the two
 * children by id and throws with the name of the first one missing.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class FooterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout footerView;

  @NonNull
  public final ProgressBar footerViewProgressbar;

  @NonNull
  public final TextView footerViewTv;

  private FooterViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout footerView,
      @NonNull ProgressBar footerViewProgressbar, @NonNull TextView footerViewTv) {
    this.rootView = rootView;
    this.footerView = footerView;
    this.footerViewProgressbar = footerViewProgressbar;
    this.footerViewTv = footerViewTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only through addView below; attachToParent true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterViewBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The root itself is the footer view, so no lookup is done for it; a root that is not a
      // LinearLayout throws ClassCastException here, before either child is checked.
      LinearLayout footerView = (LinearLayout) rootView;
      id = R.id.footer_view_progressbar;
      ProgressBar footerViewProgressbar = rootView.findViewById(id);
      if (footerViewProgressbar == null) {
        break missingId;
      }

      id = R.id.footer_view_tv;
      TextView footerViewTv = rootView.findViewById(id);
      if (footerViewTv == null) {
        break missingId;
      }

      return new FooterViewBinding((LinearLayout) rootView, footerView, footerViewProgressbar,
          footerViewTv);
    }
    // id holds the last value assigned before the break, for example footer_view_tv when the
    // progress bar was found but the text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
