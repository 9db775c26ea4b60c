/*
 * Holds typed references to the views of the fragment_hot_recomm_class layout, so callers do not
 * repeat id lookups. Both inflate overloads inflate that layout and pass its root to bind. bind
 * finds each required child by id in a fixed order and builds the instance only when every child
 * is present. If a child is missing, bind throws a NullPointerException that names the first id it
 * could not find.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHotRecommClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHotClassTitle;

  @NonNull
  public final LayoutEmptyPageBinding includeLayoutEmptyPage;

  @NonNull
  public final ImageView ivMore;

  /**
   * This is the same object that getRoot returns: bind casts the root into this field instead of
   * searching for it, so any change to linMain is a change to the root.
   */
  @NonNull
  public final ConstraintLayout linMain;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHotClass;

  @NonNull
  public final TextView tvJinqiBikao;

  private FragmentHotRecommClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHotClassTitle, @NonNull LayoutEmptyPageBinding includeLayoutEmptyPage,
      @NonNull ImageView ivMore, @NonNull ConstraintLayout linMain,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvHotClass,
      @NonNull TextView tvJinqiBikao) {
    this.rootView = rootView;
    this.flHotClassTitle = flHotClassTitle;
    this.includeLayoutEmptyPage = includeLayoutEmptyPage;
    this.ivMore = ivMore;
    this.linMain = linMain;
    this.refreshLayout = refreshLayout;
    this.rvHotClass = rvHotClass;
    this.tvJinqiBikao = tvJinqiBikao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotRecommClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotRecommClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, and the attach is done by hand below. When attachToParent is true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_hot_recomm_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotRecommClassBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this labeled block leaves id on the
    // view that was not found. Lookups run top to bottom and stop at the first miss, so only that
    // one is reported.
    missingId: {
      id = R.id.fl_hot_class_title;
      FrameLayout flHotClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (flHotClassTitle == null) {
        break missingId;
      }

      id = R.id.include_layout_empty_page;
      View includeLayoutEmptyPage = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutEmptyPage == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding, so the field gives the nested
      // views rather than a bare View.
      LayoutEmptyPageBinding binding_includeLayoutEmptyPage = LayoutEmptyPageBinding.bind(includeLayoutEmptyPage);

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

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

      id = R.id.tv_jinqi_bikao;
      TextView tvJinqiBikao = ViewBindings.findChildViewById(rootView, id);
      if (tvJinqiBikao == null) {
        break missingId;
      }

      return new FragmentHotRecommClassBinding((ConstraintLayout) rootView, flHotClassTitle,
          binding_includeLayoutEmptyPage, ivMore, linMain, refreshLayout, rvHotClass, tvJinqiBikao);
    }
    // getResourceName turns the int into package:type/entry form, for example
    // com.cyvato.educated:id/fl_hot_class_title when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
