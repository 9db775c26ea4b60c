/*
 * Binds the activity_my_career layout, whose root is a CoordinatorLayout. It holds an
 * AppBarLayout, a Toolbar, a BannerViewPager, a SlidingTabLayout with a ViewPager, and several
 * TextViews and image views. Both inflate methods build the layout without attaching during
 * inflation and hand the root to bind. Bind looks up eighteen required views by id in order. It
 * returns a binding with every field set, or throws a NullPointerException naming the first absent
 * id.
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

public final class ActivityMyCareerBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to CoordinatorLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * All eighteen public fields are final, set once by the constructor, and non-null because bind
   * checks each before construction.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final FrameLayout fraSlidingBg;

  /**
   * ivBack and ivForward are MaskableImageView, while ivWenhao is a plain ImageView. Each layout
   * view must be of its declared class, or bind throws ClassCastException.
   */
  @NonNull
  public final MaskableImageView ivBack;

  @NonNull
  public final MaskableImageView ivForward;

  @NonNull
  public final ImageView ivWenhao;

  @NonNull
  public final LinearLayout linDegreeIntroduction;

  @NonNull
  public final LinearLayout llBanner;

  /**
   * Stored separately from viewPager, and nothing in this class links the two, so the caller must
   * connect them.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * The androidx Toolbar is only found and stored here. Making it the action bar is left to the
   * caller.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvCreditSum;

  @NonNull
  public final TextView tvCurrentDegree;

  @NonNull
  public final TextView tvPassPercent;

  @NonNull
  public final TextView tvRegisterDays;

  @NonNull
  public final TextView tvTestCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so a binding only comes from bind after every lookup has succeeded. The parameter
   * order must match the argument order in bind's return.
   */
  private ActivityMyCareerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BannerViewPager banner,
      @NonNull FrameLayout fraSlidingBg, @NonNull MaskableImageView ivBack,
      @NonNull MaskableImageView ivForward, @NonNull ImageView ivWenhao,
      @NonNull LinearLayout linDegreeIntroduction, @NonNull LinearLayout llBanner,
      @NonNull SlidingTabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvCreditSum,
      @NonNull TextView tvCurrentDegree, @NonNull TextView tvPassPercent,
      @NonNull TextView tvRegisterDays, @NonNull TextView tvTestCount, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.fraSlidingBg = fraSlidingBg;
    this.ivBack = ivBack;
    this.ivForward = ivForward;
    this.ivWenhao = ivWenhao;
    this.linDegreeIntroduction = linDegreeIntroduction;
    this.llBanner = llBanner;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tvCreditSum = tvCreditSum;
    this.tvCurrentDegree = tvCurrentDegree;
    this.tvPassPercent = tvPassPercent;
    this.tvRegisterDays = tvRegisterDays;
    this.tvTestCount = tvTestCount;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Returns CoordinatorLayout instead of View through a covariant override of the ViewBinding
   * method.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the root's layout_ attributes have no container to be resolved
   * against, and nothing is attached.
   */
  @NonNull
  public static ActivityMyCareerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the returned view is the layout root and not the parent.
   * Attaching afterwards appends it as the parent's last child and needs a non-null parent.
   */
  @NonNull
  public static ActivityMyCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_career, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any view tree built from this layout. The root must be a CoordinatorLayout, or the
   * cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityMyCareerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and leaving
    // id set to the failing id for the message below.
    missingId: {
      id = R.id.appBarLayout;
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

      id = R.id.iv_wenhao;
      ImageView ivWenhao = ViewBindings.findChildViewById(rootView, id);
      if (ivWenhao == null) {
        break missingId;
      }

      id = R.id.lin_degree_introduction;
      LinearLayout linDegreeIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (linDegreeIntroduction == null) {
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

      // Several ids mix underscores with camelCase, such as tv_creditSum, tv_passPercent and
      // tv_testCount, so each R.id reference must keep that exact spelling.
      id = R.id.tv_creditSum;
      TextView tvCreditSum = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditSum == null) {
        break missingId;
      }

      id = R.id.tv_current_degree;
      TextView tvCurrentDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDegree == null) {
        break missingId;
      }

      id = R.id.tv_passPercent;
      TextView tvPassPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPassPercent == null) {
        break missingId;
      }

      id = R.id.tv_register_days;
      TextView tvRegisterDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterDays == null) {
        break missingId;
      }

      id = R.id.tv_testCount;
      TextView tvTestCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTestCount == null) {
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

      // Reached only after all eighteen lookups have returned non-null views.
      return new ActivityMyCareerBinding((CoordinatorLayout) rootView, appBarLayout, banner,
          fraSlidingBg, ivBack, ivForward, ivWenhao, linDegreeIntroduction, llBanner, tabLayout,
          toolbar, topLayout, tvCreditSum, tvCurrentDegree, tvPassPercent, tvRegisterDays,
          tvTestCount, tvTitle, viewPager);
    }
    // For example, if appBarLayout and banner are found but fra_sliding_bg is not, id still holds
    // R.id.fra_sliding_bg. The message then ends with its full name in package:id/fra_sliding_bg
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
