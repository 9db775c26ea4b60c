/*
 * Wraps a layout with a RelativeLayout root as sixteen typed view fields: a search row, filter
 * text views, a SmartRefreshLayout around a RecyclerView, and an included layout. Callers reach
 * the views only through these fields, which are built once by bind. bind runs either after one of
 * the inflate overloads or directly on an existing view tree. It walks the ids in a fixed order
 * and stops at the first missing one, naming it in a NullPointerException. The included layout
 * gets its own binding object rather than a plain view.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTextPicBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout instead of
   * a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearchWork;

  /**
   * Holds the nested binding for the included layout, so its children are reached through this
   * object's own fields rather than through this class.
   */
  @NonNull
  public final ItemWorksEmptyBinding includeItemWorksEmpty;

  @NonNull
  public final ImageView ivClearSearchText;

  @NonNull
  public final ImageView ivSearchWorkInfo;

  @NonNull
  public final LinearLayout llTextSearch;

  @NonNull
  public final LinearLayout llTextTitle;

  @NonNull
  public final RecyclerView rcData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCreateCenterLable;

  @NonNull
  public final RelativeLayout rlCreateCenterSearch;

  @NonNull
  public final RelativeLayout rlCreateCenterSearchLayout;

  @NonNull
  public final TextView tvCancelSearchBt;

  @NonNull
  public final TextView tvWorksTypeAll;

  @NonNull
  public final TextView tvWorksTypePublished;

  @NonNull
  public final TextView tvWorksTypeUnderFailed;

  @NonNull
  public final TextView tvWorksTypeUnderReview;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is why each argument
   * can be marked non-null.
   */
  private FragmentTextPicBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearchWork,
      @NonNull ItemWorksEmptyBinding includeItemWorksEmpty, @NonNull ImageView ivClearSearchText,
      @NonNull ImageView ivSearchWorkInfo, @NonNull LinearLayout llTextSearch,
      @NonNull LinearLayout llTextTitle, @NonNull RecyclerView rcData,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlCreateCenterLable,
      @NonNull RelativeLayout rlCreateCenterSearch, @NonNull RelativeLayout rlCreateCenterSearchLayout,
      @NonNull TextView tvCancelSearchBt, @NonNull TextView tvWorksTypeAll,
      @NonNull TextView tvWorksTypePublished, @NonNull TextView tvWorksTypeUnderFailed,
      @NonNull TextView tvWorksTypeUnderReview) {
    this.rootView = rootView;
    this.etSearchWork = etSearchWork;
    this.includeItemWorksEmpty = includeItemWorksEmpty;
    this.ivClearSearchText = ivClearSearchText;
    this.ivSearchWorkInfo = ivSearchWorkInfo;
    this.llTextSearch = llTextSearch;
    this.llTextTitle = llTextTitle;
    this.rcData = rcData;
    this.refreshLayout = refreshLayout;
    this.rlCreateCenterLable = rlCreateCenterLable;
    this.rlCreateCenterSearch = rlCreateCenterSearch;
    this.rlCreateCenterSearchLayout = rlCreateCenterSearchLayout;
    this.tvCancelSearchBt = tvCancelSearchBt;
    this.tvWorksTypeAll = tvWorksTypeAll;
    this.tvWorksTypePublished = tvWorksTypePublished;
    this.tvWorksTypeUnderFailed = tvWorksTypeUnderFailed;
    this.tvWorksTypeUnderReview = tvWorksTypeUnderReview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps the parent's layout
    // parameters on the root while still returning the root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_text_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextPicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in declaration order: if both et_search_work and rcData were missing, only
      // et_search_work would be reported.
      id = R.id.et_search_work;
      EditText etSearchWork = ViewBindings.findChildViewById(rootView, id);
      if (etSearchWork == null) {
        break missingId;
      }

      // The include tag's id is looked up as a plain View first, so a null here reports the
      // include's own id, not one of its children.
      id = R.id.include_item_works_empty;
      View includeItemWorksEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeItemWorksEmpty == null) {
        break missingId;
      }
      // The included layout's children are resolved by ItemWorksEmptyBinding.bind, before any of
      // the remaining views of this layout are checked.
      ItemWorksEmptyBinding binding_includeItemWorksEmpty = ItemWorksEmptyBinding.bind(includeItemWorksEmpty);

      id = R.id.iv_clear_search_text;
      ImageView ivClearSearchText = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearchText == null) {
        break missingId;
      }

      id = R.id.iv_search_work_info;
      ImageView ivSearchWorkInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchWorkInfo == null) {
        break missingId;
      }

      id = R.id.ll_text_search;
      LinearLayout llTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (llTextSearch == null) {
        break missingId;
      }

      id = R.id.ll_text_title;
      LinearLayout llTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTextTitle == null) {
        break missingId;
      }

      id = R.id.rcData;
      RecyclerView rcData = ViewBindings.findChildViewById(rootView, id);
      if (rcData == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The lookup is generic and takes its type from the variable, so a view of a different class
      // under this id would throw ClassCastException at this assignment rather than return null.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_create_center_lable;
      RelativeLayout rlCreateCenterLable = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateCenterLable == null) {
        break missingId;
      }

      id = R.id.rl_create_center_search;
      RelativeLayout rlCreateCenterSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateCenterSearch == null) {
        break missingId;
      }

      id = R.id.rl_create_center_search_layout;
      RelativeLayout rlCreateCenterSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateCenterSearchLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel_search_bt;
      TextView tvCancelSearchBt = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSearchBt == null) {
        break missingId;
      }

      id = R.id.tv_works_type_all;
      TextView tvWorksTypeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvWorksTypeAll == null) {
        break missingId;
      }

      id = R.id.tv_works_type_published;
      TextView tvWorksTypePublished = ViewBindings.findChildViewById(rootView, id);
      if (tvWorksTypePublished == null) {
        break missingId;
      }

      id = R.id.tv_works_type_under_failed;
      TextView tvWorksTypeUnderFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvWorksTypeUnderFailed == null) {
        break missingId;
      }

      id = R.id.tv_works_type_under_review;
      TextView tvWorksTypeUnderReview = ViewBindings.findChildViewById(rootView, id);
      if (tvWorksTypeUnderReview == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; another root type
      // throws ClassCastException here.
      return new FragmentTextPicBinding((RelativeLayout) rootView, etSearchWork,
          binding_includeItemWorksEmpty, ivClearSearchText, ivSearchWorkInfo, llTextSearch,
          llTextTitle, rcData, refreshLayout, rlCreateCenterLable, rlCreateCenterSearch,
          rlCreateCenterSearchLayout, tvCancelSearchBt, tvWorksTypeAll, tvWorksTypePublished,
          tvWorksTypeUnderFailed, tvWorksTypeUnderReview);
    }
    // Only the first missing id is named, so fixing it can reveal further missing views on the
    // next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
