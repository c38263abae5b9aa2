/*
 * Holds typed references to the views of the bus_searchstation_fragment layout: a LinearLayout
 * root, a nested LinearLayout, a ListView, a ProgressBar and an included search box wrapped in its
 * own SearchBoxBinding. Both inflate paths create the root and then pass it to bind. bind looks up
 * each child by id and builds an instance only when all four are present; otherwise it throws.
 * After construction, the public final fields give direct access to each view.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class BusSearchstationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout busLineSearchView;

  @NonNull
  public final ListView busStationHistoryList;

  /**
   * Holds the SearchBoxBinding built over the included view rather than the raw View, so the
   * search box's children are reached through it.
   */
  @NonNull
  public final SearchBoxBinding busStationInput;

  @NonNull
  public final ProgressBar stationProgress;

  private BusSearchstationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout busLineSearchView, @NonNull ListView busStationHistoryList,
      @NonNull SearchBoxBinding busStationInput, @NonNull ProgressBar stationProgress) {
    this.rootView = rootView;
    this.busLineSearchView = busLineSearchView;
    this.busStationHistoryList = busStationHistoryList;
    this.busStationInput = busStationInput;
    this.stationProgress = stationProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusSearchstationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created detached, and the inflater has no parent from which
    // to build layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusSearchstationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is used only for layout params, and
    // attachment happens below by hand. Passing attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.bus_searchstation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusSearchstationFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.bus_line_search_view;
      LinearLayout busLineSearchView = rootView.findViewById(id);
      if (busLineSearchView == null) {
        break missingId;
      }

      id = R.id.bus_station_history_list;
      ListView busStationHistoryList = rootView.findViewById(id);
      if (busStationHistoryList == null) {
        break missingId;
      }

      id = R.id.bus_station_input;
      // Looked up as a plain View because only SearchBoxBinding.bind needs it, and that call runs
      // before stationProgress is searched for.
      View busStationInput = rootView.findViewById(id);
      if (busStationInput == null) {
        break missingId;
      }
      SearchBoxBinding busStationInputBinding = SearchBoxBinding.bind(busStationInput);

      id = R.id.stationProgress;
      ProgressBar stationProgress = rootView.findViewById(id);
      if (stationProgress == null) {
        break missingId;
      }

      return new BusSearchstationFragmentBinding((LinearLayout) rootView, busLineSearchView,
          busStationHistoryList, busStationInputBinding, stationProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
