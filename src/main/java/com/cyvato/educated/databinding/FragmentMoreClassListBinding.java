/*
 * Binds the fragment_more_class_list layout, which has a ConstraintLayout root holding an included
 * empty-page layout, a SmartRefreshLayout and a RecyclerView. inflate builds the layout and passes
 * its root to bind. bind finds the include and wraps it in LayoutEmptyPageBinding, reuses the root
 * as linMain, and then looks up the remaining two views. Any missing id stops bind with a
 * NullPointerException that names it.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMoreClassListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutEmptyPageBinding includeLayoutEmptyPage;

  /**
   * This is the root view itself, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final ConstraintLayout linMain;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHotClass;

  private FragmentMoreClassListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyPageBinding includeLayoutEmptyPage, @NonNull ConstraintLayout linMain,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvHotClass) {
    this.rootView = rootView;
    this.includeLayoutEmptyPage = includeLayoutEmptyPage;
    this.linMain = linMain;
    this.refreshLayout = refreshLayout;
    this.rvHotClass = rvHotClass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params without attaching it;
    // the attach happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_more_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreClassListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup runs first, so if both the include and the refresh layout are missing, the
      // error names include_layout_empty_page.
      id = R.id.include_layout_empty_page;
      View includeLayoutEmptyPage = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutEmptyPage == null) {
        break missingId;
      }
      // The nested binding resolves the views inside the include, so callers reach them through
      // includeLayoutEmptyPage rather than through this class.
      LayoutEmptyPageBinding binding_includeLayoutEmptyPage = LayoutEmptyPageBinding.bind(includeLayoutEmptyPage);

      // The cast needs no id, so it cannot trigger the missing-view path, but a root of another
      // type throws ClassCastException here.
      ConstraintLayout linMain = (ConstraintLayout) rootView;

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_hot_class;
      RecyclerView rvHotClass = ViewBindings.findChildViewById(rootView, id);
      if (rvHotClass == null) {
        break missingId;
      }

      return new FragmentMoreClassListBinding((ConstraintLayout) rootView,
          binding_includeLayoutEmptyPage, linMain, refreshLayout, rvHotClass);
    }
    // id still holds the last id assigned, which is the lookup that failed, for example
    // com.cyvato.educated:id/rv_hot_class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
