/*
 * Binds MainActivity's views: under a root view it looks up the content frame and the three tab
 * rows with their icons and labels, stores them in the activity's fields, and routes clicks on
 * each row to the matching tab method. The three clickable rows are also kept here so unbind() can
 * remove their listeners, and unbind() may be called only once.
 */
package main.sheet;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltevo.huangshan.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Clickable tab rows, held only so unbind() can detach their click listeners.
   */
  private View view7f0a02cc;

  private View view7f0a02d8;

  private View view7f0a02da;

  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the window's decor view, so the content view has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of another type throws at bind time, naming
    // the field in the message.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.ivFirstPage = Utils.findRequiredViewAsType(source, R.id.ivFirstPage, "field 'ivFirstPage'", ImageView.class);
    target.tvFirstPage = Utils.findRequiredViewAsType(source, R.id.tvFirstPage, "field 'tvFirstPage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llFirstPage, "field 'llFirstPage' and method 'setLlFirstPage'");
    target.llFirstPage = Utils.castView(view, R.id.llFirstPage, "field 'llFirstPage'", LinearLayout.class);
    view7f0a02cc = view;
    // Debounced, so a rapid double tap on a tab triggers setLlFirstPage once; the second and third
    // rows get the same treatment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLlFirstPage();
      }
    });
    target.ivSecondPage = Utils.findRequiredViewAsType(source, R.id.ivSecondPage, "field 'ivSecondPage'", ImageView.class);
    target.tvSecondPage = Utils.findRequiredViewAsType(source, R.id.tvSecondPage, "field 'tvSecondPage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSecondPage, "field 'llSecondPage' and method 'setLlSecondPage'");
    target.llSecondPage = Utils.castView(view, R.id.llSecondPage, "field 'llSecondPage'", LinearLayout.class);
    view7f0a02d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLlSecondPage();
      }
    });
    target.ivThirdPage = Utils.findRequiredViewAsType(source, R.id.ivThirdPage, "field 'ivThirdPage'", ImageView.class);
    target.tvThirdPage = Utils.findRequiredViewAsType(source, R.id.tvThirdPage, "field 'tvThirdPage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llThirdPage, "field 'llThirdPage' and method 'setLlThirdPage'");
    target.llThirdPage = Utils.castView(view, R.id.llThirdPage, "field 'llThirdPage'", LinearLayout.class);
    view7f0a02da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLlThirdPage();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target doubles as the bound flag: it is cleared just below, so a repeat unbind() throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
    target.ivFirstPage = null;
    target.tvFirstPage = null;
    target.llFirstPage = null;
    target.ivSecondPage = null;
    target.tvSecondPage = null;
    target.llSecondPage = null;
    target.ivThirdPage = null;
    target.tvThirdPage = null;
    target.llThirdPage = null;

    // Removing the listeners drops the anonymous classes that reference the activity, so these
    // views no longer keep it reachable.
    view7f0a02cc.setOnClickListener(null);
    view7f0a02cc = null;
    view7f0a02d8.setOnClickListener(null);
    view7f0a02d8 = null;
    view7f0a02da.setOnClickListener(null);
    view7f0a02da = null;
  }
}
