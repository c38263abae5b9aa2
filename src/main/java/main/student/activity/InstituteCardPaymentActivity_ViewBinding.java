/*
 * Binds the five views that InstituteCardPaymentActivity marks with BindView, searching under a
 * root view. Only btn_pay gets a click listener, which forwards to the activity's onClick. The pay
 * button is also kept in view2131296443 so unbind can remove its listener. unbind clears the
 * activity's fields and throws if it is called twice.
 */
package main.student.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltevo.huangshan.R;

public class InstituteCardPaymentActivity_ViewBinding implements Unbinder {
  private InstituteCardPaymentActivity target;

  private View view2131296443;

  public InstituteCardPaymentActivity_ViewBinding(InstituteCardPaymentActivity target) {
    // The decor view is the search root, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public InstituteCardPaymentActivity_ViewBinding(final InstituteCardPaymentActivity target,
      View source) {
    this.target = target;

    View view;
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.wechat = Utils.findRequiredViewAsType(source, R.id.wechat, "field 'wechat'", RadioButton.class);
    target.alipay = Utils.findRequiredViewAsType(source, R.id.alipay, "field 'alipay'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onClick'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    view2131296443 = view;
    // The debouncing listener lets a fast double tap through only once, so one burst of taps
    // starts a single order request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    InstituteCardPaymentActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.tv_price = null;
    target.wechat = null;
    target.alipay = null;
    target.btnPay = null;

    view2131296443.setOnClickListener(null);
    view2131296443 = null;
  }
}
