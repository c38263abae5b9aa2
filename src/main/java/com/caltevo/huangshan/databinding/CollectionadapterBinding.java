/*
 * Binds the collectionadapter layout, a LinearLayout with a TextView held as busLineName, a nested
 * LinearLayout held as descline, and two TextViews held as tvBusFrom and tvBusTo. inflate builds
 * the tree and calls bind. bind finds the four children in that order and hands them, with the
 * root, to the private constructor, or throws naming the first absent id. The public final fields
 * expose each view directly.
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

public final class CollectionadapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView busLineName;

  /**
   * Typed as LinearLayout, so the view with id descline must be a LinearLayout or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout descline;

  @NonNull
  public final TextView tvBusFrom;

  @NonNull
  public final TextView tvBusTo;

  private CollectionadapterBinding(@NonNull LinearLayout rootView, @NonNull TextView busLineName,
      @NonNull LinearLayout descline, @NonNull TextView tvBusFrom, @NonNull TextView tvBusTo) {
    this.rootView = rootView;
    this.busLineName = busLineName;
    this.descline = descline;
    this.tvBusFrom = tvBusFrom;
    this.tvBusTo = tvBusTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collectionadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionadapterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Order matters only for reporting. With busLineName present and descline missing, id is
      // R.id.descline when the break runs, and the message names descline.
      id = R.id.bus_line_name;
      TextView busLineName = rootView.findViewById(id);
      if (busLineName == null) {
        break missingId;
      }

      id = R.id.descline;
      LinearLayout descline = rootView.findViewById(id);
      if (descline == null) {
        break missingId;
      }

      id = R.id.tvBusFrom;
      TextView tvBusFrom = rootView.findViewById(id);
      if (tvBusFrom == null) {
        break missingId;
      }

      id = R.id.tvBusTo;
      TextView tvBusTo = rootView.findViewById(id);
      if (tvBusTo == null) {
        break missingId;
      }

      // Constructor arguments follow field order, and the root is cast last, after all four
      // lookups succeed.
      return new CollectionadapterBinding((LinearLayout) rootView, busLineName, descline, tvBusFrom,
          tvBusTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
