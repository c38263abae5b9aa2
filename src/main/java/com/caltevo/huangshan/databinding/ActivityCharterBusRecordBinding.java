/*
 * Binds the activity_charter_bus_record layout. inflate creates the tree, and bind pulls out the
 * header and the rv_record RecyclerView, keeping them with the LinearLayout root. If either id is
 * absent, bind throws a NullPointerException naming it instead of returning a partial binding.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

import main.utils.views.Header;

public final class ActivityCharterBusRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Header header;

  @NonNull
  public final RecyclerView rvRecord;

  private ActivityCharterBusRecordBinding(@NonNull LinearLayout rootView, @NonNull Header header,
      @NonNull RecyclerView rvRecord) {
    this.rootView = rootView;
    this.header = header;
    this.rvRecord = rvRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharterBusRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharterBusRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params without attachment, so the returned view is the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_charter_bus_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharterBusRecordBinding bind(@NonNull View rootView) {
    int id;
    // Header is checked first, so if both views are absent only header is named.
    missingId: {
      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = rootView.findViewById(id);
      if (rvRecord == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityCharterBusRecordBinding((LinearLayout) rootView, header, rvRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
