/*
 * Binds the activity_register layout: a Button, two CheckBoxes, three EditTexts, two LinearLayouts
 * and a TextView under a root LinearLayout. Callers get an instance from inflate or bind; bind
 * checks nine ids one after another, and only when all are found does it build the binding through
 * the private constructor, so its fields are final and never null.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btRegisterUser;

  @NonNull
  public final CheckBox cbShowPass;

  @NonNull
  public final EditText etCodeInput;

  @NonNull
  public final EditText etPassInput;

  @NonNull
  public final EditText etPhoneInput;

  @NonNull
  public final LinearLayout llCodeInput;

  @NonNull
  public final LinearLayout llLoginPass;

  /**
   * Typed CheckBox despite the tv prefix, like cbShowPass above.
   */
  @NonNull
  public final CheckBox tvCheckbox;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Takes nine child views and the root in the order bind resolves them; swapping two same-typed
   * arguments, such as the three EditTexts, would compile but bind the wrong views.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btRegisterUser,
      @NonNull CheckBox cbShowPass, @NonNull EditText etCodeInput, @NonNull EditText etPassInput,
      @NonNull EditText etPhoneInput, @NonNull LinearLayout llCodeInput,
      @NonNull LinearLayout llLoginPass, @NonNull CheckBox tvCheckbox, @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.btRegisterUser = btRegisterUser;
    this.cbShowPass = cbShowPass;
    this.etCodeInput = etCodeInput;
    this.etPassInput = etPassInput;
    this.etPhoneInput = etPhoneInput;
    this.llCodeInput = llCodeInput;
    this.llLoginPass = llLoginPass;
    this.tvCheckbox = tvCheckbox;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout parameters from a container are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflating so bind always sees the inflated root; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the exception below.
    int id;
    // The labelled block lets each check leave early with id set; reaching the return means all
    // nine lookups succeeded.
    missingId: {
      id = R.id.btRegisterUser;
      Button btRegisterUser = rootView.findViewById(id);
      if (btRegisterUser == null) {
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

      id = R.id.etPhoneInput;
      EditText etPhoneInput = rootView.findViewById(id);
      if (etPhoneInput == null) {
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

      id = R.id.tvCheckbox;
      CheckBox tvCheckbox = rootView.findViewById(id);
      // The view under this id must be a CheckBox or a subclass, else the assignment throws
      // ClassCastException before the null check.
      if (tvCheckbox == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((LinearLayout) rootView, btRegisterUser, cbShowPass,
          etCodeInput, etPassInput, etPhoneInput, llCodeInput, llLoginPass, tvCheckbox, tvGetCode);
    }
    // getResourceName gives the package:type/entry form of the first missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
