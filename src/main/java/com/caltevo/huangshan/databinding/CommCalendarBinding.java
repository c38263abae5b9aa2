/*
 * Binds the comm_calendar layout, a LinearLayout holding a MyGridView held as gvCalendar and two
 * TextViews held as tvMonth and tvYear. inflate creates the view and passes it to bind. bind
 * resolves gv_calendar, tv_month and tv_year in that order and builds the instance only when all
 * three exist. Otherwise it throws a NullPointerException with the first missing id's resource
 * name.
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

import main.smart.calender.MyGridView;

public final class CommCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MyGridView, so the view with id gv_calendar must be that class or a subclass.
   */
  @NonNull
  public final MyGridView gvCalendar;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  private CommCalendarBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gvCalendar,
      @NonNull TextView tvMonth, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.gvCalendar = gvCalendar;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToParent is applied afterwards via addView.
    View root = inflater.inflate(R.layout.comm_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommCalendarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.gv_calendar;
      MyGridView gvCalendar = rootView.findViewById(id);
      if (gvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_month;
      // Example: gv_calendar found but tv_month missing leaves id as R.id.tv_month, and tv_year is
      // never checked.
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      return new CommCalendarBinding((LinearLayout) rootView, gvCalendar, tvMonth, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
