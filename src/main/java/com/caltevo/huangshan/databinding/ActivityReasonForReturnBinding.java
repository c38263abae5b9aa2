/*
 * Binds the activity_reason_for_return layout: a Button, an EditText, a Header and a RecyclerView
 * under a root LinearLayout. inflate creates the hierarchy and passes it to bind, which resolves
 * all four views and throws if any is absent, so a returned binding never holds a null field.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

import main.utils.views.Header;

public final class ActivityReasonForReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etOtherReason;

  @NonNull
  public final Header header;

  @NonNull
  public final RecyclerView rvReasonSelect;

  /**
   * Each argument is stored as given; bind supplies them in the same order it looked them up.
   */
  private ActivityReasonForReturnBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull EditText etOtherReason, @NonNull Header header,
      @NonNull RecyclerView rvReasonSelect) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etOtherReason = etOtherReason;
    this.header = header;
    this.rvReasonSelect = rvReasonSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReasonForReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination where a null
    // parent is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReasonForReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reason_for_return, parent, false);
    if (attachToParent) {
      // Adds the root by hand instead of letting the inflater attach it, so bind gets the inflated
      // root rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReasonForReturnBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.bt_commit;
      Button btCommit = rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.et_other_reason;
      EditText etOtherReason = rootView.findViewById(id);
      if (etOtherReason == null) {
        break missingId;
      }

      id = R.id.header;
      // The view under the header id must be a Header, or the assignment throws
      // ClassCastException.
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rv_reason_select;
      RecyclerView rvReasonSelect = rootView.findViewById(id);
      if (rvReasonSelect == null) {
        break missingId;
      }

      return new ActivityReasonForReturnBinding((LinearLayout) rootView, btCommit, etOtherReason,
          header, rvReasonSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource name
    // in package:type/entry form, ending in id/rv_reason_select if that view is the one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
