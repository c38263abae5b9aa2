/*
 * Binds the city_select_view layout, a LinearLayout root with a single Spinner held as
 * citySelectId. inflate creates the root and passes it to bind. bind looks up the Spinner and
 * either wraps both in an instance or throws, naming the absent id.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class CitySelectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner citySelectId;

  private CitySelectViewBinding(@NonNull LinearLayout rootView, @NonNull Spinner citySelectId) {
    this.rootView = rootView;
    this.citySelectId = citySelectId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitySelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitySelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The root is added to parent afterwards only on
    // request, and then parent must not be null.
    View root = inflater.inflate(R.layout.city_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitySelectViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.city_select_id;
      // With one child, the labeled block has a single exit by break, taken only when the Spinner
      // is not found.
      Spinner citySelectId = rootView.findViewById(id);
      if (citySelectId == null) {
        break missingId;
      }

      return new CitySelectViewBinding((LinearLayout) rootView, citySelectId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
