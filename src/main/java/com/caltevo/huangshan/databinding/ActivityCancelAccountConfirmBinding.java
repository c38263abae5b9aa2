/*
 * Holds typed references to the root LinearLayout of activity_cancel_account_confirm, a Button and
 * a Header found inside it. The inflate overloads build the tree and delegate to bind, which looks
 * up the two ids in order. It throws on the first one missing, otherwise it casts the root and
 * keeps all three in final fields.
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

public final class ActivityCancelAccountConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btContinueOut;

  @NonNull
  public final Header header;

  private ActivityCancelAccountConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull Button btContinueOut, @NonNull Header header) {
    this.rootView = rootView;
    this.btContinueOut = btContinueOut;
    this.header = header;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView below, so bind gets the layout's root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_cancel_account_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountConfirmBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id and ends in the exception below.
    int id;
    // If bt_continue_out is missing, the break comes before header is looked up, and the message
    // names bt_continue_out even if header is absent too.
    missingId: {
      id = R.id.bt_continue_out;
      Button btContinueOut = rootView.findViewById(id);
      if (btContinueOut == null) {
        break missingId;
      }

      id = R.id.header;
      // The assignment to Header checks the found view's class, so a view of another type under
      // this id throws ClassCastException rather than breaking out.
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      return new ActivityCancelAccountConfirmBinding((LinearLayout) rootView, btContinueOut,
          header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
