/*
 * Holds direct references to the views of the activity_weather layout so callers can reach each
 * one without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up every required child by ID in a fixed order and, only when all are found,
 * passes them with the root to the private constructor. The first ID that cannot be found aborts
 * the whole binding with a NullPointerException naming that resource. The fields are final, so a
 * binding always points at the tree it was made from, and a replaced tree needs a new bind call.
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

public final class ActivityWeatherBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to LinearLayout, so the layout's
   * top element has to be a LinearLayout or bind throws ClassCastException after all child lookups
   * have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chuanyi;

  @NonNull
  public final TextView cityField;

  @NonNull
  public final TextView currentWeather;

  @NonNull
  public final TextView currentWind;

  @NonNull
  public final TextView currentWindPower;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateY;

  @NonNull
  public final TextView ganmao;

  @NonNull
  public final TextView pm;

  @NonNull
  public final LinearLayout re1;

  @NonNull
  public final ImageView scBackImg;

  /**
   * The temp, weather and wind fields are numbered 02 to 04 while weatherIcon runs 01 to 04, so
   * code that pairs fields by suffix finds no temp01, weather01 or wind01.
   */
  @NonNull
  public final TextView temp02;

  @NonNull
  public final TextView temp03;

  @NonNull
  public final TextView temp04;

  @NonNull
  public final TextView today;

  @NonNull
  public final TextView today2;

  @NonNull
  public final TextView today3;

  @NonNull
  public final TextView weather02;

  @NonNull
  public final TextView weather03;

  @NonNull
  public final TextView weather04;

  @NonNull
  public final ImageView weatherIcon01;

  @NonNull
  public final ImageView weatherIcon02;

  @NonNull
  public final ImageView weatherIcon03;

  @NonNull
  public final ImageView weatherIcon04;

  @NonNull
  public final TextView wind02;

  @NonNull
  public final TextView wind03;

  @NonNull
  public final TextView wind04;

  @NonNull
  public final TextView xiche;

  /**
   * Private, so instances come only from bind, whose checks ensure every argument was found under
   * rootView and is non-null; the references are stored as given, with no lookups here.
   */
  private ActivityWeatherBinding(@NonNull LinearLayout rootView, @NonNull TextView chuanyi,
      @NonNull TextView cityField, @NonNull TextView currentWeather, @NonNull TextView currentWind,
      @NonNull TextView currentWindPower, @NonNull TextView date, @NonNull TextView dateY,
      @NonNull TextView ganmao, @NonNull TextView pm, @NonNull LinearLayout re1,
      @NonNull ImageView scBackImg, @NonNull TextView temp02, @NonNull TextView temp03,
      @NonNull TextView temp04, @NonNull TextView today, @NonNull TextView today2,
      @NonNull TextView today3, @NonNull TextView weather02, @NonNull TextView weather03,
      @NonNull TextView weather04, @NonNull ImageView weatherIcon01,
      @NonNull ImageView weatherIcon02, @NonNull ImageView weatherIcon03,
      @NonNull ImageView weatherIcon04, @NonNull TextView wind02, @NonNull TextView wind03,
      @NonNull TextView wind04, @NonNull TextView xiche) {
    this.rootView = rootView;
    this.chuanyi = chuanyi;
    this.cityField = cityField;
    this.currentWeather = currentWeather;
    this.currentWind = currentWind;
    this.currentWindPower = currentWindPower;
    this.date = date;
    this.dateY = dateY;
    this.ganmao = ganmao;
    this.pm = pm;
    this.re1 = re1;
    this.scBackImg = scBackImg;
    this.temp02 = temp02;
    this.temp03 = temp03;
    this.temp04 = temp04;
    this.today = today;
    this.today2 = today2;
    this.today3 = today3;
    this.weather02 = weather02;
    this.weather03 = weather03;
    this.weather04 = weather04;
    this.weatherIcon01 = weatherIcon01;
    this.weatherIcon02 = weatherIcon02;
    this.weatherIcon03 = weatherIcon03;
    this.weatherIcon04 = weatherIcon04;
    this.wind02 = wind02;
    this.wind03 = wind03;
    this.wind04 = wind04;
    this.xiche = xiche;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to derive the root's layout params from, and
   * nothing is attached; the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because inflating with true would
    // return the parent instead of the layout's own top view, and bind needs that top view.
    View root = inflater.inflate(R.layout.activity_weather, parent, false);
    // attachToParent true requires a non-null parent; with a null parent this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required ID is missing the exception is thrown with the
    // view already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // returned null.
    int id;
    // Each step sets id, searches rootView and its descendants, and breaks out on null; their
    // order decides which ID is reported. For example, if both date_y and xiche are absent, the
    // break happens at date_y and xiche is never searched.
    missingId: {
      id = R.id.chuanyi;
      // findViewById is generic, so a view that exists under this ID but is not a TextView throws
      // ClassCastException on assignment instead of breaking out.
      TextView chuanyi = rootView.findViewById(id);
      if (chuanyi == null) {
        break missingId;
      }

      id = R.id.cityField;
      TextView cityField = rootView.findViewById(id);
      if (cityField == null) {
        break missingId;
      }

      id = R.id.currentWeather;
      TextView currentWeather = rootView.findViewById(id);
      if (currentWeather == null) {
        break missingId;
      }

      id = R.id.currentWind;
      TextView currentWind = rootView.findViewById(id);
      if (currentWind == null) {
        break missingId;
      }

      id = R.id.currentWindPower;
      TextView currentWindPower = rootView.findViewById(id);
      if (currentWindPower == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_y;
      TextView dateY = rootView.findViewById(id);
      if (dateY == null) {
        break missingId;
      }

      id = R.id.ganmao;
      TextView ganmao = rootView.findViewById(id);
      if (ganmao == null) {
        break missingId;
      }

      id = R.id.pm;
      TextView pm = rootView.findViewById(id);
      if (pm == null) {
        break missingId;
      }

      id = R.id.re1;
      LinearLayout re1 = rootView.findViewById(id);
      if (re1 == null) {
        break missingId;
      }

      id = R.id.scBackImg;
      ImageView scBackImg = rootView.findViewById(id);
      if (scBackImg == null) {
        break missingId;
      }

      id = R.id.temp02;
      TextView temp02 = rootView.findViewById(id);
      if (temp02 == null) {
        break missingId;
      }

      id = R.id.temp03;
      TextView temp03 = rootView.findViewById(id);
      if (temp03 == null) {
        break missingId;
      }

      id = R.id.temp04;
      TextView temp04 = rootView.findViewById(id);
      if (temp04 == null) {
        break missingId;
      }

      id = R.id.today;
      TextView today = rootView.findViewById(id);
      if (today == null) {
        break missingId;
      }

      id = R.id.today2;
      TextView today2 = rootView.findViewById(id);
      if (today2 == null) {
        break missingId;
      }

      id = R.id.today3;
      TextView today3 = rootView.findViewById(id);
      if (today3 == null) {
        break missingId;
      }

      id = R.id.weather02;
      TextView weather02 = rootView.findViewById(id);
      if (weather02 == null) {
        break missingId;
      }

      id = R.id.weather03;
      TextView weather03 = rootView.findViewById(id);
      if (weather03 == null) {
        break missingId;
      }

      id = R.id.weather04;
      TextView weather04 = rootView.findViewById(id);
      if (weather04 == null) {
        break missingId;
      }

      id = R.id.weather_icon01;
      ImageView weatherIcon01 = rootView.findViewById(id);
      if (weatherIcon01 == null) {
        break missingId;
      }

      id = R.id.weather_icon02;
      ImageView weatherIcon02 = rootView.findViewById(id);
      if (weatherIcon02 == null) {
        break missingId;
      }

      id = R.id.weather_icon03;
      ImageView weatherIcon03 = rootView.findViewById(id);
      if (weatherIcon03 == null) {
        break missingId;
      }

      id = R.id.weather_icon04;
      ImageView weatherIcon04 = rootView.findViewById(id);
      if (weatherIcon04 == null) {
        break missingId;
      }

      id = R.id.wind02;
      TextView wind02 = rootView.findViewById(id);
      if (wind02 == null) {
        break missingId;
      }

      id = R.id.wind03;
      TextView wind03 = rootView.findViewById(id);
      if (wind03 == null) {
        break missingId;
      }

      id = R.id.wind04;
      TextView wind04 = rootView.findViewById(id);
      if (wind04 == null) {
        break missingId;
      }

      id = R.id.xiche;
      TextView xiche = rootView.findViewById(id);
      if (xiche == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new ActivityWeatherBinding((LinearLayout) rootView, chuanyi, cityField, currentWeather,
          currentWind, currentWindPower, date, dateY, ganmao, pm, re1, scBackImg, temp02, temp03,
          temp04, today, today2, today3, weather02, weather03, weather04, weatherIcon01,
          weatherIcon02, weatherIcon03, weatherIcon04, wind02, wind03, wind04, xiche);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full name,
    // ending for example in id/date_y, so the message names the XML ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing partial is returned: a tree lacking any required child never gets a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
