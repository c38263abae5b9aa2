/*
 * Binds the read layout, a LinearLayout root holding images, text views, a button, an inner
 * LinearLayout and a SuperLoadingProgress view from main.nfc. bind looks up ten ids one after
 * another, cardImg through tttt, and constructs the binding only when every one is found. The
 * first missing id ends the search, and its resource name goes into a NullPointerException.
 * Callers reach each view through its public final field and the whole screen through getRoot. The
 * view registered under pro must be a SuperLoadingProgress or a subclass for bind to succeed.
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

import main.nfc.SuperLoadingProgress;

public final class ReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardImg;

  @NonNull
  public final TextView falsete1;

  @NonNull
  public final LinearLayout falsete2;

  @NonNull
  public final ImageView flagImg;

  @NonNull
  public final ImageView flagfalseImg;

  @NonNull
  public final SuperLoadingProgress pro;

  @NonNull
  public final TextView readMess;

  @NonNull
  public final TextView readToast;

  @NonNull
  public final Button toHomeBtnId;

  @NonNull
  public final TextView tttt;

  /**
   * Receives the references in the same order bind passes them; each is non-null, because bind
   * throws before reaching this call if any lookup fails.
   */
  private ReadBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardImg,
      @NonNull TextView falsete1, @NonNull LinearLayout falsete2, @NonNull ImageView flagImg,
      @NonNull ImageView flagfalseImg, @NonNull SuperLoadingProgress pro,
      @NonNull TextView readMess, @NonNull TextView readToast, @NonNull Button toHomeBtnId,
      @NonNull TextView tttt) {
    this.rootView = rootView;
    this.cardImg = cardImg;
    this.falsete1 = falsete1;
    this.falsete2 = falsete2;
    this.flagImg = flagImg;
    this.flagfalseImg = flagfalseImg;
    this.pro = pro;
    this.readMess = readMess;
    this.readToast = readToast;
    this.toHomeBtnId = toHomeBtnId;
    this.tttt = tttt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater returns the layout's own root because attachment is left to the addView call
    // below.
    final View root = inflater.inflate(R.layout.read, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardImg;
      ImageView cardImg = rootView.findViewById(id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.falsete1;
      TextView falsete1 = rootView.findViewById(id);
      if (falsete1 == null) {
        break missingId;
      }

      id = R.id.falsete2;
      LinearLayout falsete2 = rootView.findViewById(id);
      if (falsete2 == null) {
        break missingId;
      }

      id = R.id.flagImg;
      ImageView flagImg = rootView.findViewById(id);
      if (flagImg == null) {
        break missingId;
      }

      id = R.id.flagfalseImg;
      ImageView flagfalseImg = rootView.findViewById(id);
      if (flagfalseImg == null) {
        break missingId;
      }

      id = R.id.pro;
      // findViewById's generic result is cast to SuperLoadingProgress at this assignment; a view
      // of another type under this id throws ClassCastException instead of being reported as
      // missing.
      SuperLoadingProgress pro = rootView.findViewById(id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.readMess;
      TextView readMess = rootView.findViewById(id);
      if (readMess == null) {
        break missingId;
      }

      id = R.id.readToast;
      TextView readToast = rootView.findViewById(id);
      if (readToast == null) {
        break missingId;
      }

      id = R.id.toHomeBtnId;
      Button toHomeBtnId = rootView.findViewById(id);
      if (toHomeBtnId == null) {
        break missingId;
      }

      id = R.id.tttt;
      TextView tttt = rootView.findViewById(id);
      if (tttt == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException.
      return new ReadBinding((LinearLayout) rootView, cardImg, falsete1, falsete2, flagImg,
          flagfalseImg, pro, readMess, readToast, toHomeBtnId, tttt);
    }
    // Example: if the first five lookups succeed and pro is absent, id holds R.id.pro, so the
    // message names it, and readMess, readToast, toHomeBtnId and tttt are never searched.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
