/*
 * Binds a header layout made of one text input and two image views to typed fields. inflate reads
 * R.layout.conment_header, optionally attaches the result to a parent, and then calls bind. bind
 * resolves each child by ID in the order etQuery, ivClern, iv_left, and builds the holder only
 * when all three are found. At the first missing ID it stops and throws a NullPointerException
 * carrying that ID's resource name.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class ConmentHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etQuery;

  @NonNull
  public final ImageView ivClern;

  @NonNull
  public final ImageView ivLeft;

  private ConmentHeaderBinding(@NonNull LinearLayout rootView, @NonNull EditText etQuery,
      @NonNull ImageView ivClern, @NonNull ImageView ivLeft) {
    this.rootView = rootView;
    this.etQuery = etQuery;
    this.ivClern = ivClern;
    this.ivLeft = ivLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so the view handed to bind is
    // always the inflated root and never the parent. With attachToParent true, a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.conment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConmentHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.etQuery;
      EditText etQuery = rootView.findViewById(id);
      if (etQuery == null) {
        break missingId;
      }

      id = R.id.ivClern;
      ImageView ivClern = rootView.findViewById(id);
      if (ivClern == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A top view other than a LinearLayout therefore
      // throws ClassCastException here, even after all three lookups have succeeded.
      return new ConmentHeaderBinding((LinearLayout) rootView, etQuery, ivClern, ivLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
