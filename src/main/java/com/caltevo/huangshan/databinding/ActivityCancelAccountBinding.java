/*
 * Holds typed references to the root LinearLayout of activity_cancel_account and to three views
 * inside it: a Button, a Header and a LinearLayout. inflate builds the tree, optionally adds it to
 * a parent, and passes the root to bind. bind finds the three views by id in a fixed order, throws
 * on the first one missing, and otherwise stores them in final fields.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

import main.utils.views.Header;

public final class ActivityCancelAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNextStep;

  @NonNull
  public final Header header;

  @NonNull
  public final LinearLayout llRemind;

  private ActivityCancelAccountBinding(@NonNull LinearLayout rootView, @NonNull Button btNextStep,
      @NonNull Header header, @NonNull LinearLayout llRemind) {
    this.rootView = rootView;
    this.btNextStep = btNextStep;
    this.header = header;
    this.llRemind = llRemind;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root even when it was added to a parent, so getRoot never returns
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      id = R.id.bt_next_step;
      Button btNextStep = rootView.findViewById(id);
      if (btNextStep == null) {
        break missingId;
      }

      id = R.id.header;
      // findViewById returns a generic View type that is checked here against Header. A view with
      // this id of another class therefore throws ClassCastException instead of taking the
      // missing-view break.
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ll_remind;
      LinearLayout llRemind = rootView.findViewById(id);
      if (llRemind == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The cast needs the root to be a
      // LinearLayout.
      return new ActivityCancelAccountBinding((LinearLayout) rootView, btNextStep, header,
          llRemind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
