/*
 * Binds the activity_explore_search layout, whose root is a ConstraintLayout, to ten typed fields,
 * among them an XFlowLayout, a MagicIndicator and a ViewPager. The views come from inflate, which
 * inflates the layout and forwards its root, or from a root passed straight to bind. bind resolves
 * the IDs in order and throws with the name of the first missing one. Otherwise it builds the
 * object, whose references stay fixed.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyvato.educated.R;
import com.cyvato.educated.module.zhishu.search.view.XFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityExploreSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XFlowLayout cflHistory;

  @NonNull
  public final EditText etSearchMemberUser;

  @NonNull
  public final ImageView imgDeleteAll;

  @NonNull
  public final ImageView ivClearSearchText;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final MagicIndicator magicIndicatorTitle;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final TextView tvCancelSearchBt;

  /**
   * Typed as plain View, so a view of any class under R.id.view_line is accepted without a cast
   * failure.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPagerSearch;

  /**
   * Only bind calls this, after all ten lookups returned non-null; the argument order there must
   * follow this parameter list.
   */
  private ActivityExploreSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull XFlowLayout cflHistory, @NonNull EditText etSearchMemberUser,
      @NonNull ImageView imgDeleteAll, @NonNull ImageView ivClearSearchText,
      @NonNull ImageView ivSearchIcon, @NonNull MagicIndicator magicIndicatorTitle,
      @NonNull RelativeLayout rlHistory, @NonNull TextView tvCancelSearchBt,
      @NonNull View viewLine, @NonNull ViewPager viewPagerSearch) {
    this.rootView = rootView;
    this.cflHistory = cflHistory;
    this.etSearchMemberUser = etSearchMemberUser;
    this.imgDeleteAll = imgDeleteAll;
    this.ivClearSearchText = ivClearSearchText;
    this.ivSearchIcon = ivSearchIcon;
    this.magicIndicatorTitle = magicIndicatorTitle;
    this.rlHistory = rlHistory;
    this.tvCancelSearchBt = tvCancelSearchBt;
    this.viewLine = viewLine;
    this.viewPagerSearch = viewPagerSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExploreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExploreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the returned view, while the parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_explore_search, parent, false);
    // A non-null parent is required when the flag is true. addView runs before bind, so a failing
    // bind leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExploreSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported.
    int id;
    // Any null lookup exits here with id holding the failing ID, and later lookups are skipped.
    missingId: {
      id = R.id.cfl_history;
      // Returns null if no descendant of rootView has R.id.cfl_history; a match of a different
      // class throws ClassCastException on this assignment instead.
      XFlowLayout cflHistory = ViewBindings.findChildViewById(rootView, id);
      if (cflHistory == null) {
        break missingId;
      }

      id = R.id.et_search_member_user;
      EditText etSearchMemberUser = ViewBindings.findChildViewById(rootView, id);
      if (etSearchMemberUser == null) {
        break missingId;
      }

      id = R.id.img_delete_all;
      ImageView imgDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteAll == null) {
        break missingId;
      }

      id = R.id.iv_clear_search_text;
      ImageView ivClearSearchText = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearchText == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.magic_indicator_title;
      MagicIndicator magicIndicatorTitle = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorTitle == null) {
        break missingId;
      }

      id = R.id.rl_history;
      RelativeLayout rlHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.tv_cancel_search_bt;
      TextView tvCancelSearchBt = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSearchBt == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_pager_search;
      ViewPager viewPagerSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSearch == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-view error.
      return new ActivityExploreSearchBinding((ConstraintLayout) rootView, cflHistory,
          etSearchMemberUser, imgDeleteAll, ivClearSearchText, ivSearchIcon, magicIndicatorTitle,
          rlHistory, tvCancelSearchBt, viewLine, viewPagerSearch);
    }
    // The message uses the full resource name of the ID left by the last lookup attempted, such as
    // <package>:id/view_pager_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
