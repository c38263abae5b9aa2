/*
 * Holds typed references to the sixteen child views of the holder_view_address resource, under a
 * LinearLayout root. The children are text views, a button, two image-and-container pairs, one
 * plain View and one more image view. inflate builds the tree and passes its root to bind. bind
 * looks up every child by ID and constructs the binding only when all sixteen exist, so the fields
 * can be used without null checks. A layout change that removes any of these IDs makes bind throw
 * instead of returning a partial binding.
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

public final class HolderViewAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCarnoTv;

  @NonNull
  public final Button idCloseBtn;

  @NonNull
  public final TextView idDatePeoplenumTv;

  /**
   * Typed as plain View, so callers get only base View methods on it unless they cast.
   */
  @NonNull
  public final View idLine;

  @NonNull
  public final TextView idLineNameTv;

  @NonNull
  public final TextView idNameTv;

  @NonNull
  public final ImageView idOffbusIcon;

  @NonNull
  public final LinearLayout idOffbusIconLinearlayout;

  @NonNull
  public final TextView idOffbusStation;

  @NonNull
  public final TextView idOffbusTime;

  @NonNull
  public final ImageView idOnbusIcon;

  @NonNull
  public final LinearLayout idOnbusIconLinearlayout;

  @NonNull
  public final TextView idOnbusStation;

  @NonNull
  public final TextView idOnbusTime;

  @NonNull
  public final TextView idProcessIdNumberTv;

  @NonNull
  public final ImageView imShowQr;

  /**
   * Private, so bind is the only way in, and it calls this only after all sixteen lookups
   * succeeded; no field can be null.
   */
  private HolderViewAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView idCarnoTv,
      @NonNull Button idCloseBtn, @NonNull TextView idDatePeoplenumTv, @NonNull View idLine,
      @NonNull TextView idLineNameTv, @NonNull TextView idNameTv, @NonNull ImageView idOffbusIcon,
      @NonNull LinearLayout idOffbusIconLinearlayout, @NonNull TextView idOffbusStation,
      @NonNull TextView idOffbusTime, @NonNull ImageView idOnbusIcon,
      @NonNull LinearLayout idOnbusIconLinearlayout, @NonNull TextView idOnbusStation,
      @NonNull TextView idOnbusTime, @NonNull TextView idProcessIdNumberTv,
      @NonNull ImageView imShowQr) {
    this.rootView = rootView;
    this.idCarnoTv = idCarnoTv;
    this.idCloseBtn = idCloseBtn;
    this.idDatePeoplenumTv = idDatePeoplenumTv;
    this.idLine = idLine;
    this.idLineNameTv = idLineNameTv;
    this.idNameTv = idNameTv;
    this.idOffbusIcon = idOffbusIcon;
    this.idOffbusIconLinearlayout = idOffbusIconLinearlayout;
    this.idOffbusStation = idOffbusStation;
    this.idOffbusTime = idOffbusTime;
    this.idOnbusIcon = idOnbusIcon;
    this.idOnbusIconLinearlayout = idOnbusIconLinearlayout;
    this.idOnbusStation = idOnbusStation;
    this.idOnbusTime = idOnbusTime;
    this.idProcessIdNumberTv = idProcessIdNumberTv;
    this.imShowQr = imShowQr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderViewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params, while false
    // keeps inflate returning the root itself; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_view_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderViewAddressBinding bind(@NonNull View rootView) {
    int id;
    // The sixteen lookups run in field order, each storing its ID in id first; the first null
    // breaks out past the return. For example, a layout lacking id_offbus_time fails there even if
    // later views are also missing, and only that name is reported.
    missingId: {
      id = R.id.id_carno_tv;
      TextView idCarnoTv = rootView.findViewById(id);
      if (idCarnoTv == null) {
        break missingId;
      }

      id = R.id.id_close_btn;
      Button idCloseBtn = rootView.findViewById(id);
      if (idCloseBtn == null) {
        break missingId;
      }

      id = R.id.id_date_peoplenum_tv;
      TextView idDatePeoplenumTv = rootView.findViewById(id);
      if (idDatePeoplenumTv == null) {
        break missingId;
      }

      id = R.id.id_line;
      // Stored as View, so whatever widget type carries this ID is accepted.
      View idLine = rootView.findViewById(id);
      if (idLine == null) {
        break missingId;
      }

      id = R.id.id_line_name_tv;
      TextView idLineNameTv = rootView.findViewById(id);
      if (idLineNameTv == null) {
        break missingId;
      }

      id = R.id.id_name_tv;
      TextView idNameTv = rootView.findViewById(id);
      if (idNameTv == null) {
        break missingId;
      }

      id = R.id.id_offbus_icon;
      ImageView idOffbusIcon = rootView.findViewById(id);
      if (idOffbusIcon == null) {
        break missingId;
      }

      id = R.id.id_offbus_icon_linearlayout;
      LinearLayout idOffbusIconLinearlayout = rootView.findViewById(id);
      if (idOffbusIconLinearlayout == null) {
        break missingId;
      }

      id = R.id.id_offbus_station;
      TextView idOffbusStation = rootView.findViewById(id);
      if (idOffbusStation == null) {
        break missingId;
      }

      id = R.id.id_offbus_time;
      TextView idOffbusTime = rootView.findViewById(id);
      if (idOffbusTime == null) {
        break missingId;
      }

      id = R.id.id_onbus_icon;
      ImageView idOnbusIcon = rootView.findViewById(id);
      if (idOnbusIcon == null) {
        break missingId;
      }

      id = R.id.id_onbus_icon_linearlayout;
      LinearLayout idOnbusIconLinearlayout = rootView.findViewById(id);
      if (idOnbusIconLinearlayout == null) {
        break missingId;
      }

      id = R.id.id_onbus_station;
      TextView idOnbusStation = rootView.findViewById(id);
      if (idOnbusStation == null) {
        break missingId;
      }

      id = R.id.id_onbus_time;
      TextView idOnbusTime = rootView.findViewById(id);
      if (idOnbusTime == null) {
        break missingId;
      }

      id = R.id.id_processId_number_tv;
      TextView idProcessIdNumberTv = rootView.findViewById(id);
      if (idProcessIdNumberTv == null) {
        break missingId;
      }

      id = R.id.im_show_qr;
      ImageView imShowQr = rootView.findViewById(id);
      if (imShowQr == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, so adding a view means extending the lookups,
      // the fields and this argument list together.
      return new HolderViewAddressBinding((LinearLayout) rootView, idCarnoTv, idCloseBtn,
          idDatePeoplenumTv, idLine, idLineNameTv, idNameTv, idOffbusIcon,
          idOffbusIconLinearlayout, idOffbusStation, idOffbusTime, idOnbusIcon,
          idOnbusIconLinearlayout, idOnbusStation, idOnbusTime, idProcessIdNumberTv, imShowQr);
    }
    // id still holds the ID that failed, and getResourceName turns it into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
