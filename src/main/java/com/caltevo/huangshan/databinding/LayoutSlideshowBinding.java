/*
 * Binds the layout_slideshow layout: a RelativeLayout root holding a ViewPager and a LinearLayout
 * with two dot views. inflate creates the tree and passes it to bind. bind finds the four children
 * by ID and either wraps them or throws with the first missing one's resource name. The dot views
 * are typed as plain View, so the binding exposes no widget-specific methods for them.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltevo.huangshan.R;

public final class LayoutSlideshowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dotLayout;

  /**
   * Typed as View, so any view class with ID v_dot1 satisfies the lookup.
   */
  @NonNull
  public final View vDot1;

  @NonNull
  public final View vDot2;

  @NonNull
  public final ViewPager viewPager;

  private LayoutSlideshowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dotLayout, @NonNull View vDot1, @NonNull View vDot2,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dotLayout = dotLayout;
    this.vDot1 = vDot1;
    this.vDot2 = vDot2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sets layout params from it; attaching is handled
    // by the explicit addView.
    View root = inflater.inflate(R.layout.layout_slideshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlideshowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id left at that view's ID, and later views are not
    // checked.
    missingId: {
      id = R.id.dotLayout;
      LinearLayout dotLayout = rootView.findViewById(id);
      if (dotLayout == null) {
        break missingId;
      }

      id = R.id.v_dot1;
      View vDot1 = rootView.findViewById(id);
      if (vDot1 == null) {
        break missingId;
      }

      id = R.id.v_dot2;
      View vDot2 = rootView.findViewById(id);
      if (vDot2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a RelativeLayout.
      return new LayoutSlideshowBinding((RelativeLayout) rootView, dotLayout, vDot1, vDot2,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
