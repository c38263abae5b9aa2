/*
 * Binds the help_web_view resource's header, progress bar and web view into typed fields under a
 * LinearLayout root. inflate builds the tree and forwards its root to bind, and bind can also be
 * called on a tree that is already inflated. The binding is created only if all three children are
 * found, so code using it can read the fields without null checks.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

import main.utils.views.Header;

public final class HelpWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Header header;

  @NonNull
  public final ProgressBar helpWebProgress;

  @NonNull
  public final WebView helpWebview;

  private HelpWebViewBinding(@NonNull LinearLayout rootView, @NonNull Header header,
      @NonNull ProgressBar helpWebProgress, @NonNull WebView helpWebview) {
    this.rootView = rootView;
    this.header = header;
    this.helpWebProgress = helpWebProgress;
    this.helpWebview = helpWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes have no container to resolve
    // against and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the inflater from attaching; the
    // explicit addView then attaches, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.help_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run header, then progress bar, then web view; the first null breaks out here with id
    // still holding that view's ID, and the throw below reports only that one even if later views
    // are missing too.
    missingId: {
      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.helpWebProgress;
      ProgressBar helpWebProgress = rootView.findViewById(id);
      if (helpWebProgress == null) {
        break missingId;
      }

      id = R.id.help_webview;
      WebView helpWebview = rootView.findViewById(id);
      if (helpWebview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HelpWebViewBinding((LinearLayout) rootView, header, helpWebProgress, helpWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
