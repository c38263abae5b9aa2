/*
 * Binds the activity_complaints_up layout to typed references: one of the factory methods is
 * called once, and the instance it returns exposes the root LinearLayout plus seven child views as
 * final fields. Both inflate overloads end in bind, which looks up each child by ID and then
 * either builds the object or throws, so a returned instance never holds a null view. The
 * references are set at construction and are not refreshed if the view tree changes later.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

import main.utils.views.ForbidEmojiEditText;
import main.utils.views.Header;

public final class ActivityComplaintsUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUp;

  @NonNull
  public final ForbidEmojiEditText etContent;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final Header header;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final ImageView ivAddPhoto;

  @NonNull
  public final RecyclerView rvFeedbackPhoto;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check
   * there.
   */
  private ActivityComplaintsUpBinding(@NonNull LinearLayout rootView, @NonNull Button btnUp,
      @NonNull ForbidEmojiEditText etContent, @NonNull TextView etPhone, @NonNull Header header,
      @NonNull RecyclerView idRecyclerView, @NonNull ImageView ivAddPhoto,
      @NonNull RecyclerView rvFeedbackPhoto) {
    this.rootView = rootView;
    this.btnUp = btnUp;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.header = header;
    this.idRecyclerView = idRecyclerView;
    this.ivAddPhoto = ivAddPhoto;
    this.rvFeedbackPhoto = rvFeedbackPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintsUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintsUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout parameters are resolved
    // against it. Attaching is left to the addView below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_complaints_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintsUpBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup. Breaking out of this labeled block therefore
    // leaves id naming the first missing view, in the order below.
    missingId: {
      id = R.id.btnUp;
      Button btnUp = rootView.findViewById(id);
      if (btnUp == null) {
        break missingId;
      }

      id = R.id.etContent;
      ForbidEmojiEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextView etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.id_recyclerView;
      RecyclerView idRecyclerView = rootView.findViewById(id);
      if (idRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_add_photo;
      ImageView ivAddPhoto = rootView.findViewById(id);
      if (ivAddPhoto == null) {
        break missingId;
      }

      id = R.id.rv_feedback_photo;
      RecyclerView rvFeedbackPhoto = rootView.findViewById(id);
      if (rvFeedbackPhoto == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityComplaintsUpBinding((LinearLayout) rootView, btnUp, etContent, etPhone,
          header, idRecyclerView, ivAddPhoto, rvFeedbackPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
