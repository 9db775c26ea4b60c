/*
 * Binds the activity_creator_achievements layout to typed references for fifteen child views plus
 * its CoordinatorLayout root. Callers either inflate the layout through one of the inflate
 * overloads or hand an already inflated tree to bind. Both paths end in bind, which looks each
 * view up by id and builds an instance only when every lookup succeeds. A missing view stops
 * construction with a NullPointerException naming that id's resource, so a returned binding never
 * holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.cyvato.educated.R;
import com.cyvato.educated.views.MaskableImageView;
import com.selsavel.baselibrary.thirdparty.flyco.tablayout.SlidingTabLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityCreatorAchievementsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out only through getRoot, so callers get it
   * typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final FrameLayout fraSlidingBg;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final MaskableImageView ivBack;

  @NonNull
  public final MaskableImageView ivForward;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvAchievementsTag;

  @NonNull
  public final TextView tvRegisterDays;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityCreatorAchievementsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BannerViewPager banner,
      @NonNull FrameLayout fraSlidingBg, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull MaskableImageView ivBack, @NonNull MaskableImageView ivForward,
      @NonNull LinearLayout llBanner, @NonNull SlidingTabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout topLayout,
      @NonNull TextView tvAchievementsTag, @NonNull TextView tvRegisterDays,
      @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.fraSlidingBg = fraSlidingBg;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.ivForward = ivForward;
    this.llBanner = llBanner;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tvAchievementsTag = tvAchievementsTag;
    this.tvRegisterDays = tvRegisterDays;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root that bind passed in, typed as its concrete layout class rather than plain
    // View.
    return rootView;
  }

  @NonNull
  public static ActivityCreatorAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatorAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for the root from that container, and any attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_creator_achievements, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the per-view lookups, so both inflate overloads share one validation path with
    // direct bind callers.
    return bind(root);
  }

  @NonNull
  public static ActivityCreatorAchievementsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each successful lookup falls through to the next, and any null breaks out of this labeled
    // block with id still holding the failing id, skipping the return. For example, if tabLayout
    // is absent, the eight lookups before it pass, id is set to R.id.tabLayout, and the break
    // jumps straight to the name lookup after the block.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView, and its generic return type is
      // inferred from the declared variable type.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fra_sliding_bg;
      FrameLayout fraSlidingBg = ViewBindings.findChildViewById(rootView, id);
      if (fraSlidingBg == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      MaskableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_forward;
      MaskableImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      id = R.id.tv_achievements_tag;
      TextView tvAchievementsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementsTag == null) {
        break missingId;
      }

      id = R.id.tv_register_days;
      TextView tvRegisterDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterDays == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CoordinatorLayout. Any other root type
      // raises ClassCastException here, even though all children were found.
      return new ActivityCreatorAchievementsBinding((CoordinatorLayout) rootView, appBarLayout,
          banner, fraSlidingBg, iv1, iv2, ivBack, ivForward, llBanner, tabLayout, toolbar,
          topLayout, tvAchievementsTag, tvRegisterDays, tvTitle, viewPager);
    }
    // getResourceName turns the failing integer id into its resource name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
