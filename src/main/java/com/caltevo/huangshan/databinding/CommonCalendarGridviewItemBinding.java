/*
 * Binds the common_calendar_gridview_item layout, a LinearLayout root with one TextView held as
 * tvCalendarDay. inflate creates the root and calls bind. bind looks up that TextView and either
 * wraps it with the root or throws, naming tv_calendar_day.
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

public final class CommonCalendarGridviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCalendarDay;

  private CommonCalendarGridviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCalendarDay) {
    this.rootView = rootView;
    this.tvCalendarDay = tvCalendarDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCalendarGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built with no container and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCalendarGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_calendar_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCalendarGridviewItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.tv_calendar_day;
      // findViewById searches the root and its descendants, so the TextView may sit at any depth
      // below the root.
      TextView tvCalendarDay = rootView.findViewById(id);
      if (tvCalendarDay == null) {
        break missingId;
      }

      // The root cast happens only after the TextView is found, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new CommonCalendarGridviewItemBinding((LinearLayout) rootView, tvCalendarDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
