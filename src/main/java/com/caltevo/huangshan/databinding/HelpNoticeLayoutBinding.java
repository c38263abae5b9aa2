/*
 * Binds the views of the help_notice_layout resource into typed fields, so callers reach the back
 * button, the top bar, the notice list and the progress bar without repeated lookups. A caller
 * either calls inflate, which builds the view tree and hands its root to bind, or calls bind
 * directly on a tree it already inflated. bind resolves each child by ID and builds the instance
 * only when all four children exist. After that the object just holds the references and never
 * looks views up again.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class HelpNoticeLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the given root to LinearLayout, so
   * any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button busStationBackBtn;

  @NonNull
  public final RelativeLayout busStationDetailTop;

  @NonNull
  public final ListView helpNoticeList;

  @NonNull
  public final ProgressBar noticeProgress;

  /**
   * Private, so only bind creates instances, and only after every lookup succeeded; none of the
   * fields can therefore be null.
   */
  private HelpNoticeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button busStationBackBtn, @NonNull RelativeLayout busStationDetailTop,
      @NonNull ListView helpNoticeList, @NonNull ProgressBar noticeProgress) {
    this.rootView = rootView;
    this.busStationBackBtn = busStationBackBtn;
    this.busStationDetailTop = busStationDetailTop;
    this.helpNoticeList = helpNoticeList;
    this.noticeProgress = noticeProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from the parent
    // while still returning the inflated root rather than the parent; attaching is done separately
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.help_notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpNoticeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking; a null result breaks out of this block past
    // the return, so the throw below names the first missing view in lookup order, e.g. a layout
    // lacking help_notice_list leaves id at R.id.help_notice_list.
    missingId: {
      id = R.id.bus_station_back_btn;
      Button busStationBackBtn = rootView.findViewById(id);
      if (busStationBackBtn == null) {
        break missingId;
      }

      id = R.id.bus_station_detail_top;
      RelativeLayout busStationDetailTop = rootView.findViewById(id);
      if (busStationDetailTop == null) {
        break missingId;
      }

      id = R.id.help_notice_list;
      ListView helpNoticeList = rootView.findViewById(id);
      if (helpNoticeList == null) {
        break missingId;
      }

      id = R.id.notice_Progress;
      ProgressBar noticeProgress = rootView.findViewById(id);
      if (noticeProgress == null) {
        break missingId;
      }

      return new HelpNoticeLayoutBinding((LinearLayout) rootView, busStationBackBtn,
          busStationDetailTop, helpNoticeList, noticeProgress);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
