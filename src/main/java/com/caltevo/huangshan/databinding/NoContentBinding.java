/*
 * Wraps the no_content layout. inflate builds the view tree and passes it to bind. bind can also
 * take a tree inflated elsewhere, such as an included layout. It looks up the one required child,
 * llNoContent, and returns a holder for that child and the root. If the child is missing, bind
 * throws a NullPointerException that names the resource.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

/**
 * Binds R.layout.no_content, the empty-list notice that other layouts include.
 */
public final class NoContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoContent;

  private NoContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoContent) {
    this.rootView = rootView;
    this.llNoContent = llNoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout parameters. Attaching
    // happens on the next line, so the returned root is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.no_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llNoContent;
      LinearLayout llNoContent = rootView.findViewById(id);
      if (llNoContent == null) {
        break missingId;
      }

      return new NoContentBinding((LinearLayout) rootView, llNoContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
