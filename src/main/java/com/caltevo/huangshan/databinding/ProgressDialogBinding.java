/*
 * Binds the progress_dialog layout, which has a RelativeLayout root and one TextView,
 * prodialog_text. Callers inflate it through either overload or bind an existing view, then reach
 * the text view through prodialogText and the root through getRoot. A binding is created only when
 * the text view is present.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null after bind; holds the text view found under R.id.prodialog_text.
   */
  @NonNull
  public final TextView prodialogText;

  private ProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView prodialogText) {
    this.rootView = rootView;
    this.prodialogText = prodialogText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the layout root comes back and attaching is left to
    // addView below.
    final View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.prodialog_text;
      TextView prodialogText = rootView.findViewById(id);
      if (prodialogText == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; a different root type throws ClassCastException.
      return new ProgressDialogBinding((RelativeLayout) rootView, prodialogText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
