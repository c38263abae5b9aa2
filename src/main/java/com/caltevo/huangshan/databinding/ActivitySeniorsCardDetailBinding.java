/*
 * Binds the activity_seniors_card_detail layout, exposing two ImageViews, two TextViews and a
 * Header under a root LinearLayout. Instances are only made by bind after all five lookups
 * succeed; inflate creates the hierarchy first and may add it to a parent.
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

import main.utils.views.Header;

public final class ActivitySeniorsCardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addPicFront;

  @NonNull
  public final ImageView btnFace;

  /**
   * Typed TextView despite the et prefix, so EditText-only methods aren't available without a
   * cast.
   */
  @NonNull
  public final TextView etIdentityNb;

  @NonNull
  public final TextView etName;

  @NonNull
  public final Header header;

  /**
   * The two ImageViews and the two TextViews are each same-typed pairs, so the argument order must
   * match the field order used by bind.
   */
  private ActivitySeniorsCardDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addPicFront, @NonNull ImageView btnFace, @NonNull TextView etIdentityNb,
      @NonNull TextView etName, @NonNull Header header) {
    this.rootView = rootView;
    this.addPicFront = addPicFront;
    this.btnFace = btnFace;
    this.etIdentityNb = etIdentityNb;
    this.etName = etName;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeniorsCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeniorsCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_seniors_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeniorsCardDetailBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the exception below.
    int id;
    // Ids are checked in the order listed; if only et_name is absent, the three lookups before it
    // succeed, header is never looked up, and the exception names et_name.
    missingId: {
      id = R.id.add_pic_front;
      ImageView addPicFront = rootView.findViewById(id);
      if (addPicFront == null) {
        break missingId;
      }

      id = R.id.btn_face;
      ImageView btnFace = rootView.findViewById(id);
      if (btnFace == null) {
        break missingId;
      }

      id = R.id.et_identity_nb;
      TextView etIdentityNb = rootView.findViewById(id);
      if (etIdentityNb == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.header;
      // The view under this id has to be a Header; another class throws ClassCastException.
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      return new ActivitySeniorsCardDetailBinding((LinearLayout) rootView, addPicFront, btnFace,
          etIdentityNb, etName, header);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
