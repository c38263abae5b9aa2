/*
 * Binds ChangeWordActivity's views: under a root view it looks up each required view, stores it in
 * the activity's fields, and wires the back icon, the get-code text, the show-password checkbox
 * and the change-password button to the activity's handler methods. The four interactive views are
 * also kept in this object's own fields so unbind() can detach their listeners later. Create one
 * binding per activity, and call unbind() only once, because it reverses all of this.
 */
package main.sheet;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltevo.huangshan.R;

public class ChangeWordActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind() sets it to null, and a second unbind() detects that
   * null.
   */
  private ChangeWordActivity target;

  /**
   * Views that got listeners are held here only so unbind() can remove those listeners; the
   * activity's own fields are nulled separately.
   */
  private View view7f0a0276;

  private View view7f0a04b9;

  private View view7f0a011d;

  private View view7f0a00af;

  public ChangeWordActivity_ViewBinding(ChangeWordActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeWordActivity_ViewBinding(final ChangeWordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ivTitleBack, "field 'ivTitleBack' and method 'setIvTitleBack'");
    target.ivTitleBack = Utils.castView(view, R.id.ivTitleBack, "field 'ivTitleBack'", ImageView.class);
    view7f0a0276 = view;
    // Debounced listener: a burst of rapid taps produces one setIvTitleBack call rather than
    // several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIvTitleBack();
      }
    });
    target.tvTitleShow = Utils.findRequiredViewAsType(source, R.id.tvTitleShow, "field 'tvTitleShow'", TextView.class);
    target.tvPhoneInput = Utils.findRequiredViewAsType(source, R.id.tvPhoneInput, "field 'tvPhoneInput'", TextView.class);
    target.etCodeInput = Utils.findRequiredViewAsType(source, R.id.etCodeInput, "field 'etCodeInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'setTvGetCode'");
    target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", TextView.class);
    view7f0a04b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTvGetCode();
      }
    });
    target.llCodeInput = Utils.findRequiredViewAsType(source, R.id.llCodeInput, "field 'llCodeInput'", LinearLayout.class);
    target.etPassInput = Utils.findRequiredViewAsType(source, R.id.etPassInput, "field 'etPassInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cbShowPass, "field 'cbShowPass' and method 'setCbShowPass'");
    target.cbShowPass = Utils.castView(view, R.id.cbShowPass, "field 'cbShowPass'", CheckBox.class);
    view7f0a011d = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // The new checked state is passed straight through, so the handler sees true when the box
        // becomes ticked and false when it is cleared.
        target.setCbShowPass(p1);
      }
    });
    target.llLoginPass = Utils.findRequiredViewAsType(source, R.id.llLoginPass, "field 'llLoginPass'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btChangePass, "field 'btChangePass' and method 'setBtChangePass'");
    target.btChangePass = Utils.castView(view, R.id.btChangePass, "field 'btChangePass'", Button.class);
    view7f0a00af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtChangePass();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeWordActivity target = this.target;
    // Guards against unbinding twice: target is nulled just below, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleShow = null;
    target.tvPhoneInput = null;
    target.etCodeInput = null;
    target.tvGetCode = null;
    target.llCodeInput = null;
    target.etPassInput = null;
    target.cbShowPass = null;
    target.llLoginPass = null;
    target.btChangePass = null;

    // Listeners are removed so these views stop holding anonymous classes that reference the
    // activity.
    view7f0a0276.setOnClickListener(null);
    view7f0a0276 = null;
    view7f0a04b9.setOnClickListener(null);
    view7f0a04b9 = null;
    ((CompoundButton) view7f0a011d).setOnCheckedChangeListener(null);
    view7f0a011d = null;
    view7f0a00af.setOnClickListener(null);
    view7f0a00af = null;
  }
}
