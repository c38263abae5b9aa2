/*
 * Binds the views of the item_bus_result layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up the four required children by ID and stores them with the
 * RelativeLayout root in an immutable holder. If any child is absent, bind throws a
 * NullPointerException naming that ID, so a caller gets either a complete binding or none.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class ItemBusResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView busPathDes;

  @NonNull
  public final TextView busPathTitle;

  @NonNull
  public final TextView image;

  @NonNull
  public final LinearLayout info;

  private ItemBusResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView busPathDes,
      @NonNull TextView busPathTitle, @NonNull TextView image, @NonNull LinearLayout info) {
    this.rootView = rootView;
    this.busPathDes = busPathDes;
    this.busPathTitle = busPathTitle;
    this.image = image;
    this.info = info;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's root rather than the
    // parent, and a non-null parent still supplies layout parameters. attachToParent true needs a
    // non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_bus_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id first, so a break leaves id holding the first view that
    // was not found.
    missingId: {
      id = R.id.bus_path_des;
      TextView busPathDes = rootView.findViewById(id);
      if (busPathDes == null) {
        break missingId;
      }

      id = R.id.bus_path_title;
      TextView busPathTitle = rootView.findViewById(id);
      if (busPathTitle == null) {
        break missingId;
      }

      id = R.id.image;
      TextView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      return new ItemBusResultBinding((RelativeLayout) rootView, busPathDes, busPathTitle, image,
          info);
    }
    // getResourceName turns the numeric ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
