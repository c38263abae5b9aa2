/*
 * Binds the layout_record_item layout, a LinearLayout root carrying two nested LinearLayouts and
 * eleven text views. The inflate overloads produce the view tree and call bind. bind resolves all
 * thirteen children by ID in declaration order and constructs the binding only when every lookup
 * succeeds. A missing child ends the search at once and raises NullPointerException naming that
 * child's resource. The fields are final and public, so callers reach the views directly, without
 * setters in between.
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

public final class LayoutRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llFa;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFa;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRoundTrip;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Private: the only path to an instance is bind, which passes the root plus the thirteen views
   * in the order they were looked up.
   */
  private LayoutRecordItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llFa, @NonNull TextView tvCarName, @NonNull TextView tvCarNumber,
      @NonNull TextView tvEnd, @NonNull TextView tvEndTime, @NonNull TextView tvFa,
      @NonNull TextView tvPeople, @NonNull TextView tvRemarks, @NonNull TextView tvRoundTrip,
      @NonNull TextView tvStart, @NonNull TextView tvStartTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llEndTime = llEndTime;
    this.llFa = llFa;
    this.tvCarName = tvCarName;
    this.tvCarNumber = tvCarNumber;
    this.tvEnd = tvEnd;
    this.tvEndTime = tvEndTime;
    this.tvFa = tvFa;
    this.tvPeople = tvPeople;
    this.tvRemarks = tvRemarks;
    this.tvRoundTrip = tvRoundTrip;
    this.tvStart = tvStart;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params while the view stays detached. The addView below attaches it
    // only on request, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.layout_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as an early exit: each null lookup breaks out with id set to the ID
    // just tried. For example, if tv_fa is absent, the first six lookups succeed, the seventh
    // breaks, and the message names tv_fa's resource.
    missingId: {
      id = R.id.ll_end_time;
      LinearLayout llEndTime = rootView.findViewById(id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_fa;
      LinearLayout llFa = rootView.findViewById(id);
      if (llFa == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = rootView.findViewById(id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = rootView.findViewById(id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_fa;
      TextView tvFa = rootView.findViewById(id);
      if (tvFa == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_round_trip;
      TextView tvRoundTrip = rootView.findViewById(id);
      if (tvRoundTrip == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Last lookup; passing it means every required child was found.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if layout_record_item's root is not a
      // LinearLayout.
      return new LayoutRecordItemBinding((LinearLayout) rootView, llEndTime, llFa, tvCarName,
          tvCarNumber, tvEnd, tvEndTime, tvFa, tvPeople, tvRemarks, tvRoundTrip, tvStart,
          tvStartTime, tvTime);
    }
    // getResourceName converts the numeric ID into a readable package:type/entry name. It throws
    // Resources.NotFoundException if the ID is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
