/*
 * Binds the activity_forgrt_password layout to typed fields for its header, three EditTexts, an
 * ImageView, a TextView and the btnUp button. Callers get an instance through inflate or bind, and
 * both pass through bind. bind checks each ID and throws on the first one missing, so no field is
 * ever null. The binding holds references only and sets no text or listeners.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

import main.utils.views.Header;

public final class ActivityForgrtPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUp;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassWordAgin;

  /**
   * Here etPhone is an EditText, while the complaints layout's etPhone is a TextView; each binding
   * casts to its own layout's type.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Header header;

  @NonNull
  public final ImageView ivSeeNewPwAgain;

  @NonNull
  public final TextView tvCode;

  private ActivityForgrtPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnUp,
      @NonNull EditText etCode, @NonNull EditText etPassWordAgin, @NonNull EditText etPhone,
      @NonNull Header header, @NonNull ImageView ivSeeNewPwAgain, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.btnUp = btnUp;
    this.etCode = etCode;
    this.etPassWordAgin = etPassWordAgin;
    this.etPhone = etPhone;
    this.header = header;
    this.ivSeeNewPwAgain = ivSeeNewPwAgain;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgrtPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgrtPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, the inflater would return parent instead of the new root, so false
    // is passed and addView attaches the root. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_forgrt_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgrtPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks fixes which ID the error names: if etCode and tvCode are both absent,
    // etCode is reported.
    missingId: {
      id = R.id.btnUp;
      Button btnUp = rootView.findViewById(id);
      if (btnUp == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPassWordAgin;
      EditText etPassWordAgin = rootView.findViewById(id);
      if (etPassWordAgin == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivSeeNewPwAgain;
      ImageView ivSeeNewPwAgain = rootView.findViewById(id);
      if (ivSeeNewPwAgain == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the inflated root is any other type.
      return new ActivityForgrtPasswordBinding((LinearLayout) rootView, btnUp, etCode,
          etPassWordAgin, etPhone, header, ivSeeNewPwAgain, tvCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
