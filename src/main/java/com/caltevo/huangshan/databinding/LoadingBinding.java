/*
 * Binds the loading layout, a LinearLayout root with a progress bar and a title text view. The
 * inflate overloads build the tree and pass it to bind. bind resolves the progress bar and then
 * the title by ID, and throws with the resource name of the first one that is missing.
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

public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingAnimato;

  @NonNull
  public final TextView loadingTitle;

  private LoadingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar loadingAnimato,
      @NonNull TextView loadingTitle) {
    this.rootView = rootView;
    this.loadingAnimato = loadingAnimato;
    this.loadingTitle = loadingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout params; attaching is left to the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id on the ID that failed, so the message names the right view.
    missingId: {
      id = R.id.loading_animato;
      ProgressBar loadingAnimato = rootView.findViewById(id);
      if (loadingAnimato == null) {
        break missingId;
      }

      id = R.id.loading_title;
      TextView loadingTitle = rootView.findViewById(id);
      if (loadingTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LoadingBinding((LinearLayout) rootView, loadingAnimato, loadingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
