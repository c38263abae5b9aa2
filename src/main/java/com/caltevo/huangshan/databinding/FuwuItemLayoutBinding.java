/*
 * Binds the fuwu_item_layout layout, a LinearLayout root with a title and a content TextView. The
 * root is exposed twice: as getRoot and as the noticeItem field. bind looks up tv_content and then
 * tv_title, throws a NullPointerException naming the first missing one, and otherwise returns an
 * object with all three references set.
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

public final class FuwuItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, stored under a second name.
   */
  @NonNull
  public final LinearLayout noticeItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private FuwuItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noticeItem,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.noticeItem = noticeItem;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuwuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuwuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so bind gets this layout's root; the optional addView
    // comes afterwards.
    View root = inflater.inflate(R.layout.fuwu_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuwuItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // noticeItem is taken from the root itself, so it needs no lookup and cannot be missing; the
      // cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout noticeItem = (LinearLayout) rootView;

      // Only these two children are searched, so id holds one of them whenever the block is exited
      // early.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as noticeItem, so getRoot and noticeItem
      // refer to the same object.
      return new FuwuItemLayoutBinding((LinearLayout) rootView, noticeItem, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
