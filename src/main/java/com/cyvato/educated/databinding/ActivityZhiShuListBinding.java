/*
 * Binds the activity_zhi_shu_list layout. Its CoordinatorLayout root holds an AppBarLayout, a
 * Toolbar, two recycler views, a VpSwipeRefreshLayout, a ViewPager, and several frames, images,
 * linear layouts, plain views and labels. inflate builds the tree and passes the root to bind,
 * which looks up all 21 children by id in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. The binding is built only when every lookup succeeds, so a
 * constructed instance has no null field, and its references are final.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.cyvato.educated.R;
import com.cyvato.educated.views.ParentRecyclerView;
import com.cyvato.educated.views.VpSwipeRefreshLayout;

public final class ActivityZhiShuListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout fra1;

  @NonNull
  public final FrameLayout fra2;

  @NonNull
  public final ImageView ivBgZhishu;

  @NonNull
  public final ImageView ivK1;

  @NonNull
  public final ImageView ivK2;

  @NonNull
  public final LinearLayout layout02;

  @NonNull
  public final LinearLayout layoutA1;

  @NonNull
  public final LinearLayout layoutA2;

  /**
   * Declared as plain View, so the layout may give line_a1 any view class without the lookup
   * failing on type; lineA2 below works the same way.
   */
  @NonNull
  public final View lineA1;

  @NonNull
  public final View lineA2;

  @NonNull
  public final LinearLayout ltNameList;

  @NonNull
  public final LinearLayout ltNotice;

  @NonNull
  public final RecyclerView rcv;

  /**
   * ParentRecyclerView is an app class. The generic lookup casts to it, so the view with id
   * rcv_classify must be that class or a subclass.
   */
  @NonNull
  public final ParentRecyclerView rcvClassify;

  /**
   * VpSwipeRefreshLayout is also an app class, and the same casting rule applies to the view with
   * id refresh.
   */
  @NonNull
  public final VpSwipeRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvA1;

  @NonNull
  public final TextView tvA2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private ActivityZhiShuListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout fra1, @NonNull FrameLayout fra2,
      @NonNull ImageView ivBgZhishu, @NonNull ImageView ivK1, @NonNull ImageView ivK2,
      @NonNull LinearLayout layout02, @NonNull LinearLayout layoutA1,
      @NonNull LinearLayout layoutA2, @NonNull View lineA1, @NonNull View lineA2,
      @NonNull LinearLayout ltNameList, @NonNull LinearLayout ltNotice, @NonNull RecyclerView rcv,
      @NonNull ParentRecyclerView rcvClassify, @NonNull VpSwipeRefreshLayout refresh,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout topLayout, @NonNull TextView tvA1,
      @NonNull TextView tvA2, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fra1 = fra1;
    this.fra2 = fra2;
    this.ivBgZhishu = ivBgZhishu;
    this.ivK1 = ivK1;
    this.ivK2 = ivK2;
    this.layout02 = layout02;
    this.layoutA1 = layoutA1;
    this.layoutA2 = layoutA2;
    this.lineA1 = lineA1;
    this.lineA2 = lineA2;
    this.ltNameList = ltNameList;
    this.ltNotice = ltNotice;
    this.rcv = rcv;
    this.rcvClassify = rcvClassify;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tvA1 = tvA1;
    this.tvA2 = tvA2;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root typed as CoordinatorLayout, so callers need no cast to use its coordinator
   * features.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhiShuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhiShuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout attributes resolve against the parent without attaching it. Attaching is
    // done below only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_zhi_shu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhiShuListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id still holds the id that failed.
      // If fra2 and tv_a2 are both absent, the block exits at fra2 and the message names only
      // fra2.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fra1;
      FrameLayout fra1 = ViewBindings.findChildViewById(rootView, id);
      if (fra1 == null) {
        break missingId;
      }

      id = R.id.fra2;
      FrameLayout fra2 = ViewBindings.findChildViewById(rootView, id);
      if (fra2 == null) {
        break missingId;
      }

      id = R.id.iv_bg_zhishu;
      ImageView ivBgZhishu = ViewBindings.findChildViewById(rootView, id);
      if (ivBgZhishu == null) {
        break missingId;
      }

      id = R.id.iv_k1;
      ImageView ivK1 = ViewBindings.findChildViewById(rootView, id);
      if (ivK1 == null) {
        break missingId;
      }

      id = R.id.iv_k2;
      ImageView ivK2 = ViewBindings.findChildViewById(rootView, id);
      if (ivK2 == null) {
        break missingId;
      }

      id = R.id.layout_02;
      LinearLayout layout02 = ViewBindings.findChildViewById(rootView, id);
      if (layout02 == null) {
        break missingId;
      }

      id = R.id.layout_a1;
      LinearLayout layoutA1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutA1 == null) {
        break missingId;
      }

      id = R.id.layout_a2;
      LinearLayout layoutA2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutA2 == null) {
        break missingId;
      }

      id = R.id.line_a1;
      View lineA1 = ViewBindings.findChildViewById(rootView, id);
      if (lineA1 == null) {
        break missingId;
      }

      id = R.id.line_a2;
      View lineA2 = ViewBindings.findChildViewById(rootView, id);
      if (lineA2 == null) {
        break missingId;
      }

      // Ids are matched exactly as written in the layout: camel case here and underscored in the
      // next lookup. If an id is renamed in the layout only, this step returns null and bind
      // throws.
      id = R.id.ltNameList;
      LinearLayout ltNameList = ViewBindings.findChildViewById(rootView, id);
      if (ltNameList == null) {
        break missingId;
      }

      id = R.id.lt_notice;
      LinearLayout ltNotice = ViewBindings.findChildViewById(rootView, id);
      if (ltNotice == null) {
        break missingId;
      }

      // R.id.rcv is also used by the withdrawals record binding. findChildViewById searches only
      // below this root, so the shared id resolves to this layout's view.
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.rcv_classify;
      ParentRecyclerView rcvClassify = ViewBindings.findChildViewById(rootView, id);
      if (rcvClassify == null) {
        break missingId;
      }

      id = R.id.refresh;
      VpSwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_a1;
      TextView tvA1 = ViewBindings.findChildViewById(rootView, id);
      if (tvA1 == null) {
        break missingId;
      }

      id = R.id.tv_a2;
      TextView tvA2 = ViewBindings.findChildViewById(rootView, id);
      if (tvA2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast demands a CoordinatorLayout root. Arguments follow the constructor's alphabetical
      // field order, and neighbours such as fra1 and fra2, or tvA1 and tvA2, share a type, so a
      // swapped pair would compile and bind the wrong views.
      return new ActivityZhiShuListBinding((CoordinatorLayout) rootView, appBarLayout, fra1, fra2,
          ivBgZhishu, ivK1, ivK2, layout02, layoutA1, layoutA2, lineA1, lineA2, ltNameList,
          ltNotice, rcv, rcvClassify, refresh, toolbar, topLayout, tvA1, tvA2, viewPager);
    }
    // Reached only by a break, so id is the failing id; getResourceName turns it into
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
