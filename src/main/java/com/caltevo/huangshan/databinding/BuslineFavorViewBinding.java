/*
 * Gives typed access to the busline_favor_view layout, a LinearLayout holding a Button, a TextView
 * and four EditTexts, kept in fields from busFavoriteConfirmBtn to getOnStation. The static
 * inflate methods create the view tree and route it through bind. bind checks all six children in
 * turn before the private constructor stores them, so callers only ever receive a fully populated
 * instance. The public fields are final, so each always points at the view found during bind.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class BuslineFavorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are set once in the private constructor and cannot be reassigned; only the state of the
   * views they point to can change.
   */
  @NonNull
  public final Button busFavoriteConfirmBtn;

  @NonNull
  public final EditText busFavoriteName;

  @NonNull
  public final EditText busLineInfo;

  @NonNull
  public final TextView busLineName;

  @NonNull
  public final EditText getOffStation;

  @NonNull
  public final EditText getOnStation;

  private BuslineFavorViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button busFavoriteConfirmBtn, @NonNull EditText busFavoriteName,
      @NonNull EditText busLineInfo, @NonNull TextView busLineName,
      @NonNull EditText getOffStation, @NonNull EditText getOnStation) {
    this.rootView = rootView;
    this.busFavoriteConfirmBtn = busFavoriteConfirmBtn;
    this.busFavoriteName = busFavoriteName;
    this.busLineInfo = busLineInfo;
    this.busLineName = busLineName;
    this.getOffStation = getOffStation;
    this.getOnStation = getOnStation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuslineFavorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuslineFavorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps control of attachment here, while parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.busline_favor_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuslineFavorViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Checks run in declaration order, from the confirm button to get_on_station. The first view
      // not found decides the id in the exception message.
      id = R.id.bus_favorite_confirm_btn;
      Button busFavoriteConfirmBtn = rootView.findViewById(id);
      if (busFavoriteConfirmBtn == null) {
        break missingId;
      }

      id = R.id.bus_favorite_name;
      EditText busFavoriteName = rootView.findViewById(id);
      if (busFavoriteName == null) {
        break missingId;
      }

      id = R.id.bus_line_info;
      EditText busLineInfo = rootView.findViewById(id);
      if (busLineInfo == null) {
        break missingId;
      }

      id = R.id.bus_line_name;
      TextView busLineName = rootView.findViewById(id);
      if (busLineName == null) {
        break missingId;
      }

      id = R.id.get_off_station;
      EditText getOffStation = rootView.findViewById(id);
      if (getOffStation == null) {
        break missingId;
      }

      id = R.id.get_on_station;
      EditText getOnStation = rootView.findViewById(id);
      if (getOnStation == null) {
        break missingId;
      }

      // Reaching this line means all six lookups returned non-null, which is the only path that
      // creates an instance.
      return new BuslineFavorViewBinding((LinearLayout) rootView, busFavoriteConfirmBtn,
          busFavoriteName, busLineInfo, busLineName, getOffStation, getOnStation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
