/*
 * Binds the activity_change_word layout, whose root is a LinearLayout, to eight typed child views:
 * a button, a checkbox, three text-input fields, two LinearLayouts and a TextView. inflate creates
 * the tree from the layout and ends in bind, the single place where children are looked up and
 * checked. Callers that already hold an inflated root can call bind directly. The instance does
 * not change once built.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class ActivityChangeWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btChangePass;

  @NonNull
  public final CheckBox cbShowPass;

  @NonNull
  public final EditText etCodeInput;

  @NonNull
  public final EditText etPassInput;

  @NonNull
  public final LinearLayout llCodeInput;

  @NonNull
  public final LinearLayout llLoginPass;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Declared as an EditText despite its tv prefix; the view with id tvPhoneInput must be an
   * EditText or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EditText tvPhoneInput;

  private ActivityChangeWordBinding(@NonNull LinearLayout rootView, @NonNull Button btChangePass,
      @NonNull CheckBox cbShowPass, @NonNull EditText etCodeInput, @NonNull EditText etPassInput,
      @NonNull LinearLayout llCodeInput, @NonNull LinearLayout llLoginPass,
      @NonNull TextView tvGetCode, @NonNull EditText tvPhoneInput) {
    this.rootView = rootView;
    this.btChangePass = btChangePass;
    this.cbShowPass = cbShowPass;
    this.etCodeInput = etCodeInput;
    this.etPassInput = etPassInput;
    this.llCodeInput = llCodeInput;
    this.llLoginPass = llLoginPass;
    this.tvGetCode = tvGetCode;
    this.tvPhoneInput = tvPhoneInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the new root has no container and gets no
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_word, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeWordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null; for example, if both etCodeInput
    // and tvPhoneInput were absent, the jump happens at etCodeInput and only that name appears in
    // the message.
    missingId: {
      id = R.id.btChangePass;
      Button btChangePass = rootView.findViewById(id);
      if (btChangePass == null) {
        break missingId;
      }

      id = R.id.cbShowPass;
      CheckBox cbShowPass = rootView.findViewById(id);
      if (cbShowPass == null) {
        break missingId;
      }

      id = R.id.etCodeInput;
      EditText etCodeInput = rootView.findViewById(id);
      if (etCodeInput == null) {
        break missingId;
      }

      id = R.id.etPassInput;
      EditText etPassInput = rootView.findViewById(id);
      if (etPassInput == null) {
        break missingId;
      }

      id = R.id.llCodeInput;
      LinearLayout llCodeInput = rootView.findViewById(id);
      if (llCodeInput == null) {
        break missingId;
      }

      id = R.id.llLoginPass;
      LinearLayout llLoginPass = rootView.findViewById(id);
      if (llLoginPass == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvPhoneInput;
      EditText tvPhoneInput = rootView.findViewById(id);
      if (tvPhoneInput == null) {
        break missingId;
      }

      return new ActivityChangeWordBinding((LinearLayout) rootView, btChangePass, cbShowPass,
          etCodeInput, etPassInput, llCodeInput, llLoginPass, tvGetCode, tvPhoneInput);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
