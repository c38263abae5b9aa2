/*
 * Gives typed access to the views of the activity_show_m1history layout, whose root must be a
 * LinearLayout. Both inflate methods build the view tree from that layout and pass it to bind,
 * which looks up seven child views by id and hands them to the private constructor; bind can also
 * be called directly on a tree that already exists. Because bind is the only path to the
 * constructor, every instance holds all seven views, and a tree lacking any of them produces a
 * NullPointerException naming the first absent id instead of an object.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

/**
 * Instances are immutable: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
public final class ActivityShowM1historyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout alljobBlack3;

  @NonNull
  public final ImageButton baiduStartBtn;

  @NonNull
  public final ListView cuslist;

  @NonNull
  public final LinearLayout idSetoutLinearlayout;

  @NonNull
  public final ImageView newdemaLocation;

  @NonNull
  public final TextView textCardNo2;

  @NonNull
  public final TextView tvOrderlist;

  private ActivityShowM1historyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout alljobBlack3, @NonNull ImageButton baiduStartBtn,
      @NonNull ListView cuslist, @NonNull LinearLayout idSetoutLinearlayout,
      @NonNull ImageView newdemaLocation, @NonNull TextView textCardNo2,
      @NonNull TextView tvOrderlist) {
    this.rootView = rootView;
    this.alljobBlack3 = alljobBlack3;
    this.baiduStartBtn = baiduStartBtn;
    this.cuslist = cuslist;
    this.idSetoutLinearlayout = idSetoutLinearlayout;
    this.newdemaLocation = newdemaLocation;
    this.textCardNo2 = textCardNo2;
    this.tvOrderlist = tvOrderlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowM1historyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowM1historyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so parent only supplies layout params
    // here; attaching happens through addView below, which needs a non-null parent in that case or
    // it throws.
    View root = inflater.inflate(R.layout.activity_show_m1history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowM1historyBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first one that returns null ends the block, so views
      // after it are never searched.
      id = R.id.alljob_black3;
      RelativeLayout alljobBlack3 = rootView.findViewById(id);
      if (alljobBlack3 == null) {
        break missingId;
      }

      id = R.id.baidu_start_btn;
      ImageButton baiduStartBtn = rootView.findViewById(id);
      if (baiduStartBtn == null) {
        break missingId;
      }

      id = R.id.cuslist;
      ListView cuslist = rootView.findViewById(id);
      if (cuslist == null) {
        break missingId;
      }

      id = R.id.id_setout_linearlayout;
      LinearLayout idSetoutLinearlayout = rootView.findViewById(id);
      if (idSetoutLinearlayout == null) {
        break missingId;
      }

      id = R.id.newdema_location;
      ImageView newdemaLocation = rootView.findViewById(id);
      if (newdemaLocation == null) {
        break missingId;
      }

      id = R.id.textCardNo2;
      TextView textCardNo2 = rootView.findViewById(id);
      if (textCardNo2 == null) {
        break missingId;
      }

      id = R.id.tv_orderlist;
      TextView tvOrderlist = rootView.findViewById(id);
      if (tvOrderlist == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every child view was found.
      return new ActivityShowM1historyBinding((LinearLayout) rootView, alljobBlack3, baiduStartBtn,
          cuslist, idSetoutLinearlayout, newdemaLocation, textCardNo2, tvOrderlist);
    }
    // Reached only through a break, so id names the first view that was not found, e.g.
    // "com.caltevo.huangshan:id/cuslist".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise made by bind and both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
