/*
 * Holds direct references to the views of the dialog_with_title layout: a LinearLayout root with
 * three TextViews, an ImageView and an inner LinearLayout, all found by id. Either inflate
 * overload builds the view tree and passes it to bind. bind checks each id in turn and is the only
 * caller of the private constructor, so every instance has all six views present. Callers then
 * reach the views through the public final fields and the whole tree through getRoot.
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

public final class DialogWithTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout llAllView;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView vlineImg;

  @NonNull
  public final TextView yes;

  /**
   * Private, so an instance exists only after bind has found every view, and the fields never
   * change afterwards.
   */
  private DialogWithTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull LinearLayout llAllView, @NonNull TextView no, @NonNull TextView title,
      @NonNull ImageView vlineImg, @NonNull TextView yes) {
    this.rootView = rootView;
    this.content = content;
    this.llAllView = llAllView;
    this.no = no;
    this.title = title;
    this.vlineImg = vlineImg;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below, and a null parent with attachToParent true fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithTitleBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.llAllView;
      LinearLayout llAllView = rootView.findViewById(id);
      if (llAllView == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vline_img;
      ImageView vlineImg = rootView.findViewById(id);
      if (vlineImg == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, and
      // only after all six lookups have succeeded.
      return new DialogWithTitleBinding((LinearLayout) rootView, content, llAllView, no, title,
          vlineImg, yes);
    }
    // When several ids are missing, only the first in lookup order is named; with both no and yes
    // absent, the message names no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
