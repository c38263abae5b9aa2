/*
 * Binds a card-entry dialog to typed fields: a confirm Button, an input EditText, an inner
 * LinearLayout and a closing TextView. inflate reads R.layout.dialog_open_card, optionally
 * attaches the root, then calls bind. bind finds all four children by ID and builds the holder
 * only when every one is present. Otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class DialogOpenCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirmCard;

  @NonNull
  public final EditText etCardInput;

  /**
   * This is a separate lookup by ID, distinct from the private rootView, which is obtained by
   * casting.
   */
  @NonNull
  public final LinearLayout llAllView;

  @NonNull
  public final TextView tvCloseView;

  private DialogOpenCardBinding(@NonNull LinearLayout rootView,
      @NonNull Button btConfirmCard, @NonNull EditText etCardInput,
      @NonNull LinearLayout llAllView, @NonNull TextView tvCloseView) {
    this.rootView = rootView;
    this.btConfirmCard = btConfirmCard;
    this.etCardInput = etCardInput;
    this.llAllView = llAllView;
    this.tvCloseView = tvCloseView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the LayoutParams; attachment happens through addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_open_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Checks run btConfirmCard, etCardInput, llAllView, tvCloseView. Each failure breaks out
      // with id still set, so the error names exactly the view that failed.
      id = R.id.btConfirmCard;
      Button btConfirmCard = rootView.findViewById(id);
      if (btConfirmCard == null) {
        break missingId;
      }

      id = R.id.etCardInput;
      EditText etCardInput = rootView.findViewById(id);
      if (etCardInput == null) {
        break missingId;
      }

      id = R.id.llAllView;
      LinearLayout llAllView = rootView.findViewById(id);
      if (llAllView == null) {
        break missingId;
      }

      id = R.id.tvCloseView;
      TextView tvCloseView = rootView.findViewById(id);
      if (tvCloseView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the inflated top view is not a LinearLayout, even
      // though every lookup has already passed.
      return new DialogOpenCardBinding((LinearLayout) rootView, btConfirmCard, etCardInput,
          llAllView, tvCloseView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
