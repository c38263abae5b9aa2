/*
 * Binds the activity_check_result layout to its three buttons, btn_buy, btn_home and btn_record,
 * under a LinearLayout root. inflate builds the views and calls bind, which finds each button by
 * id in that order. It either returns the populated binding or throws a NullPointerException
 * naming the first button it could not find.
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

public final class ActivityCheckResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final Button btnRecord;

  private ActivityCheckResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuy,
      @NonNull Button btnHome, @NonNull Button btnRecord) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnHome = btnHome;
    this.btnRecord = btnRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; attaching happens only after inflation, so bind receives the
      // layout root, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_home;
      Button btnHome = rootView.findViewById(id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_record;
      // For example, with btn_buy and btn_home present but btn_record absent, this lookup returns
      // null and the message names btn_record.
      Button btnRecord = rootView.findViewById(id);
      if (btnRecord == null) {
        break missingId;
      }

      return new ActivityCheckResultBinding((LinearLayout) rootView, btnBuy, btnHome, btnRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
