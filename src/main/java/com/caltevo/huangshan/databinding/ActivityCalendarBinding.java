/*
 * Holds typed references to the root RelativeLayout of activity_calendar and to five views inside
 * it. inflate builds the tree and optionally adds it to a parent, then hands the root to bind,
 * just as a caller with an existing view would. bind finds the five views by id in a fixed order
 * and throws on the first one that is absent. Otherwise it stores them with the cast root in final
 * fields.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ccc;

  @NonNull
  public final ImageView cityBack;

  @NonNull
  public final RelativeLayout homepageTitle;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llPopup;

  /**
   * Argument order matches the lookup order in bind. Three of the arguments are LinearLayouts, so
   * swapping two of them would still compile but would bind the wrong views.
   */
  private ActivityCalendarBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ccc,
      @NonNull ImageView cityBack, @NonNull RelativeLayout homepageTitle, @NonNull LinearLayout ll,
      @NonNull LinearLayout llPopup) {
    this.rootView = rootView;
    this.ccc = ccc;
    this.cityBack = cityBack;
    this.homepageTitle = homepageTitle;
    this.ll = ll;
    this.llPopup = llPopup;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout parameters are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id and ends in the exception below.
    int id;
    // As an example, if ll_popup is missing, the four lookups before it succeed, id ends as
    // R.id.ll_popup, and the exception names it. findViewById searches the root and all its
    // descendants, so these views may sit at any depth.
    missingId: {
      id = R.id.ccc;
      LinearLayout ccc = rootView.findViewById(id);
      if (ccc == null) {
        break missingId;
      }

      id = R.id.city_back;
      ImageView cityBack = rootView.findViewById(id);
      if (cityBack == null) {
        break missingId;
      }

      id = R.id.homepage_title;
      RelativeLayout homepageTitle = rootView.findViewById(id);
      if (homepageTitle == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = rootView.findViewById(id);
      if (llPopup == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout; otherwise this cast throws ClassCastException
      // even though every child was found.
      return new ActivityCalendarBinding((RelativeLayout) rootView, ccc, cityBack, homepageTitle,
          ll, llPopup);
    }
    // Reached only by a break, so id always holds a real id that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
