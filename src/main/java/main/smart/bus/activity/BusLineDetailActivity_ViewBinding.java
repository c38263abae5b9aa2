/*
 * Binds the bus line detail activity's fields to views found under a given root view. It also
 * wires three clickable layouts so that each click reaches the activity's single onViewClicked
 * handler through a debouncing listener. Every lookup is required and throws if its view is
 * missing, so the constructor must run after the activity's layout is set. The three clicked views
 * are kept in fields so that unbind can later detach their listeners. Unbind clears every bound
 * field on the activity and works only once per binding.
 */
package main.smart.bus.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltevo.huangshan.R;

public class BusLineDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. Unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private BusLineDetailActivity target;

  /**
   * Kept so unbind can remove the click listener from the graph button view. The next two fields
   * do the same for the bus button and the station-list button.
   */
  private View view2131230921;

  private View view2131230926;

  private View view2131230934;

  public BusLineDetailActivity_ViewBinding(BusLineDetailActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's whole window
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  public BusLineDetailActivity_ViewBinding(final BusLineDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is found as a plain View, then cast, so the same
    // reference receives the listener and is saved for unbind.
    View view;
    target.busLineBackBtn = Utils.findRequiredViewAsType(source, R.id.bus_line_back_btn, "field 'busLineBackBtn'", ImageView.class);
    target.busLineMapBtn = Utils.findRequiredViewAsType(source, R.id.bus_line_map_btn, "field 'busLineMapBtn'", ImageButton.class);
    target.busLineTitle = Utils.findRequiredViewAsType(source, R.id.bus_line_title, "field 'busLineTitle'", TextView.class);
    target.busLineDetailTop = Utils.findRequiredViewAsType(source, R.id.bus_line_detail_top, "field 'busLineDetailTop'", RelativeLayout.class);
    target.layoutFlContainer = Utils.findRequiredViewAsType(source, R.id.layout_fl_container, "field 'layoutFlContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.bus_line_detail_graph_btn, "field 'busLineDetailGraphBtn' and method 'onViewClicked'");
    target.busLineDetailGraphBtn = Utils.castView(view, R.id.bus_line_detail_graph_btn, "field 'busLineDetailGraphBtn'", LinearLayout.class);
    view2131230921 = view;
    // The debouncing listener filters out repeated clicks that arrive in quick succession, so a
    // fast double tap does not run the handler twice. All three buttons share onViewClicked, which
    // gets the clicked view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bus_line_detail_bus_btn, "field 'busLineDetailBusBtn' and method 'onViewClicked'");
    target.busLineDetailBusBtn = Utils.castView(view, R.id.bus_line_detail_bus_btn, "field 'busLineDetailBusBtn'", LinearLayout.class);
    view2131230926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bus_line_showstation_btn, "field 'busLineShowstationBtn' and method 'onViewClicked'");
    target.busLineShowstationBtn = Utils.castView(view, R.id.bus_line_showstation_btn, "field 'busLineShowstationBtn'", LinearLayout.class);
    view2131230934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.layoutMainBottom = Utils.findRequiredViewAsType(source, R.id.layout_main_bottom, "field 'layoutMainBottom'", LinearLayout.class);
    target.ivLine = Utils.findRequiredViewAsType(source, R.id.iv_line, "field 'ivLine'", ImageView.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    target.ivBuslist = Utils.findRequiredViewAsType(source, R.id.iv_buslist, "field 'ivBuslist'", ImageView.class);
    target.tvBuslist = Utils.findRequiredViewAsType(source, R.id.tv_buslist, "field 'tvBuslist'", TextView.class);
    target.ivStationlist = Utils.findRequiredViewAsType(source, R.id.iv_stationlist, "field 'ivStationlist'", ImageView.class);
    target.tvStationlist = Utils.findRequiredViewAsType(source, R.id.tv_stationlist, "field 'tvStationlist'", TextView.class);
  }

  @Override
  public void unbind() {
    BusLineDetailActivity target = this.target;
    // A second unbind finds target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.busLineBackBtn = null;
    target.busLineMapBtn = null;
    target.busLineTitle = null;
    target.busLineDetailTop = null;
    target.layoutFlContainer = null;
    target.busLineDetailGraphBtn = null;
    target.busLineDetailBusBtn = null;
    target.busLineShowstationBtn = null;
    target.layoutMainBottom = null;
    target.ivLine = null;
    target.tvLine = null;
    target.ivBuslist = null;
    target.tvBuslist = null;
    target.ivStationlist = null;
    target.tvStationlist = null;

    // Removing each listener drops the anonymous listener that captures target, so these views
    // stop referencing the activity.
    view2131230921.setOnClickListener(null);
    view2131230921 = null;
    view2131230926.setOnClickListener(null);
    view2131230926 = null;
    view2131230934.setOnClickListener(null);
    view2131230934 = null;
  }
}
