/*
 * Binds the list_item layout, a LinearLayout root with a nested LinearLayout, an image, a text
 * view and a radio button. inflate builds the tree and calls bind. bind resolves the four children
 * by ID in order and throws with the first missing one's resource name. The root is exposed both
 * through getRoot and the itemLayout field.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogMyWallet;

  /**
   * Named after its view ID. In bind the local variable id already holds the int being looked up,
   * so this view passes through a local named id_.
   */
  @NonNull
  public final ImageView id;

  /**
   * Same object as the root; no separate child is looked up for it.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton radioBtn;

  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogMyWallet,
      @NonNull ImageView id, @NonNull LinearLayout itemLayout, @NonNull TextView name,
      @NonNull RadioButton radioBtn) {
    this.rootView = rootView;
    this.dialogMyWallet = dialogMyWallet;
    this.id = id;
    this.itemLayout = itemLayout;
    this.name = name;
    this.radioBtn = radioBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dialog_my_wallet;
      LinearLayout dialogMyWallet = rootView.findViewById(id);
      if (dialogMyWallet == null) {
        break missingId;
      }

      // From here id holds R.id.id, the resource ID of a view that is itself called id. The
      // ImageView goes into id_ so it does not clash with the int.
      id = R.id.id;
      ImageView id_ = rootView.findViewById(id);
      if (id_ == null) {
        break missingId;
      }

      // Taken from the root by cast, so no lookup can fail here. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      RadioButton radioBtn = rootView.findViewById(id);
      if (radioBtn == null) {
        break missingId;
      }

      return new ListItemBinding((LinearLayout) rootView, dialogMyWallet, id_, itemLayout, name,
          radioBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
