/*
 * ButterKnife binding that fills the six view fields of GdSelectAddressActivity by resource id. If
 * a view is missing or has the wrong type, it throws an exception naming the field. unbind() sets
 * the same six fields to null, after which the activity holds none of them.
 */
package main.charter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.caltevo.huangshan.R;

public class GdSelectAddressActivity_ViewBinding implements Unbinder {
  private GdSelectAddressActivity target;

  public GdSelectAddressActivity_ViewBinding(GdSelectAddressActivity target) {
    // Binding an Activity searches its window's decor view, which contains the content layout.
    this(target, target.getWindow().getDecorView());
  }

  public GdSelectAddressActivity_ViewBinding(GdSelectAddressActivity target, View source) {
    this.target = target;

    target.tvSelectedCity = Utils.findRequiredViewAsType(source, R.id.tv_selected_city, "field 'tvSelectedCity'", TextView.class);
    target.etStreetName = Utils.findRequiredViewAsType(source, R.id.et_street_name, "field 'etStreetName'", EditText.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    target.flMap = Utils.findRequiredViewAsType(source, R.id.fl_map, "field 'flMap'", FrameLayout.class);
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'rvResult'", RecyclerView.class);
    target.lvSearch = Utils.findRequiredViewAsType(source, R.id.lv_search, "field 'lvSearch'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GdSelectAddressActivity target = this.target;
    // Because target is cleared on the first call, a second unbind() throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectedCity = null;
    target.etStreetName = null;
    target.mMapView = null;
    target.flMap = null;
    target.rvResult = null;
    target.lvSearch = null;
  }
}
