/*
 * Binds the fragment_notice_list layout: a LinearLayout root, a nested included block exposed
 * through its own NoContentBinding, a LoadListView and a CustomRefreshView. inflate builds the
 * tree and ends in bind, which looks up the three ids in order. The included block is wrapped by
 * NoContentBinding.bind before the remaining views are searched. A missing id raises a
 * NullPointerException naming it; otherwise every field is set.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.refreshview.CustomRefreshView;
import com.caltevo.huangshan.R;

import main.view.LoadListView;

public final class FragmentNoticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the included block, not the block's view itself; its views are
   * reached through this object.
   */
  @NonNull
  public final NoContentBinding liContent1;

  @NonNull
  public final LoadListView llvAllView;

  @NonNull
  public final CustomRefreshView recyclerView;

  private FragmentNoticeListBinding(@NonNull LinearLayout rootView,
      @NonNull NoContentBinding liContent1, @NonNull LoadListView llvAllView,
      @NonNull CustomRefreshView recyclerView) {
    this.rootView = rootView;
    this.liContent1 = liContent1;
    this.llvAllView = llvAllView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.liContent1;
      // Looked up as a plain View because it is handed whole to NoContentBinding.bind rather than
      // stored directly.
      View liContent1 = rootView.findViewById(id);
      if (liContent1 == null) {
        break missingId;
      }
      // This runs before llvAllView is searched, so any exception from the nested bind surfaces
      // ahead of a missing llvAllView.
      NoContentBinding binding_liContent1 = NoContentBinding.bind(liContent1);

      id = R.id.llvAllView;
      LoadListView llvAllView = rootView.findViewById(id);
      if (llvAllView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      CustomRefreshView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the nested binding is passed in place of the raw
      // included view.
      return new FragmentNoticeListBinding((LinearLayout) rootView, binding_liContent1, llvAllView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
