/*
 * Wires WalletActivity's views and clicks in ButterKnife's generated form. The constructor finds
 * each view by id and casts it into the activity's field. Four of the views get a
 * DebouncingOnClickListener that forwards to onViewClicked with the clicked view, so the activity
 * tells them apart by id. moneywallet is bound without a click. unbind undoes all of this once: it
 * nulls the activity's fields and removes the listeners, and the view_* fields hold the views only
 * until then.
 */
package main.sheet.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltevo.huangshan.R;

/**
 * Binds WalletActivity's views and its four click targets, in ButterKnife's generated form.
 */
public class WalletActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind finds it null and throws.
   */
  private WalletActivity target;

  /**
   * The view_* fields keep the clickable views so that unbind can remove their listeners.
   */
  private View view_alljob_black;

  private View view_mewallet;

  private View view_meAccount;

  private View view_charge;

  public WalletActivity_ViewBinding(WalletActivity target) {
    // With no source view given, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, when the id is absent; castView throws
    // the same way on a wrong type.
    view = Utils.findRequiredView(source, R.id.alljob_black, "field 'alljob_black' and method 'onViewClicked'");
    target.alljob_black = Utils.castView(view, R.id.alljob_black, "field 'alljob_black'", RelativeLayout.class);
    view_alljob_black = view;
    // The debounced listener drops repeat clicks that arrive before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mewallet, "field 'mewallet' and method 'onViewClicked'");
    target.mewallet = Utils.castView(view, R.id.mewallet, "field 'mewallet'", LinearLayout.class);
    view_mewallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.meAccount, "field 'meAccount' and method 'onViewClicked'");
    target.meAccount = Utils.castView(view, R.id.meAccount, "field 'meAccount'", LinearLayout.class);
    view_meAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moneywallet = Utils.findRequiredViewAsType(source, R.id.moneywallet, "field 'moneywallet'", TextView.class);
    view = Utils.findRequiredView(source, R.id.charge, "field 'charge' and method 'onViewClicked'");
    target.charge = Utils.castView(view, R.id.charge, "field 'charge'", Button.class);
    view_charge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WalletActivity target = this.target;
    // Calling unbind twice is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.alljob_black = null;
    target.mewallet = null;
    target.meAccount = null;
    target.moneywallet = null;
    target.charge = null;

    // Removing the listeners drops their references to the activity.
    view_alljob_black.setOnClickListener(null);
    view_alljob_black = null;
    view_mewallet.setOnClickListener(null);
    view_mewallet = null;
    view_meAccount.setOnClickListener(null);
    view_meAccount = null;
    view_charge.setOnClickListener(null);
    view_charge = null;
  }
}
