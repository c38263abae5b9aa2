/*
 * Binds the city_select_item layout, whose LinearLayout root carries two TextViews held as
 * selectCityIp and selectCityName. Both inflate methods end in bind, which resolves the two views
 * by id in that order. It either returns a binding holding them with the root or throws, naming
 * the first one not found.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class CitySelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectCityIp;

  @NonNull
  public final TextView selectCityName;

  private CitySelectItemBinding(@NonNull LinearLayout rootView, @NonNull TextView selectCityIp,
      @NonNull TextView selectCityName) {
    this.rootView = rootView;
    this.selectCityIp = selectCityIp;
    this.selectCityName = selectCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, narrowed from the View type that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static CitySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.city_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitySelectItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.select_city_ip;
      TextView selectCityIp = rootView.findViewById(id);
      if (selectCityIp == null) {
        break missingId;
      }

      id = R.id.select_city_name;
      TextView selectCityName = rootView.findViewById(id);
      if (selectCityName == null) {
        break missingId;
      }

      return new CitySelectItemBinding((LinearLayout) rootView, selectCityIp, selectCityName);
    }
    // Reached only through break, so id here is always the one whose lookup returned null.
    // getResourceName turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
