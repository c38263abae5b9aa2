/*
 * Gives typed, final access to the seven child views of the bus_favorites_fragment layout plus its
 * root. Both inflate overloads funnel into bind, and bind can also be called on a root inflated
 * elsewhere. bind looks up every view before it builds the object, so an instance exists only when
 * all fields are non-null. Otherwise bind throws a NullPointerException naming the first missing
 * id.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class BusFavoritesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button busFavoriteAllnoBtn;

  @NonNull
  public final Button busFavoriteAllselBtn;

  @NonNull
  public final Button busFavoriteDeleteBtn;

  @NonNull
  public final ListView busFavoriteList;

  @NonNull
  public final LinearLayout busFavoriteSetLayout;

  @NonNull
  public final Button favoriteEditBtn;

  @NonNull
  public final ProgressBar favoritesProgress;

  private BusFavoritesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button busFavoriteAllnoBtn, @NonNull Button busFavoriteAllselBtn,
      @NonNull Button busFavoriteDeleteBtn, @NonNull ListView busFavoriteList,
      @NonNull LinearLayout busFavoriteSetLayout, @NonNull Button favoriteEditBtn,
      @NonNull ProgressBar favoritesProgress) {
    this.rootView = rootView;
    this.busFavoriteAllnoBtn = busFavoriteAllnoBtn;
    this.busFavoriteAllselBtn = busFavoriteAllselBtn;
    this.busFavoriteDeleteBtn = busFavoriteDeleteBtn;
    this.busFavoriteList = busFavoriteList;
    this.busFavoriteSetLayout = busFavoriteSetLayout;
    this.favoriteEditBtn = favoriteEditBtn;
    this.favoritesProgress = favoritesProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusFavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusFavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent is passed only so the root gets layout parameters
    // suited to that container, and attaching happens below.
    View root = inflater.inflate(R.layout.bus_favorites_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusFavoritesFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so a break leaves id holding the first view that was not found
    // and skips the rest.
    missingId: {
      id = R.id.bus_favorite_allno_btn;
      // The found view is cast to Button on assignment, so a view with this id but another type
      // throws ClassCastException instead of breaking out.
      Button busFavoriteAllnoBtn = rootView.findViewById(id);
      if (busFavoriteAllnoBtn == null) {
        break missingId;
      }

      id = R.id.bus_favorite_allsel_btn;
      Button busFavoriteAllselBtn = rootView.findViewById(id);
      if (busFavoriteAllselBtn == null) {
        break missingId;
      }

      id = R.id.bus_favorite_delete_btn;
      Button busFavoriteDeleteBtn = rootView.findViewById(id);
      if (busFavoriteDeleteBtn == null) {
        break missingId;
      }

      id = R.id.bus_favorite_list;
      ListView busFavoriteList = rootView.findViewById(id);
      if (busFavoriteList == null) {
        break missingId;
      }

      id = R.id.bus_favorite_set_layout;
      LinearLayout busFavoriteSetLayout = rootView.findViewById(id);
      if (busFavoriteSetLayout == null) {
        break missingId;
      }

      id = R.id.favorite_edit_btn;
      Button favoriteEditBtn = rootView.findViewById(id);
      if (favoriteEditBtn == null) {
        break missingId;
      }

      id = R.id.favoritesProgress;
      ProgressBar favoritesProgress = rootView.findViewById(id);
      if (favoritesProgress == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeed, and the cast requires the layout
      // root to be a LinearLayout.
      return new BusFavoritesFragmentBinding((LinearLayout) rootView, busFavoriteAllnoBtn,
          busFavoriteAllselBtn, busFavoriteDeleteBtn, busFavoriteList, busFavoriteSetLayout,
          favoriteEditBtn, favoritesProgress);
    }
    // getResourceName maps the numeric id back to its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
