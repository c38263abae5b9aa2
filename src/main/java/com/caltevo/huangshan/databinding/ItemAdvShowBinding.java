/*
 * Binds the item_adv_show resource: an image view, three text views and the LinearLayout root,
 * which also serves as noticeItem. inflate creates the tree and forwards its root to bind. bind
 * resolves each child by ID and builds the binding only when every one exists, so the fields can
 * be used without null checks.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class ItemAdvShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout noticeItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  private ItemAdvShowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout noticeItem, @NonNull TextView tvContent, @NonNull TextView tvDetail,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.noticeItem = noticeItem;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout attributes have nothing to resolve
    // against, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater a source for layout params while false keeps the inflated root
    // as the return value; addView then attaches, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_adv_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvShowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups store their ID in id before checking; the first null breaks out past the return, so
    // the throw below names that view, e.g. a missing tvDetail leaves id at R.id.tvDetail.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // noticeItem is not looked up: it is the root cast to LinearLayout, so it needs no null
      // check and refers to the same view that getRoot returns.
      LinearLayout noticeItem = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAdvShowBinding((LinearLayout) rootView, imageView, noticeItem, tvContent,
          tvDetail, tvTitle);
    }
    // getResourceName converts the failing ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
