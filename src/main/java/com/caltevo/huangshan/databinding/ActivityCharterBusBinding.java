/*
 * Binds the activity_charter_bus layout to fifteen views under its LinearLayout root: a button,
 * seven NullMenuEditText fields, one ForbidEmojiEditText, the header, two LinearLayouts, a
 * checkbox and two spinners. Both inflate overloads funnel into bind, which resolves each id in
 * turn. If all fifteen exist it returns a fully populated binding; otherwise it throws a
 * NullPointerException naming the first id it could not find. Callers then read the public final
 * fields, and the binding keeps no other state.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

import main.student.view.NullMenuEditText;
import main.utils.views.ForbidEmojiEditText;
import main.utils.views.Header;

public final class ActivityCharterBusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUp;

  /**
   * The NullMenuEditText fields and the ForbidEmojiEditText below are custom view types assigned
   * from findViewById, so the layout must declare those classes, or subclasses of them, at these
   * ids.
   */
  @NonNull
  public final NullMenuEditText etAmount;

  @NonNull
  public final NullMenuEditText etBusType;

  @NonNull
  public final NullMenuEditText etEnding;

  @NonNull
  public final ForbidEmojiEditText etRemark;

  @NonNull
  public final NullMenuEditText etStartTime;

  @NonNull
  public final NullMenuEditText etStarting;

  @NonNull
  public final NullMenuEditText etTime;

  @NonNull
  public final NullMenuEditText etTripTime;

  @NonNull
  public final Header header;

  @NonNull
  public final LinearLayout llFa;

  @NonNull
  public final LinearLayout llTrip;

  @NonNull
  public final CheckBox roundTrip;

  @NonNull
  public final Spinner sp1;

  @NonNull
  public final Spinner sp2;

  /**
   * Private, so instances come only from bind, which has already checked every argument; there is
   * no null check here.
   */
  private ActivityCharterBusBinding(@NonNull LinearLayout rootView, @NonNull Button btnUp,
      @NonNull NullMenuEditText etAmount, @NonNull NullMenuEditText etBusType,
      @NonNull NullMenuEditText etEnding, @NonNull ForbidEmojiEditText etRemark,
      @NonNull NullMenuEditText etStartTime, @NonNull NullMenuEditText etStarting,
      @NonNull NullMenuEditText etTime, @NonNull NullMenuEditText etTripTime,
      @NonNull Header header, @NonNull LinearLayout llFa, @NonNull LinearLayout llTrip,
      @NonNull CheckBox roundTrip, @NonNull Spinner sp1, @NonNull Spinner sp2) {
    this.rootView = rootView;
    this.btnUp = btnUp;
    this.etAmount = etAmount;
    this.etBusType = etBusType;
    this.etEnding = etEnding;
    this.etRemark = etRemark;
    this.etStartTime = etStartTime;
    this.etStarting = etStarting;
    this.etTime = etTime;
    this.etTripTime = etTripTime;
    this.header = header;
    this.llFa = llFa;
    this.llTrip = llTrip;
    this.roundTrip = roundTrip;
    this.sp1 = sp1;
    this.sp2 = sp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharterBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharterBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, so inflate returns the layout
    // root itself; addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_charter_bus, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharterBusBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, and breaking out of this block carries the failing id to
    // the error path. With fifteen lookups, the message always names the earliest missing one in
    // the order below.
    missingId: {
      id = R.id.btnUp;
      Button btnUp = rootView.findViewById(id);
      if (btnUp == null) {
        break missingId;
      }

      id = R.id.et_amount;
      NullMenuEditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_bus_type;
      NullMenuEditText etBusType = rootView.findViewById(id);
      if (etBusType == null) {
        break missingId;
      }

      id = R.id.et_ending;
      NullMenuEditText etEnding = rootView.findViewById(id);
      if (etEnding == null) {
        break missingId;
      }

      id = R.id.et_remark;
      ForbidEmojiEditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_start_time;
      NullMenuEditText etStartTime = rootView.findViewById(id);
      if (etStartTime == null) {
        break missingId;
      }

      id = R.id.et_starting;
      NullMenuEditText etStarting = rootView.findViewById(id);
      if (etStarting == null) {
        break missingId;
      }

      id = R.id.et_time;
      NullMenuEditText etTime = rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.et_trip_time;
      NullMenuEditText etTripTime = rootView.findViewById(id);
      if (etTripTime == null) {
        break missingId;
      }

      // Reordering these lookups changes only which id is reported when several are absent, not
      // the binding built when all exist.
      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ll_fa;
      LinearLayout llFa = rootView.findViewById(id);
      if (llFa == null) {
        break missingId;
      }

      id = R.id.ll_trip;
      LinearLayout llTrip = rootView.findViewById(id);
      if (llTrip == null) {
        break missingId;
      }

      id = R.id.round_trip;
      CheckBox roundTrip = rootView.findViewById(id);
      if (roundTrip == null) {
        break missingId;
      }

      id = R.id.sp1;
      Spinner sp1 = rootView.findViewById(id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.sp2;
      Spinner sp2 = rootView.findViewById(id);
      if (sp2 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityCharterBusBinding((LinearLayout) rootView, btnUp, etAmount, etBusType,
          etEnding, etRemark, etStartTime, etStarting, etTime, etTripTime, header, llFa, llTrip,
          roundTrip, sp1, sp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
