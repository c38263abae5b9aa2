/*
 * ButterKnife binder for RegisterActivity. The constructor looks up each required view in the
 * source tree, stores it in the activity's fields and wires four handlers; unbind undoes all of
 * it. Views that carry a handler are also kept here, so unbind can remove their listeners after
 * the activity's fields are cleared. The one-argument constructor binds against the window's decor
 * view. A binder can be unbound once, and a second call fails.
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

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View tvGetCodeView;

  private View cbShowPassView;

  private View btRegisterUserView;

  /**
   * The back icon has no field in the activity; only its click handler is bound.
   */
  private View ivTitleBackView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // The findRequiredView lookups fail with an exception naming the field when a view is missing,
    // so every view here must exist in the layout.
    target.tvTitleShow = Utils.findRequiredViewAsType(source, R.id.tvTitleShow, "field 'tvTitleShow'", TextView.class);
    target.etPhoneInput = Utils.findRequiredViewAsType(source, R.id.etPhoneInput, "field 'etPhoneInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'setBtGetCode'");
    target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    // A debouncing listener keeps a quick repeat tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtGetCode();
      }
    });
    target.llLoginPass = Utils.findRequiredViewAsType(source, R.id.llLoginPass, "field 'llLoginPass'", LinearLayout.class);
    target.etPassInput = Utils.findRequiredViewAsType(source, R.id.etPassInput, "field 'etPassInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cbShowPass, "field 'cbShowPass' and method 'setCbShowPass'");
    target.cbShowPass = Utils.castView(view, R.id.cbShowPass, "field 'cbShowPass'", CheckBox.class);
    cbShowPassView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.setCbShowPass(p1);
      }
    });
    target.llCodeInput = Utils.findRequiredViewAsType(source, R.id.llCodeInput, "field 'llCodeInput'", LinearLayout.class);
    target.etCodeInput = Utils.findRequiredViewAsType(source, R.id.etCodeInput, "field 'etCodeInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btRegisterUser, "field 'btRegisterUser' and method 'setBtRegisterUser'");
    target.btRegisterUser = Utils.castView(view, R.id.btRegisterUser, "field 'btRegisterUser'", Button.class);
    btRegisterUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtRegisterUser();
      }
    });
    // Bound as a CheckBox, with no listener attached here.
    target.tvCheckbox = Utils.findRequiredViewAsType(source, R.id.tvCheckbox, "field 'tvCheckbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ivTitleBack, "method 'doBack'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doBack();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Clearing target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleShow = null;
    target.etPhoneInput = null;
    target.tvGetCode = null;
    target.llLoginPass = null;
    target.etPassInput = null;
    target.cbShowPass = null;
    target.llCodeInput = null;
    target.etCodeInput = null;
    target.btRegisterUser = null;
    target.tvCheckbox = null;

    // Listeners are removed from the views stored here. The activity's own fields are already
    // null, and the back icon never had a field.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    ((CompoundButton) cbShowPassView).setOnCheckedChangeListener(null);
    cbShowPassView = null;
    btRegisterUserView.setOnClickListener(null);
    btRegisterUserView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
