/*
 * Connects LoginActivity to its layout. The constructor looks up each view by id under a root
 * view, stores it in the activity's matching field, and attaches listeners that call the
 * activity's handler methods. The four views that carry listeners are also kept here so that
 * unbind can detach them. unbind may be called only once, after which the activity's view fields
 * are null.
 */
package main.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltevo.huangshan.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind call is detected.
   */
  private LoginActivity target;

  private View cbShowPassView;
  private View tvForgetPassView;
  private View btLoginAccountView;
  private View btRegisterUserView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so layout and fields must stay in step.
    target.etPhoneInput = Utils.findRequiredViewAsType(source, R.id.etPhoneInput, "field 'etPhoneInput'", EditText.class);
    target.llLoginPass = Utils.findRequiredViewAsType(source, R.id.llLoginPass, "field 'llLoginPass'", LinearLayout.class);
    target.etPassInput = Utils.findRequiredViewAsType(source, R.id.etPassInput, "field 'etPassInput'", EditText.class);
    // The show-password box fills its field and also routes each checked change to setCbShowPass
    // with the new state.
    view = Utils.findRequiredView(source, R.id.cbShowPass, "field 'cbShowPass' and method 'setCbShowPass'");
    target.cbShowPass = Utils.castView(view, R.id.cbShowPass, "field 'cbShowPass'", CheckBox.class);
    cbShowPassView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.setCbShowPass(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForgetPass, "field 'tvForgetPass' and method 'setTvForgetPass'");
    target.tvForgetPass = Utils.castView(view, R.id.tvForgetPass, "field 'tvForgetPass'", TextView.class);
    tvForgetPassView = view;
    // DebouncingOnClickListener ignores clicks on debounced views until the main thread has moved
    // on after the previous one, which filters out double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTvForgetPass();
      }
    });
    view = Utils.findRequiredView(source, R.id.btLoginAccount, "field 'btLoginAccount' and method 'setBtLoginAccount'");
    target.btLoginAccount = Utils.castView(view, R.id.btLoginAccount, "field 'btLoginAccount'", Button.class);
    btLoginAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtLoginAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.btRegisterUser, "field 'btRegisterUser' and method 'setBtRegisterUser'");
    target.btRegisterUser = Utils.castView(view, R.id.btRegisterUser, "field 'btRegisterUser'", Button.class);
    btRegisterUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtRegisterUser();
      }
    });
    // The agreement box only fills a field; no listener is attached to it here.
    target.tvCheckbox = Utils.findRequiredViewAsType(source, R.id.tvCheckbox, "field 'tvCheckbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the binding no longer holds the activity.
    this.target = null;

    target.etPhoneInput = null;
    target.llLoginPass = null;
    target.etPassInput = null;
    target.cbShowPass = null;
    target.tvForgetPass = null;
    target.btLoginAccount = null;
    target.btRegisterUser = null;
    target.tvCheckbox = null;

    ((CompoundButton) cbShowPassView).setOnCheckedChangeListener(null);
    cbShowPassView = null;
    tvForgetPassView.setOnClickListener(null);
    tvForgetPassView = null;
    btLoginAccountView.setOnClickListener(null);
    btLoginAccountView = null;
    btRegisterUserView.setOnClickListener(null);
    btRegisterUserView = null;
  }
}
