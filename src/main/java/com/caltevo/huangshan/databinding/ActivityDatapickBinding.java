/*
 * Binds the activity_datapick layout. The inflate overloads create the view tree and hand it to
 * bind, which collects the title bar, the back ImageView and the ListView jialllist by ID. bind
 * returns a binding only when all three are found and otherwise throws, so callers can use the
 * fields without null checks.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class ActivityDatapickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout homepageTitle;

  @NonNull
  public final ImageView huochexqBack;

  @NonNull
  public final ListView jialllist;

  private ActivityDatapickBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout homepageTitle, @NonNull ImageView huochexqBack,
      @NonNull ListView jialllist) {
    this.rootView = rootView;
    this.homepageTitle = homepageTitle;
    this.huochexqBack = huochexqBack;
    this.jialllist = jialllist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatapickBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root layout parameters from the XML are not applied, and the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatapickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_datapick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatapickBinding bind(@NonNull View rootView) {
    int id;
    // A lookup throws ClassCastException instead of breaking when an ID exists but belongs to a
    // different widget class, because the generic findViewById result is cast to the local's type.
    missingId: {
      id = R.id.homepage_title;
      RelativeLayout homepageTitle = rootView.findViewById(id);
      if (homepageTitle == null) {
        break missingId;
      }

      id = R.id.huochexq_back;
      ImageView huochexqBack = rootView.findViewById(id);
      if (huochexqBack == null) {
        break missingId;
      }

      id = R.id.jialllist;
      ListView jialllist = rootView.findViewById(id);
      if (jialllist == null) {
        break missingId;
      }

      return new ActivityDatapickBinding((LinearLayout) rootView, homepageTitle, huochexqBack,
          jialllist);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
