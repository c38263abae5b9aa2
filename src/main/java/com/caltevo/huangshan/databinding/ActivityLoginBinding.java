/*
 * Binds the activity_login layout to typed fields for its buttons, check boxes, text inputs, inner
 * layout and text view, alongside the LinearLayout root. Both inflate overloads finish in bind.
 * bind looks up all eight views by id, then either builds the binding through the private
 * constructor or throws a NullPointerException naming the first view it could not find. Nothing in
 * the object changes after construction.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLoginAccount;

  @NonNull
  public final Button btRegisterUser;

  @NonNull
  public final CheckBox cbShowPass;

  @NonNull
  public final EditText etPassInput;

  @NonNull
  public final EditText etPhoneInput;

  @NonNull
  public final LinearLayout llLoginPass;

  @NonNull
  public final CheckBox tvCheckbox;

  @NonNull
  public final TextView tvForgetPass;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btLoginAccount,
      @NonNull Button btRegisterUser, @NonNull CheckBox cbShowPass, @NonNull EditText etPassInput,
      @NonNull EditText etPhoneInput, @NonNull LinearLayout llLoginPass,
      @NonNull CheckBox tvCheckbox, @NonNull TextView tvForgetPass) {
    this.rootView = rootView;
    this.btLoginAccount = btLoginAccount;
    this.btRegisterUser = btRegisterUser;
    this.cbShowPass = cbShowPass;
    this.etPassInput = etPassInput;
    this.etPhoneInput = etPhoneInput;
    this.llLoginPass = llLoginPass;
    this.tvCheckbox = tvCheckbox;
    this.tvForgetPass = tvForgetPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params that fit that container, while
    // false keeps it from attaching. The following addView does the attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every id is assigned before its lookup, so a break exits with id naming that view. If
    // btLoginAccount is found but btRegisterUser is not, the exception names btRegisterUser and
    // the remaining six ids are never searched.
    missingId: {
      id = R.id.btLoginAccount;
      Button btLoginAccount = rootView.findViewById(id);
      if (btLoginAccount == null) {
        break missingId;
      }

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

      id = R.id.llLoginPass;
      LinearLayout llLoginPass = rootView.findViewById(id);
      if (llLoginPass == null) {
        break missingId;
      }

      id = R.id.tvCheckbox;
      CheckBox tvCheckbox = rootView.findViewById(id);
      if (tvCheckbox == null) {
        break missingId;
      }

      id = R.id.tvForgetPass;
      TextView tvForgetPass = rootView.findViewById(id);
      if (tvForgetPass == null) {
        break missingId;
      }

      // Only reached once all eight lookups returned non-null views; the cast fails if the given
      // root is not a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, btLoginAccount, btRegisterUser,
          cbShowPass, etPassInput, etPhoneInput, llLoginPass, tvCheckbox, tvForgetPass);
    }
    // Looked up from the root's resources so the message carries the readable resource name
    // instead of the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
