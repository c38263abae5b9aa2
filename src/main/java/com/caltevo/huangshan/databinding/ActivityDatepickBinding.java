/*
 * Binds the activity_datepick layout, whose root is a LinearLayout holding fifteen TextViews that
 * are reachable as final fields. Callers use inflate to create the tree or bind to wrap an
 * existing one, and both routes go through bind. bind looks up every ID and returns an instance
 * only when all fifteen are found. Because every child is a TextView, a lookup fails only when its
 * view is absent, and the root cast fails only if the layout's root is not a LinearLayout.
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

public final class ActivityDatepickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checi;

  @NonNull
  public final TextView endaction;

  @NonNull
  public final TextView endtime;

  @NonNull
  public final TextView lishitime;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView pickend;

  @NonNull
  public final TextView pickno;

  @NonNull
  public final TextView pickruan;

  @NonNull
  public final TextView startaction;

  @NonNull
  public final TextView starttime;

  @NonNull
  public final TextView tvRw;

  @NonNull
  public final TextView tvWu;

  @NonNull
  public final TextView tvYing;

  @NonNull
  public final TextView tvYw;

  @NonNull
  public final TextView yingzuo;

  /**
   * Fifteen parameters share the type TextView, so the compiler cannot catch swapped arguments;
   * this order must match the call at the end of bind.
   */
  private ActivityDatepickBinding(@NonNull LinearLayout rootView, @NonNull TextView checi,
      @NonNull TextView endaction, @NonNull TextView endtime, @NonNull TextView lishitime,
      @NonNull TextView money, @NonNull TextView pickend, @NonNull TextView pickno,
      @NonNull TextView pickruan, @NonNull TextView startaction, @NonNull TextView starttime,
      @NonNull TextView tvRw, @NonNull TextView tvWu, @NonNull TextView tvYing,
      @NonNull TextView tvYw, @NonNull TextView yingzuo) {
    this.rootView = rootView;
    this.checi = checi;
    this.endaction = endaction;
    this.endtime = endtime;
    this.lishitime = lishitime;
    this.money = money;
    this.pickend = pickend;
    this.pickno = pickno;
    this.pickruan = pickruan;
    this.startaction = startaction;
    this.starttime = starttime;
    this.tvRw = tvRw;
    this.tvWu = tvWu;
    this.tvYing = tvYing;
    this.tvYw = tvYw;
    this.yingzuo = yingzuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatepickBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached tree: with no parent, the root layout parameters from the
    // XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatepickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false and attachment is done by addView instead, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_datepick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatepickBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of ID name and stop at the first miss. For example, if
    // both tv_rw and yingzuo are absent, the break at tv_rw fires first and the exception names
    // only tv_rw.
    missingId: {
      id = R.id.checi;
      TextView checi = rootView.findViewById(id);
      if (checi == null) {
        break missingId;
      }

      id = R.id.endaction;
      TextView endaction = rootView.findViewById(id);
      if (endaction == null) {
        break missingId;
      }

      id = R.id.endtime;
      TextView endtime = rootView.findViewById(id);
      if (endtime == null) {
        break missingId;
      }

      id = R.id.lishitime;
      TextView lishitime = rootView.findViewById(id);
      if (lishitime == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.pickend;
      TextView pickend = rootView.findViewById(id);
      if (pickend == null) {
        break missingId;
      }

      id = R.id.pickno;
      TextView pickno = rootView.findViewById(id);
      if (pickno == null) {
        break missingId;
      }

      id = R.id.pickruan;
      TextView pickruan = rootView.findViewById(id);
      if (pickruan == null) {
        break missingId;
      }

      id = R.id.startaction;
      TextView startaction = rootView.findViewById(id);
      if (startaction == null) {
        break missingId;
      }

      id = R.id.starttime;
      TextView starttime = rootView.findViewById(id);
      if (starttime == null) {
        break missingId;
      }

      id = R.id.tv_rw;
      TextView tvRw = rootView.findViewById(id);
      if (tvRw == null) {
        break missingId;
      }

      id = R.id.tv_wu;
      TextView tvWu = rootView.findViewById(id);
      if (tvWu == null) {
        break missingId;
      }

      id = R.id.tv_ying;
      TextView tvYing = rootView.findViewById(id);
      if (tvYing == null) {
        break missingId;
      }

      id = R.id.tv_yw;
      TextView tvYw = rootView.findViewById(id);
      if (tvYw == null) {
        break missingId;
      }

      id = R.id.yingzuo;
      TextView yingzuo = rootView.findViewById(id);
      if (yingzuo == null) {
        break missingId;
      }

      return new ActivityDatepickBinding((LinearLayout) rootView, checi, endaction, endtime,
          lishitime, money, pickend, pickno, pickruan, startaction, starttime, tvRw, tvWu, tvYing,
          tvYw, yingzuo);
    }
    // Only one missing ID is reported per failure, even when several are absent, so correcting one
    // may expose the next on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
