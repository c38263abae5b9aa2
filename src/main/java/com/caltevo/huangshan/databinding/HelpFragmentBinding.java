/*
 * Binds the help_fragment layout: a LinearLayout root with two buttons. inflate builds the tree
 * and ends in bind, which finds help_bz_btn and then help_sm_btn. It throws a NullPointerException
 * naming the first id it cannot find, or returns an object holding both buttons.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class HelpFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button helpBzBtn;

  @NonNull
  public final Button helpSmBtn;

  /**
   * Private so both button fields come only from bind's checked lookups.
   */
  private HelpFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button helpBzBtn,
      @NonNull Button helpSmBtn) {
    this.rootView = rootView;
    this.helpBzBtn = helpBzBtn;
    this.helpSmBtn = helpSmBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so this layout's root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.help_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If help_bz_btn is missing, help_sm_btn is never searched and the message names help_bz_btn.
    missingId: {
      id = R.id.help_bz_btn;
      Button helpBzBtn = rootView.findViewById(id);
      if (helpBzBtn == null) {
        break missingId;
      }

      id = R.id.help_sm_btn;
      Button helpSmBtn = rootView.findViewById(id);
      if (helpSmBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new HelpFragmentBinding((LinearLayout) rootView, helpBzBtn, helpSmBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
