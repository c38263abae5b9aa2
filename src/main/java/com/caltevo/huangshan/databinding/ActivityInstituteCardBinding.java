/*
 * Holds typed references to the views of the activity_institute_card layout so callers need no
 * lookups of their own. Callers either inflate the layout through one of the two inflate methods
 * or hand an already inflated tree to bind. Both paths end in bind, which finds each of the ten
 * required views by id in a fixed order and only then builds the object through the private
 * constructor. A binding is fixed once built: every field is final and set exactly once.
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
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

import main.student.view.NullMenuEditText;
import main.utils.views.Header;

public final class ActivityInstituteCardBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the view it receives to LinearLayout,
   * so a tree with another root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addPicFront;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView btnFace;

  @NonNull
  public final ImageView btnIdCard;

  @NonNull
  public final TextView etCalendar;

  @NonNull
  public final NullMenuEditText etIdentityNb;

  @NonNull
  public final NullMenuEditText etName;

  @NonNull
  public final TextView etYearlimit;

  @NonNull
  public final Header header;

  @NonNull
  public final ImageView placeholder;

  /**
   * Private, so bind is the only way to get an instance, and every reference passed here has
   * already been checked as non-null.
   */
  private ActivityInstituteCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addPicFront, @NonNull Button btnApply, @NonNull ImageView btnFace,
      @NonNull ImageView btnIdCard, @NonNull TextView etCalendar,
      @NonNull NullMenuEditText etIdentityNb, @NonNull NullMenuEditText etName,
      @NonNull TextView etYearlimit, @NonNull Header header, @NonNull ImageView placeholder) {
    this.rootView = rootView;
    this.addPicFront = addPicFront;
    this.btnApply = btnApply;
    this.btnFace = btnFace;
    this.btnIdCard = btnIdCard;
    this.etCalendar = etCalendar;
    this.etIdentityNb = etIdentityNb;
    this.etName = etName;
    this.etYearlimit = etYearlimit;
    this.header = header;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstituteCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstituteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching is
    // left to the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_institute_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstituteCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup overwrites id before testing the result, so a break carries the id of the view
    // just sought. For example, if add_pic_front and btn_apply are found but btn_face is absent,
    // id holds R.id.btn_face and the later views are never looked up.
    missingId: {
      id = R.id.add_pic_front;
      ImageView addPicFront = rootView.findViewById(id);
      if (addPicFront == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      Button btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_face;
      ImageView btnFace = rootView.findViewById(id);
      if (btnFace == null) {
        break missingId;
      }

      id = R.id.btn_idCard;
      ImageView btnIdCard = rootView.findViewById(id);
      if (btnIdCard == null) {
        break missingId;
      }

      id = R.id.et_calendar;
      TextView etCalendar = rootView.findViewById(id);
      if (etCalendar == null) {
        break missingId;
      }

      id = R.id.et_identity_nb;
      NullMenuEditText etIdentityNb = rootView.findViewById(id);
      if (etIdentityNb == null) {
        break missingId;
      }

      id = R.id.et_name;
      NullMenuEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_yearlimit;
      TextView etYearlimit = rootView.findViewById(id);
      if (etYearlimit == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.placeholder;
      ImageView placeholder = rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      return new ActivityInstituteCardBinding((LinearLayout) rootView, addPicFront, btnApply,
          btnFace, btnIdCard, etCalendar, etIdentityNb, etName, etYearlimit, header, placeholder);
    }
    // Turns the numeric id into its resource name so the exception names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
