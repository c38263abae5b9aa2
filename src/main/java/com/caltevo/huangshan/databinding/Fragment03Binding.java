/*
 * Binds the fragment03 layout, whose root is a RelativeLayout, to one exit button, one nickname
 * text and six LinearLayout rows. inflate builds the tree and always finishes in bind, which
 * resolves the eight child ids in order and builds the object only if every one is found. The
 * first missing id ends the lookup and is reported by name in a NullPointerException.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class Fragment03Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btExitUser;

  @NonNull
  public final LinearLayout llGuanYu;

  @NonNull
  public final LinearLayout llMessageShow;

  @NonNull
  public final LinearLayout llShengJi;

  @NonNull
  public final LinearLayout llYiJian;

  @NonNull
  public final LinearLayout tixing;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final LinearLayout wangji;

  /**
   * Private, so the only way to obtain an instance is bind, after all eight views are known to be
   * non-null.
   */
  private Fragment03Binding(@NonNull RelativeLayout rootView, @NonNull Button btExitUser,
      @NonNull LinearLayout llGuanYu, @NonNull LinearLayout llMessageShow,
      @NonNull LinearLayout llShengJi, @NonNull LinearLayout llYiJian, @NonNull LinearLayout tixing,
      @NonNull TextView tvNickname, @NonNull LinearLayout wangji) {
    this.rootView = rootView;
    this.btExitUser = btExitUser;
    this.llGuanYu = llGuanYu;
    this.llMessageShow = llMessageShow;
    this.llShengJi = llShengJi;
    this.llYiJian = llYiJian;
    this.tixing = tixing;
    this.tvNickname = tvNickname;
    this.wangji = wangji;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout's own root; it is added to the
    // parent afterwards when asked.
    View root = inflater.inflate(R.layout.fragment03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment03Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup jumps past the return to the throw, carrying the id that failed in id.
    missingId: {
      id = R.id.btExitUser;
      Button btExitUser = rootView.findViewById(id);
      if (btExitUser == null) {
        break missingId;
      }

      id = R.id.llGuanYu;
      LinearLayout llGuanYu = rootView.findViewById(id);
      if (llGuanYu == null) {
        break missingId;
      }

      id = R.id.llMessageShow;
      LinearLayout llMessageShow = rootView.findViewById(id);
      if (llMessageShow == null) {
        break missingId;
      }

      id = R.id.llShengJi;
      LinearLayout llShengJi = rootView.findViewById(id);
      if (llShengJi == null) {
        break missingId;
      }

      id = R.id.llYiJian;
      LinearLayout llYiJian = rootView.findViewById(id);
      if (llYiJian == null) {
        break missingId;
      }

      id = R.id.tixing;
      LinearLayout tixing = rootView.findViewById(id);
      if (tixing == null) {
        break missingId;
      }

      // The field is named tvNickname, but the id looked up is tv_nickname.
      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.wangji;
      LinearLayout wangji = rootView.findViewById(id);
      if (wangji == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new Fragment03Binding((RelativeLayout) rootView, btExitUser, llGuanYu, llMessageShow,
          llShengJi, llYiJian, tixing, tvNickname, wangji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
