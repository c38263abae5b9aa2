/*
 * Gives typed access to the views of the activity_query_line layout: the root LinearLayout,
 * llHistory and three RecyclerViews. Instances come only from bind, either directly on an existing
 * hierarchy or through inflate, and each field holds the view found once at bind time, so callers
 * don't repeat findViewById.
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

public final class ActivityQueryLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final RecyclerView recyclerViewLine;

  @NonNull
  public final RecyclerView recyclerViewLineStation;

  private ActivityQueryLineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHistory,
      @NonNull RecyclerView recyclerViewHistory, @NonNull RecyclerView recyclerViewLine,
      @NonNull RecyclerView recyclerViewLineStation) {
    this.rootView = rootView;
    this.llHistory = llHistory;
    this.recyclerViewHistory = recyclerViewHistory;
    this.recyclerViewLine = recyclerViewLine;
    this.recyclerViewLineStation = recyclerViewLineStation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueryLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueryLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next step so bind always receives the inflated root itself;
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_query_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueryLineBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the exception below.
    int id;
    // Lookups run in field order, and id keeps the last id tried, so after a break it names the
    // first absent view: with llHistory found but recyclerViewHistory missing, id is
    // R.id.recyclerViewHistory.
    missingId: {
      id = R.id.llHistory;
      LinearLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.recyclerViewHistory;
      // findViewById searches rootView and its descendants; a match of another type fails the
      // assignment with ClassCastException rather than reaching the null check.
      RecyclerView recyclerViewHistory = rootView.findViewById(id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      id = R.id.recyclerViewLine;
      RecyclerView recyclerViewLine = rootView.findViewById(id);
      if (recyclerViewLine == null) {
        break missingId;
      }

      id = R.id.recyclerViewLineStation;
      RecyclerView recyclerViewLineStation = rootView.findViewById(id);
      if (recyclerViewLineStation == null) {
        break missingId;
      }

      return new ActivityQueryLineBinding((LinearLayout) rootView, llHistory, recyclerViewHistory,
          recyclerViewLine, recyclerViewLineStation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
