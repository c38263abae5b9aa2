/*
 * Binds BusActivity's frameLayout and header fields to views looked up in its window's decor view,
 * and unbind sets both back to null.
 */
package main.smart.bus.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltevo.huangshan.R;

import main.utils.views.Header;

public class BusActivity_ViewBinding implements Unbinder {
  private BusActivity target;

  public BusActivity_ViewBinding(BusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusActivity_ViewBinding(BusActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // quoted field in the message.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", Header.class);
  }

  @Override
  public void unbind() {
    BusActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
    target.header = null;
  }
}
