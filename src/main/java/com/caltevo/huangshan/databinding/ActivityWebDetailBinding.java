/*
 * Binds the activity_web_detail layout: inflate builds the tree without attaching it through the
 * inflater, optionally adds it to a parent, then bind finds the three required children and builds
 * the binding. A missing child stops bind at the first absent ID, which is reported by resource
 * name in a NullPointerException.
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
import com.tencent.smtt.sdk.WebView;

public final class ActivityWebDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the imported third-party WebView, not android.webkit.WebView, so the lookup in bind
   * succeeds only if the layout declares that class under forum_context.
   */
  @NonNull
  public final WebView forumContext;

  @NonNull
  public final LinearLayout layoutShow;

  @NonNull
  public final TextView tvTime;

  private ActivityWebDetailBinding(@NonNull LinearLayout rootView, @NonNull WebView forumContext,
      @NonNull LinearLayout layoutShow, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.forumContext = forumContext;
    this.layoutShow = layoutShow;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens on the next
    // lines, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.forum_context;
      WebView forumContext = rootView.findViewById(id);
      if (forumContext == null) {
        break missingId;
      }

      id = R.id.layout_show;
      LinearLayout layoutShow = rootView.findViewById(id);
      if (layoutShow == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityWebDetailBinding((LinearLayout) rootView, forumContext, layoutShow,
          tvTime);
    }
    // Reached only after a break, with id still set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
