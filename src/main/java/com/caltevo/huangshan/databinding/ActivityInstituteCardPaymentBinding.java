/*
 * Gives typed access to the six views of the activity_institute_card_payment layout plus its
 * LinearLayout root. Both inflate overloads hand their result to bind, which requires every one of
 * those views to be found before the private constructor runs. A built binding therefore never
 * holds a null field.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

import main.utils.views.Header;

public final class ActivityInstituteCardPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton alipay;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final Header header;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RadioButton wechat;

  private ActivityInstituteCardPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton alipay, @NonNull Button btnPay, @NonNull Header header,
      @NonNull TextView time, @NonNull TextView tvPrice, @NonNull RadioButton wechat) {
    this.rootView = rootView;
    this.alipay = alipay;
    this.btnPay = btnPay;
    this.header = header;
    this.time = time;
    this.tvPrice = tvPrice;
    this.wechat = wechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstituteCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstituteCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView lets the parent supply layout
    // params without the inflater attaching the view itself. attachToParent true needs a non-null
    // parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_institute_card_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstituteCardPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order alipay, btn_pay, header, time, tv_price, wechat. If both alipay and
    // wechat were missing, only alipay would be reported, because the first null ends the block.
    missingId: {
      id = R.id.alipay;
      RadioButton alipay = rootView.findViewById(id);
      if (alipay == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.wechat;
      RadioButton wechat = rootView.findViewById(id);
      if (wechat == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the given root to be a
      // LinearLayout.
      return new ActivityInstituteCardPaymentBinding((LinearLayout) rootView, alipay, btnPay,
          header, time, tvPrice, wechat);
    }
    // getResourceName gives the full package:type/entry name, which goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
