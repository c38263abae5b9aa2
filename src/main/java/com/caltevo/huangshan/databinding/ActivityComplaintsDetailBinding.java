/*
 * Binds the activity_complaints_detail layout to nine child views under a LinearLayout root: the
 * header, a LinearLayout, a RecyclerView and six TextViews. Both inflate overloads end in bind,
 * the one place where ids are resolved. bind checks each lookup in a fixed order and throws a
 * NullPointerException with the resource name of the first absent view, so no partly filled
 * binding can be built. Fields are final and public, and getRoot returns the root the binding was
 * made from.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

import main.utils.views.Header;

public final class ActivityComplaintsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Header header;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPJ;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field name and the id differ in form: the layout id is tvfeed_type, while the field is
   * tvfeedType.
   */
  @NonNull
  public final TextView tvfeedType;

  /**
   * Reached only from bind, after all nine lookups have succeeded.
   */
  private ActivityComplaintsDetailBinding(@NonNull LinearLayout rootView, @NonNull Header header,
      @NonNull LinearLayout ll, @NonNull RecyclerView recyclerView, @NonNull TextView tvBack,
      @NonNull TextView tvContent, @NonNull TextView tvPJ, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvfeedType) {
    this.rootView = rootView;
    this.header = header;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
    this.tvContent = tvContent;
    this.tvPJ = tvPJ;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvfeedType = tvfeedType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the method's result is the layout root even when a
    // parent is given; that parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_complaints_detail, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Failing lookups break out of this block with id still set, so the code after it knows which
    // view was missing.
    missingId: {
      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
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

      id = R.id.tvBack;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPJ;
      TextView tvPJ = rootView.findViewById(id);
      if (tvPJ == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvfeed_type;
      TextView tvfeedType = rootView.findViewById(id);
      if (tvfeedType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; binding a view whose root is another type throws
      // ClassCastException.
      return new ActivityComplaintsDetailBinding((LinearLayout) rootView, header, ll, recyclerView,
          tvBack, tvContent, tvPJ, tvTime, tvTitle, tvfeedType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
