/*
 * Binds the bus_line_detail_station_item layout: a LinearLayout root holding eleven children,
 * namely a Button, a RelativeLayout, two TextViews and seven ImageViews. Either inflate overload
 * inflates the tree and passes its root to bind, and bind may also be handed a root inflated
 * elsewhere. bind resolves all eleven ids in declaration order, and the private constructor runs
 * only when every lookup succeeded, so all public fields are non-null from then on. The first id
 * that cannot be found ends binding with a NullPointerException carrying that id's resource name.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

public final class BusLineDetailStationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bicycleNearbyBtn;

  @NonNull
  public final RelativeLayout busLineDetailImgLayout;

  @NonNull
  public final TextView busLineDetailStationIntime;

  @NonNull
  public final TextView busLineDetailStationName;

  @NonNull
  public final ImageView stationComingBg;

  @NonNull
  public final ImageView stationFinishImg;

  @NonNull
  public final ImageView stationImg;

  @NonNull
  public final ImageView stationLine;

  @NonNull
  public final ImageView stationOffImg;

  @NonNull
  public final ImageView stationOnImg;

  @NonNull
  public final ImageView stationStartImg;

  /**
   * The constructor is private, so every instance comes from bind and carries views already
   * checked for null.
   */
  private BusLineDetailStationItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button bicycleNearbyBtn, @NonNull RelativeLayout busLineDetailImgLayout,
      @NonNull TextView busLineDetailStationIntime, @NonNull TextView busLineDetailStationName,
      @NonNull ImageView stationComingBg, @NonNull ImageView stationFinishImg,
      @NonNull ImageView stationImg, @NonNull ImageView stationLine,
      @NonNull ImageView stationOffImg, @NonNull ImageView stationOnImg,
      @NonNull ImageView stationStartImg) {
    this.rootView = rootView;
    this.bicycleNearbyBtn = bicycleNearbyBtn;
    this.busLineDetailImgLayout = busLineDetailImgLayout;
    this.busLineDetailStationIntime = busLineDetailStationIntime;
    this.busLineDetailStationName = busLineDetailStationName;
    this.stationComingBg = stationComingBg;
    this.stationFinishImg = stationFinishImg;
    this.stationImg = stationImg;
    this.stationLine = stationLine;
    this.stationOffImg = stationOffImg;
    this.stationOnImg = stationOnImg;
    this.stationStartImg = stationStartImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusLineDetailStationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached, and the XML root's layout parameters are not applied against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusLineDetailStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so inflate returns this layout's
    // root rather than parent.
    View root = inflater.inflate(R.layout.bus_line_detail_station_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusLineDetailStationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search so that, on a break, it names the view that was
    // missing.
    missingId: {
      id = R.id.bicycle_nearby_btn;
      Button bicycleNearbyBtn = rootView.findViewById(id);
      if (bicycleNearbyBtn == null) {
        break missingId;
      }

      id = R.id.bus_line_detail_img_layout;
      // The RelativeLayout type is fixed by this declaration. If that view's class changes in the
      // layout but not here, this line throws ClassCastException.
      RelativeLayout busLineDetailImgLayout = rootView.findViewById(id);
      if (busLineDetailImgLayout == null) {
        break missingId;
      }

      id = R.id.bus_line_detail_station_intime;
      TextView busLineDetailStationIntime = rootView.findViewById(id);
      if (busLineDetailStationIntime == null) {
        break missingId;
      }

      id = R.id.bus_line_detail_station_name;
      TextView busLineDetailStationName = rootView.findViewById(id);
      if (busLineDetailStationName == null) {
        break missingId;
      }

      id = R.id.station_coming_bg;
      ImageView stationComingBg = rootView.findViewById(id);
      if (stationComingBg == null) {
        break missingId;
      }

      id = R.id.station_finish_img;
      ImageView stationFinishImg = rootView.findViewById(id);
      if (stationFinishImg == null) {
        break missingId;
      }

      id = R.id.station_img;
      ImageView stationImg = rootView.findViewById(id);
      if (stationImg == null) {
        break missingId;
      }

      id = R.id.station_line;
      ImageView stationLine = rootView.findViewById(id);
      if (stationLine == null) {
        break missingId;
      }

      id = R.id.station_off_img;
      ImageView stationOffImg = rootView.findViewById(id);
      if (stationOffImg == null) {
        break missingId;
      }

      id = R.id.station_on_img;
      ImageView stationOnImg = rootView.findViewById(id);
      if (stationOnImg == null) {
        break missingId;
      }

      id = R.id.station_start_img;
      ImageView stationStartImg = rootView.findViewById(id);
      if (stationStartImg == null) {
        break missingId;
      }

      // All eleven lookups passed; the root cast requires the layout's root element to be a
      // LinearLayout.
      return new BusLineDetailStationItemBinding((LinearLayout) rootView, bicycleNearbyBtn,
          busLineDetailImgLayout, busLineDetailStationIntime, busLineDetailStationName,
          stationComingBg, stationFinishImg, stationImg, stationLine, stationOffImg, stationOnImg,
          stationStartImg);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding stops at the first missing view rather than returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
