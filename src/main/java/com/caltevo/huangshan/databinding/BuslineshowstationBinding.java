/*
 * Binds the buslineshowstation layout, a LinearLayout holding a RunBusView, a SlideShowView and
 * four TextViews. The TextViews are kept as busOperationNexttime, busOperationPice,
 * busOperationRange and busOperationTime. inflate builds the tree and passes it to bind. bind
 * resolves the six children by id in order and either constructs the binding or throws a
 * NullPointerException naming the first absent id. The custom view fields are typed to those
 * classes, so a view with a matching id but another class fails when assigned.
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

import main.smart.bus.view.RunBusView;
import main.view.SlideShowView;

public final class BuslineshowstationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView busOperationNexttime;

  @NonNull
  public final TextView busOperationPice;

  @NonNull
  public final TextView busOperationRange;

  @NonNull
  public final TextView busOperationTime;

  /**
   * Typed as RunBusView, so the layout element with id bus_view_zxt must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final RunBusView busViewZxt;

  @NonNull
  public final SlideShowView mainSlideshowViewbolm;

  private BuslineshowstationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView busOperationNexttime, @NonNull TextView busOperationPice,
      @NonNull TextView busOperationRange, @NonNull TextView busOperationTime,
      @NonNull RunBusView busViewZxt, @NonNull SlideShowView mainSlideshowViewbolm) {
    this.rootView = rootView;
    this.busOperationNexttime = busOperationNexttime;
    this.busOperationPice = busOperationPice;
    this.busOperationRange = busOperationRange;
    this.busOperationTime = busOperationTime;
    this.busViewZxt = busViewZxt;
    this.mainSlideshowViewbolm = mainSlideshowViewbolm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuslineshowstationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuslineshowstationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is unattached at this point. It joins parent only if attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.buslineshowstation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuslineshowstationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.bus_operation_nexttime;
      TextView busOperationNexttime = rootView.findViewById(id);
      if (busOperationNexttime == null) {
        break missingId;
      }

      id = R.id.bus_operation_pice;
      TextView busOperationPice = rootView.findViewById(id);
      if (busOperationPice == null) {
        break missingId;
      }

      id = R.id.bus_operation_range;
      TextView busOperationRange = rootView.findViewById(id);
      if (busOperationRange == null) {
        break missingId;
      }

      id = R.id.bus_operation_time;
      TextView busOperationTime = rootView.findViewById(id);
      if (busOperationTime == null) {
        break missingId;
      }

      id = R.id.bus_view_zxt;
      // The generic findViewById result is cast to RunBusView here. A different view class under
      // this id throws ClassCastException instead of taking the missing-id path.
      RunBusView busViewZxt = rootView.findViewById(id);
      if (busViewZxt == null) {
        break missingId;
      }

      id = R.id.main_slideshowViewbolm;
      SlideShowView mainSlideshowViewbolm = rootView.findViewById(id);
      if (mainSlideshowViewbolm == null) {
        break missingId;
      }

      // All six children were found, so the root is cast to LinearLayout and wrapped.
      return new BuslineshowstationBinding((LinearLayout) rootView, busOperationNexttime,
          busOperationPice, busOperationRange, busOperationTime, busViewZxt,
          mainSlideshowViewbolm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
