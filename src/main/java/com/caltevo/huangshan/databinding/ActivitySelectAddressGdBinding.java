/*
 * Binds the activity_select_address_gd layout: an EditText, a FrameLayout, a Header, two
 * RecyclerViews, a MapView and a TextView under a root LinearLayout. bind resolves all seven by id
 * and throws on the first that is absent; inflate builds the tree and defers to bind, so an
 * instance is never created with a missing view.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.caltevo.huangshan.R;

import main.utils.views.Header;

public final class ActivitySelectAddressGdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etStreetName;

  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final Header header;

  /**
   * lv_search resolves to a RecyclerView, not a ListView; the field type follows the view class.
   */
  @NonNull
  public final RecyclerView lvSearch;

  /**
   * The MapView is only looked up and stored; this class makes no calls on it.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvSelectedCity;

  /**
   * Seven child views in the same order bind finds them; the two RecyclerView arguments share a
   * type, so their order matters.
   */
  private ActivitySelectAddressGdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etStreetName, @NonNull FrameLayout flMap, @NonNull Header header,
      @NonNull RecyclerView lvSearch, @NonNull MapView map, @NonNull RecyclerView rvResult,
      @NonNull TextView tvSelectedCity) {
    this.rootView = rootView;
    this.etStreetName = etStreetName;
    this.flMap = flMap;
    this.header = header;
    this.lvSearch = lvSearch;
    this.map = map;
    this.rvResult = rvResult;
    this.tvSelectedCity = tvSelectedCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressGdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout parameters
    // while bind still receives the root itself.
    View root = inflater.inflate(R.layout.activity_select_address_gd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressGdBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the exception below.
    int id;
    // Checks follow the ids in order: with et_street_name and fl_map present but header missing,
    // the block breaks with id set to the header id, and map and the rest are never looked up.
    missingId: {
      id = R.id.et_street_name;
      EditText etStreetName = rootView.findViewById(id);
      if (etStreetName == null) {
        break missingId;
      }

      id = R.id.fl_map;
      FrameLayout flMap = rootView.findViewById(id);
      if (flMap == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lv_search;
      RecyclerView lvSearch = rootView.findViewById(id);
      if (lvSearch == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = rootView.findViewById(id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_selected_city;
      TextView tvSelectedCity = rootView.findViewById(id);
      if (tvSelectedCity == null) {
        break missingId;
      }

      return new ActivitySelectAddressGdBinding((LinearLayout) rootView, etStreetName, flMap,
          header, lvSearch, map, rvResult, tvSelectedCity);
    }
    // Resolves the failing id to its package:type/entry name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
