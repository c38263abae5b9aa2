package main.sheet.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltevo.huangshan.R;

/**
 * Binds Fragment02's views and the views whose clicks go to onClick, in ButterKnife's generated form.
 */
public class Fragment02_ViewBinding implements Unbinder {
  private Fragment02 target;

  private View view_ordinaryImg;
  private View view_studentImg;
  private View view_payTextView;
  private View view_rechargeRecordText;
  private View view_rechargeTextView;
  private View view_btn_reapply;
  private View view_refreshTextView;
  private View view_btn_apply;
  private View view_openCodeLayout;
  private View view_btn_payment;
  private View view_meWalletText;

  public Fragment02_ViewBinding(final Fragment02 target, View source) {
    this.target = target;

    View view;
    target.openCodeIm = Utils.findRequiredViewAsType(source, R.id.openCodeIm, "field 'openCodeIm'", ImageView.class);
    target.openCodeText = Utils.findRequiredViewAsType(source, R.id.openCodeText, "field 'openCodeText'", TextView.class);
    target.llApply = Utils.findRequiredViewAsType(source, R.id.ll_apply, "field 'llApply'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.rlStatus = Utils.findRequiredViewAsType(source, R.id.rl_status, "field 'rlStatus'", RelativeLayout.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivQrCode'", ImageView.class);
    target.rlQrCode = Utils.findRequiredViewAsType(source, R.id.rl_qrCode, "field 'rlQrCode'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ordinaryImg, "field 'ordinaryImg' and method 'onClick'");
    target.ordinaryImg = Utils.castView(view, R.id.ordinaryImg, "field 'ordinaryImg'", ImageView.class);
    view_ordinaryImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.studentImg, "field 'studentImg' and method 'onClick'");
    target.studentImg = Utils.castView(view, R.id.studentImg, "field 'studentImg'", ImageView.class);
    view_studentImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payTextView, "field 'payTextView' and method 'onClick'");
    target.payTextView = Utils.castView(view, R.id.payTextView, "field 'payTextView'", TextView.class);
    view_payTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rechargeRecordText, "method 'onClick'");
    view_rechargeRecordText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rechargeTextView, "method 'onClick'");
    view_rechargeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reapply, "field 'btnReapply' and method 'onClick'");
    target.btnReapply = Utils.castView(view, R.id.btn_reapply, "field 'btnReapply'", Button.class);
    view_btn_reapply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refreshTextView, "field 'refreshTextView' and method 'onClick'");
    target.refreshTextView = Utils.castView(view, R.id.refreshTextView, "field 'refreshTextView'", TextView.class);
    view_refreshTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onClick'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
    view_btn_apply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.openCodeLayout, "field 'openCodeLayout' and method 'onClick'");
    target.openCodeLayout = Utils.castView(view, R.id.openCodeLayout, "field 'openCodeLayout'", LinearLayout.class);
    view_openCodeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_payment, "field 'btnPayment' and method 'onClick'");
    target.btnPayment = Utils.castView(view, R.id.btn_payment, "field 'btnPayment'", Button.class);
    view_btn_payment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.meWalletText, "method 'onClick'");
    view_meWalletText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Fragment02 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshTextView = null;
    target.openCodeLayout = null;
    target.openCodeIm = null;
    target.openCodeText = null;
    target.studentImg = null;
    target.ordinaryImg = null;
    target.payTextView = null;
    target.btnApply = null;
    target.llApply = null;
    target.tvStatus = null;
    target.btnPayment = null;
    target.rlStatus = null;
    target.btnReapply = null;
    target.ivQrCode = null;
    target.rlQrCode = null;

    view_ordinaryImg.setOnClickListener(null);
    view_ordinaryImg = null;
    view_studentImg.setOnClickListener(null);
    view_studentImg = null;
    view_payTextView.setOnClickListener(null);
    view_payTextView = null;
    view_rechargeRecordText.setOnClickListener(null);
    view_rechargeRecordText = null;
    view_rechargeTextView.setOnClickListener(null);
    view_rechargeTextView = null;
    view_btn_reapply.setOnClickListener(null);
    view_btn_reapply = null;
    view_refreshTextView.setOnClickListener(null);
    view_refreshTextView = null;
    view_btn_apply.setOnClickListener(null);
    view_btn_apply = null;
    view_openCodeLayout.setOnClickListener(null);
    view_openCodeLayout = null;
    view_btn_payment.setOnClickListener(null);
    view_btn_payment = null;
    view_meWalletText.setOnClickListener(null);
    view_meWalletText = null;
  }
}
