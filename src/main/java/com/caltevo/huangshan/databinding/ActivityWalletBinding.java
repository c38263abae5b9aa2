/*
 * Gives typed access to the views of the activity_wallet layout under a LinearLayout root,
 * including a MultiWaveHeader from the scwang wave library. The inflate methods create the tree
 * and call bind, which finds eight views by id in a fixed order and stores them in final fields
 * through the private constructor. bind is also usable on a tree inflated elsewhere, as long as
 * every id exists there with a matching view type. If one is missing, it throws a
 * NullPointerException with the resource name of the first missing id, so callers never get a
 * partly filled object.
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
import com.scwang.wave.MultiWaveHeader;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout alljobBlack;

  @NonNull
  public final Button charge;

  @NonNull
  public final RelativeLayout homepageTitle;

  @NonNull
  public final LinearLayout meAccount;

  @NonNull
  public final LinearLayout mewallet;

  @NonNull
  public final TextView moneywallet;

  @NonNull
  public final ImageView newdemaLocation;

  @NonNull
  public final MultiWaveHeader waveHeader;

  /**
   * Private so that the only way to get an instance is through bind, which checks every view
   * first.
   */
  private ActivityWalletBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout alljobBlack, @NonNull Button charge,
      @NonNull RelativeLayout homepageTitle, @NonNull LinearLayout meAccount,
      @NonNull LinearLayout mewallet, @NonNull TextView moneywallet,
      @NonNull ImageView newdemaLocation, @NonNull MultiWaveHeader waveHeader) {
    this.rootView = rootView;
    this.alljobBlack = alljobBlack;
    this.charge = charge;
    this.homepageTitle = homepageTitle;
    this.meAccount = meAccount;
    this.mewallet = mewallet;
    this.moneywallet = moneywallet;
    this.newdemaLocation = newdemaLocation;
    this.waveHeader = waveHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only supplies layout params, and
    // addView below does the attaching and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Each lookup searches the whole tree under rootView; the first null result breaks out and
      // later ids are skipped.
      id = R.id.alljob_black;
      RelativeLayout alljobBlack = rootView.findViewById(id);
      if (alljobBlack == null) {
        break missingId;
      }

      id = R.id.charge;
      Button charge = rootView.findViewById(id);
      if (charge == null) {
        break missingId;
      }

      id = R.id.homepage_title;
      RelativeLayout homepageTitle = rootView.findViewById(id);
      if (homepageTitle == null) {
        break missingId;
      }

      id = R.id.meAccount;
      LinearLayout meAccount = rootView.findViewById(id);
      if (meAccount == null) {
        break missingId;
      }

      id = R.id.mewallet;
      LinearLayout mewallet = rootView.findViewById(id);
      if (mewallet == null) {
        break missingId;
      }

      id = R.id.moneywallet;
      TextView moneywallet = rootView.findViewById(id);
      if (moneywallet == null) {
        break missingId;
      }

      id = R.id.newdema_location;
      ImageView newdemaLocation = rootView.findViewById(id);
      if (newdemaLocation == null) {
        break missingId;
      }

      id = R.id.waveHeader;
      // The result is cast to MultiWaveHeader, so a view of another type with this id throws
      // ClassCastException instead of reaching the missing-view path.
      MultiWaveHeader waveHeader = rootView.findViewById(id);
      if (waveHeader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's root is
      // another type.
      return new ActivityWalletBinding((LinearLayout) rootView, alljobBlack, charge, homepageTitle,
          meAccount, mewallet, moneywallet, newdemaLocation, waveHeader);
    }
    // Reached only through a break, so id holds the first missing id, e.g.
    // "com.caltevo.huangshan:id/waveHeader".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used even though the cause is a missing view, keeping the @NonNull
    // return types true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
