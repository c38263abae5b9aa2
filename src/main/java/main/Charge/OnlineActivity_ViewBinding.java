/*
 * Binds seven fields of OnlineActivity to views found under a root, with no listeners, so unbind
 * only clears those fields and throws if called twice.
 */
package main.Charge;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltevo.huangshan.R;

import main.utils.utils.FlowRadioGroup;

//一卡通充值页面
public class OnlineActivity_ViewBinding implements Unbinder {
  private OnlineActivity target;

  public OnlineActivity_ViewBinding(OnlineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnlineActivity_ViewBinding(OnlineActivity target, View source) {
    this.target = target;

    // Field names do not match the ids: cardNoText comes from iccardnono and btn_next from
    // btn_login, so search the layout by id, not by field name.
    target.cardNoText = Utils.findRequiredViewAsType(source, R.id.iccardnono, "field 'cardNoText'", EditText.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", FlowRadioGroup.class);
    target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btn_next'", Button.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    target.balencece = Utils.findRequiredViewAsType(source, R.id.balencece, "field 'balencece'", TextView.class);
    target.alljob_black = Utils.findRequiredViewAsType(source, R.id.alljob_black, "field 'alljob_black'", RelativeLayout.class);
    target.zidingyi = Utils.findRequiredViewAsType(source, R.id.zidingyi, "field 'zidingyi'", EditText.class);
  }

  @Override
  public void unbind() {
    OnlineActivity target = this.target;
    // A null target marks an unbind that has already run, and the local copy lets the field be
    // cleared before the activity's fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardNoText = null;
    target.rg = null;
    target.btn_next = null;
    target.mListView = null;
    target.balencece = null;
    target.alljob_black = null;
    target.zidingyi = null;
  }
}
