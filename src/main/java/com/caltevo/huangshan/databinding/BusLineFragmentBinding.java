/*
 * Binds the bus_line_fragment layout: a LinearLayout root with a ListView, a LinearLayout and an
 * included search box. The included view is not kept as a raw View. bind wraps it in a
 * SearchBoxBinding and stores that, so its children are reached through the nested binding. A
 * missing id among the three ends in a NullPointerException naming it.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class BusLineFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView busLineHistoryList;

  @NonNull
  public final SearchBoxBinding busLineInput;

  @NonNull
  public final LinearLayout busLineSearchView;

  private BusLineFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ListView busLineHistoryList, @NonNull SearchBoxBinding busLineInput,
      @NonNull LinearLayout busLineSearchView) {
    this.rootView = rootView;
    this.busLineHistoryList = busLineHistoryList;
    this.busLineInput = busLineInput;
    this.busLineSearchView = busLineSearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusLineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusLineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_line_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the only place the views are resolved, whichever inflate overload is used.
    return bind(root);
  }

  @NonNull
  public static BusLineFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bus_line_history_list;
      ListView busLineHistoryList = rootView.findViewById(id);
      if (busLineHistoryList == null) {
        break missingId;
      }

      id = R.id.bus_line_input;
      // Kept as a plain View, so no cast happens at this line; the view is handed to
      // SearchBoxBinding.bind below.
      View busLineInput = rootView.findViewById(id);
      if (busLineInput == null) {
        break missingId;
      }
      // The nested bind runs before busLineSearchView is looked up, so any failure inside it
      // surfaces first.
      SearchBoxBinding binding_busLineInput = SearchBoxBinding.bind(busLineInput);

      id = R.id.bus_line_search_view;
      LinearLayout busLineSearchView = rootView.findViewById(id);
      if (busLineSearchView == null) {
        break missingId;
      }

      // The SearchBoxBinding, not the raw included view, becomes the busLineInput field.
      return new BusLineFragmentBinding((LinearLayout) rootView, busLineHistoryList,
          binding_busLineInput, busLineSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
