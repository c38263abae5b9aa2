/*
 * Binds the activity_complaints_list layout to seven child views under a LinearLayout root: the
 * header, a plain View line1, a LinearLayout, a RecyclerView, a spinner and two TextViews. inflate
 * creates the tree and calls bind, which finds each id in turn. bind either returns a binding with
 * every field set or throws a NullPointerException naming the first id it did not find.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

import main.utils.views.Header;

public final class ActivityComplaintsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Header header;

  /**
   * Typed as plain View, so the layout may use any view class for line1 and no cast can fail for
   * it.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private ActivityComplaintsListBinding(@NonNull LinearLayout rootView, @NonNull Header header,
      @NonNull View line1, @NonNull LinearLayout ll, @NonNull RecyclerView recyclerView,
      @NonNull Spinner spinner, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.header = header;
    this.line1 = line1;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root, with no parent container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; attaching, if asked
    // for, is done next by addView on a parent that must not be null.
    View root = inflater.inflate(R.layout.activity_complaints_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintsListBinding bind(@NonNull View rootView) {
    int id;
    // Each break carries the current id out of the block; for example, if spinner is missing,
    // header, line1, ll and recyclerView are found first and the message names spinner.
    missingId: {
      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new ActivityComplaintsListBinding((LinearLayout) rootView, header, line1, ll,
          recyclerView, spinner, tvEndTime, tvStartTime);
    }
    // getResourceName converts the id number into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
