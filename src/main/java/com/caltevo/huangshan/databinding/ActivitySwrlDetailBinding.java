/*
 * Gives typed access to the views of the activity_swrl_detail layout: a Header, a WebView and
 * three TextViews under a LinearLayout root. inflate creates the tree from the layout and calls
 * bind, which looks up the five views by id and hands them to the private constructor. The
 * resulting object only stores references; reading or filling the views is left to its callers. If
 * any of the five views is absent, bind throws a NullPointerException carrying the resource name
 * of the first missing id.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

import main.utils.views.Header;

public final class ActivitySwrlDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Header header;

  @NonNull
  public final WebView tvContent;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivitySwrlDetailBinding(@NonNull LinearLayout rootView, @NonNull Header header,
      @NonNull WebView tvContent, @NonNull TextView tvLine, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.header = header;
    this.tvContent = tvContent;
    this.tvLine = tvLine;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwrlDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwrlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends its layout params here; the view is attached by addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_swrl_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwrlDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.header;
      // Header is a custom view type, so the element with this id must be that exact class or the
      // assignment's cast fails.
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tvContent;
      // tvContent is typed as a WebView, not a TextView, so the layout element with this id has to
      // be a WebView.
      WebView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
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

      // The root cast to LinearLayout throws ClassCastException for any other root type.
      return new ActivitySwrlDetailBinding((LinearLayout) rootView, header, tvContent, tvLine,
          tvTime, tvTitle);
    }
    // id still holds the failing lookup, for example the id of tvTime when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
