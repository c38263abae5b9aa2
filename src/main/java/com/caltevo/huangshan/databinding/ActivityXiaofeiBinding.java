/*
 * Binds the activity_xiaofei layout: inflate builds the tree and optionally adds it to a parent,
 * and bind finds the three adapter_xiaofei text views, the top RelativeLayout and
 * tv_stock_name_codexiao, in that order. Only when every lookup returns a view does bind cast the
 * root to LinearLayout and construct the binding. The first missing ID stops the lookups and is
 * reported by name in a NullPointerException.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class ActivityXiaofeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterXiaofeiChehao;

  @NonNull
  public final TextView adapterXiaofeiShijian;

  @NonNull
  public final TextView adapterXiaofeiXianlu;

  /**
   * A RelativeLayout nested under the LinearLayout root; bind requires the view with ID top to be
   * a RelativeLayout, or the typed lookup throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvStockNameCodexiao;

  /**
   * Private, so only bind creates instances, after it has checked that every view is non-null.
   */
  private ActivityXiaofeiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterXiaofeiChehao, @NonNull TextView adapterXiaofeiShijian,
      @NonNull TextView adapterXiaofeiXianlu, @NonNull RelativeLayout top,
      @NonNull TextView tvStockNameCodexiao) {
    this.rootView = rootView;
    this.adapterXiaofeiChehao = adapterXiaofeiChehao;
    this.adapterXiaofeiShijian = adapterXiaofeiShijian;
    this.adapterXiaofeiXianlu = adapterXiaofeiXianlu;
    this.top = top;
    this.tvStockNameCodexiao = tvStockNameCodexiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXiaofeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiaofeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own LinearLayout and
    // not the parent; attaching is done separately.
    View root = inflater.inflate(R.layout.activity_xiaofei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXiaofeiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; if adapter_xiaofei_chehao and top are both missing, the
      // exception names adapter_xiaofei_chehao and top is never searched.
      id = R.id.adapter_xiaofei_chehao;
      TextView adapterXiaofeiChehao = rootView.findViewById(id);
      if (adapterXiaofeiChehao == null) {
        break missingId;
      }

      id = R.id.adapter_xiaofei_shijian;
      TextView adapterXiaofeiShijian = rootView.findViewById(id);
      if (adapterXiaofeiShijian == null) {
        break missingId;
      }

      id = R.id.adapter_xiaofei_xianlu;
      TextView adapterXiaofeiXianlu = rootView.findViewById(id);
      if (adapterXiaofeiXianlu == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_stock_name_codexiao;
      TextView tvStockNameCodexiao = rootView.findViewById(id);
      if (tvStockNameCodexiao == null) {
        break missingId;
      }

      return new ActivityXiaofeiBinding((LinearLayout) rootView, adapterXiaofeiChehao,
          adapterXiaofeiShijian, adapterXiaofeiXianlu, top, tvStockNameCodexiao);
    }
    // Reached only through a break; the message carries the full resource name of the first
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
