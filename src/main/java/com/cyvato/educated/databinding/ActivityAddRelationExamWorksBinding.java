/*
 * Binds a ConstraintLayout-rooted layout to seven children, one of them an included sub-layout
 * wrapped in its own ItemWorksEmptyBinding. Inflation goes through inflate into bind. bind
 * resolves each id in alphabetical order and stops at the first one not found, reporting it
 * through a NullPointerException. The included layout is wrapped as soon as its root is found. Any
 * view that is missing afterwards still causes the whole binding to fail, and the nested one is
 * then dropped.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityAddRelationExamWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchRelationExamWorks;

  /**
   * This holds a nested binding rather than a view. Its views are reached through this object's
   * own fields, and its root is the included layout's top view.
   */
  @NonNull
  public final ItemWorksEmptyBinding includeItemWorksEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvMemberList;

  /**
   * SmartRefreshLayout comes from a third-party refresh library. bind treats it like any other
   * required child.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvMessageUser;

  /**
   * Only bind reaches this, after all seven lookups, including the include, have succeeded.
   */
  private ActivityAddRelationExamWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchRelationExamWorks,
      @NonNull ItemWorksEmptyBinding includeItemWorksEmpty, @NonNull ImageView ivBack,
      @NonNull FrameLayout rlTitleBar, @NonNull RecyclerView rvMemberList,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvMessageUser) {
    this.rootView = rootView;
    this.etSearchRelationExamWorks = etSearchRelationExamWorks;
    this.includeItemWorksEmpty = includeItemWorksEmpty;
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.rvMemberList = rvMemberList;
    this.srlRefresh = srlRefresh;
    this.tvMessageUser = tvMessageUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRelationExamWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRelationExamWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; any attachment to parent happens right after.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_relation_exam_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRelationExamWorksBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets one error path below serve every lookup. id keeps the last attempted
    // id when a break leaves the block.
    missingId: {
      id = R.id.et_search_relation_exam_works;
      EditText etSearchRelationExamWorks = ViewBindings.findChildViewById(rootView, id);
      if (etSearchRelationExamWorks == null) {
        break missingId;
      }

      id = R.id.include_item_works_empty;
      // The include is looked up as a plain View because its id marks the included layout's root,
      // not a widget of a fixed type.
      View includeItemWorksEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeItemWorksEmpty == null) {
        break missingId;
      }
      // This is built before the remaining lookups, so it is created even when a later id is
      // missing. In that case it is discarded when the exception is thrown.
      ItemWorksEmptyBinding binding_includeItemWorksEmpty = ItemWorksEmptyBinding.bind(includeItemWorksEmpty);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_member_list;
      RecyclerView rvMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_message_user;
      TextView tvMessageUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUser == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new ActivityAddRelationExamWorksBinding((ConstraintLayout) rootView,
          etSearchRelationExamWorks, binding_includeItemWorksEmpty, ivBack, rlTitleBar,
          rvMemberList, srlRefresh, tvMessageUser);
    }
    // The id is turned into its resource name so the exception says which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
