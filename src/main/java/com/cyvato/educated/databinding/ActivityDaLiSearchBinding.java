/*
 * Binds the activity_da_li_search layout to typed references for ten child views and its
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up each view by id in a
 * fixed order and builds the binding only once all ten are found. The first missing id aborts with
 * a NullPointerException carrying that id's resource name, so no returned binding has a null
 * field.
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

public final class ActivityDaLiSearchBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot and typed there as ConstraintLayout.
   */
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
   * Declared as plain View, so the lookup for view_line accepts an element of any view type.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPagerSearch;

  /**
   * Private constructor, called only by bind after it confirms each view exists.
   */
  private ActivityDaLiSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull XFlowLayout cflHistory, @NonNull EditText etSearchMemberUser,
      @NonNull ImageView imgDeleteAll, @NonNull ImageView ivClearSearchText,
      @NonNull ImageView ivSearchIcon, @NonNull MagicIndicator magicIndicatorTitle,
      @NonNull RelativeLayout rlHistory, @NonNull TextView tvCancelSearchBt, @NonNull View viewLine,
      @NonNull ViewPager viewPagerSearch) {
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
  public static ActivityDaLiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaLiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Here parent only supplies layout params,
    // and attaching is done by the branch below.
    View root = inflater.inflate(R.layout.activity_da_li_search, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaLiSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A null from any lookup leaves id at the failing value and breaks past the return. For
    // example, if rl_history were missing, the six earlier lookups succeed, id becomes
    // R.id.rl_history, and control jumps to the error path.
    missingId: {
      id = R.id.cfl_history;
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

      // The cast requires the layout's root to be a ConstraintLayout. A different root type throws
      // ClassCastException after the child checks have passed.
      return new ActivityDaLiSearchBinding((ConstraintLayout) rootView, cflHistory, etSearchMemberUser,
          imgDeleteAll, ivClearSearchText, ivSearchIcon, magicIndicatorTitle, rlHistory,
          tvCancelSearchBt, viewLine, viewPagerSearch);
    }
    // Converts the numeric id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
