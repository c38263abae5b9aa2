/*
 * ButterKnife binding for CharterBusRecordActivity. The one-argument constructor searches the
 * window's decor view. The other constructor looks up rv_record in the given view and throws if
 * that view is missing or has the wrong type. unbind() clears the field and throws if called a
 * second time.
 */
package main.charter.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltevo.huangshan.R;

public class CharterBusRecordActivity_ViewBinding implements Unbinder {
  private CharterBusRecordActivity target;

  public CharterBusRecordActivity_ViewBinding(CharterBusRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CharterBusRecordActivity_ViewBinding(CharterBusRecordActivity target, View source) {
    this.target = target;

    target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rvRecord'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CharterBusRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecord = null;
  }
}
