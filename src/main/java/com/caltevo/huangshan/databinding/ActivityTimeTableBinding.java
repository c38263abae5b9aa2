/*
 * Gives typed access to the views of the activity_time_table layout under a LinearLayout root: a
 * back button, three text fields, a list, a progress bar and the LinearLayout that contains it.
 * Creating the tree through inflate leads to bind, which looks up the seven views by id and passes
 * them to the private constructor. The object holds only these references and does no work of its
 * own. When any of the seven views is missing, bind throws a NullPointerException naming the first
 * one not found, so a returned instance always has all of them.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class ActivityTimeTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is final and non-null once bind returns, so callers need no null checks.
   */
  @NonNull
  public final Button sameStationBackBtn;

  @NonNull
  public final TextView timeTableEndStation;

  @NonNull
  public final TextView timeTableFirstStation;

  @NonNull
  public final TextView timeTableLineCode;

  @NonNull
  public final LinearLayout timeTableLinearPb;

  @NonNull
  public final ListView timeTableListView;

  @NonNull
  public final ProgressBar timeTablePb;

  private ActivityTimeTableBinding(@NonNull LinearLayout rootView,
      @NonNull Button sameStationBackBtn, @NonNull TextView timeTableEndStation,
      @NonNull TextView timeTableFirstStation, @NonNull TextView timeTableLineCode,
      @NonNull LinearLayout timeTableLinearPb, @NonNull ListView timeTableListView,
      @NonNull ProgressBar timeTablePb) {
    this.rootView = rootView;
    this.sameStationBackBtn = sameStationBackBtn;
    this.timeTableEndStation = timeTableEndStation;
    this.timeTableFirstStation = timeTableFirstStation;
    this.timeTableLineCode = timeTableLineCode;
    this.timeTableLinearPb = timeTableLinearPb;
    this.timeTableListView = timeTableListView;
    this.timeTablePb = timeTablePb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; inflating with false and calling addView gives the same
    // attached result, but requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_time_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeTableBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups go in this order, and the first null one stops the search, so views later in the
      // list are not checked.
      id = R.id.same_station_back_btn;
      Button sameStationBackBtn = rootView.findViewById(id);
      if (sameStationBackBtn == null) {
        break missingId;
      }

      id = R.id.timeTable_endStation;
      TextView timeTableEndStation = rootView.findViewById(id);
      if (timeTableEndStation == null) {
        break missingId;
      }

      id = R.id.timeTable_firstStation;
      TextView timeTableFirstStation = rootView.findViewById(id);
      if (timeTableFirstStation == null) {
        break missingId;
      }

      id = R.id.timeTable_lineCode;
      TextView timeTableLineCode = rootView.findViewById(id);
      if (timeTableLineCode == null) {
        break missingId;
      }

      // The id name timeTable__linear_pb has two underscores and must match the layout exactly, or
      // this lookup returns null and bind throws.
      id = R.id.timeTable__linear_pb;
      LinearLayout timeTableLinearPb = rootView.findViewById(id);
      if (timeTableLinearPb == null) {
        break missingId;
      }

      id = R.id.timeTable_listView;
      ListView timeTableListView = rootView.findViewById(id);
      if (timeTableListView == null) {
        break missingId;
      }

      // The ProgressBar is looked up separately from its LinearLayout container timeTableLinearPb,
      // so both must carry their own ids.
      id = R.id.timeTable_pb;
      ProgressBar timeTablePb = rootView.findViewById(id);
      if (timeTablePb == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityTimeTableBinding((LinearLayout) rootView, sameStationBackBtn,
          timeTableEndStation, timeTableFirstStation, timeTableLineCode, timeTableLinearPb,
          timeTableListView, timeTablePb);
    }
    // id still holds the value from the lookup that failed, e.g. timeTable_pb when only the
    // ProgressBar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
