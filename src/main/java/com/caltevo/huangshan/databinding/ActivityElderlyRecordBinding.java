/*
 * Binds the activity_elderly_record layout, exposing its Header and the RecyclerView record
 * alongside the root LinearLayout. inflate creates the tree and passes it to bind, which requires
 * both IDs to be present and otherwise throws a NullPointerException naming the missing one.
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

public final class ActivityElderlyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Header header;

  @NonNull
  public final RecyclerView record;

  private ActivityElderlyRecordBinding(@NonNull LinearLayout rootView, @NonNull Header header,
      @NonNull RecyclerView record) {
    this.rootView = rootView;
    this.header = header;
    this.record = record;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElderlyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElderlyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the explicit addView below decides attachment; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_elderly_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElderlyRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // The header lookup runs first, so when both views are absent the error names header.
      id = R.id.record;
      RecyclerView record = rootView.findViewById(id);
      if (record == null) {
        break missingId;
      }

      // bind sets no adapter on record, so the caller must attach one before any items appear.
      return new ActivityElderlyRecordBinding((LinearLayout) rootView, header, record);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
