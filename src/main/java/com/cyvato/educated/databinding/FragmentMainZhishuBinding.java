/*
 * Gives typed access to the views of the fragment_main_zhishu layout, whose root is a
 * RelativeLayout. inflate builds that layout, optionally adds it to a parent, and hands the root
 * to bind. bind looks up seventeen children by id in a fixed order and returns an instance only
 * when all are found; otherwise it throws a NullPointerException naming the first missing id.
 * Every reference is stored in a public final field and never re-resolved, so the instance stays
 * tied to the view tree it was bound against.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.cyvato.educated.R;
import com.cyvato.educated.views.MaskableImageView;
import com.selsavel.baselibrary.thirdparty.flyco.tablayout.SlidingTabLayout;

public final class FragmentMainZhishuBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its RelativeLayout type, so callers can use
   * RelativeLayout methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ImageView iv;

  /**
   * ivPost, ivScan and ivSearch are all the app's MaskableImageView. A view of another class under
   * those ids fails the cast at bind rather than producing the missing-view error.
   */
  @NonNull
  public final MaskableImageView ivPost;

  @NonNull
  public final MaskableImageView ivScan;

  @NonNull
  public final MaskableImageView ivSearch;

  @NonNull
  public final LinearLayout linFail;

  @NonNull
  public final RelativeLayout rlIv;

  @NonNull
  public final RelativeLayout rlTabLayout;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * SlidingTabLayout comes from the baselibrary module, not from Material, so its API is the one
   * that library defines.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Here toolbar is a LinearLayout, while FragmentMainDaliBinding binds the same R.id.toolbar as
   * an androidx Toolbar. Each binding casts to its own type, so the two layouts must keep those
   * element types.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSearch;

  /**
   * view and view2 are typed only as View, so callers need a cast for anything beyond the base
   * View methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMainZhishuBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnMenu, @NonNull ImageView iv,
      @NonNull MaskableImageView ivPost, @NonNull MaskableImageView ivScan,
      @NonNull MaskableImageView ivSearch, @NonNull LinearLayout linFail,
      @NonNull RelativeLayout rlIv, @NonNull RelativeLayout rlTabLayout,
      @NonNull RelativeLayout rlTop, @NonNull SlidingTabLayout tabLayout,
      @NonNull LinearLayout toolbar, @NonNull TextView tvRetry, @NonNull TextView tvSearch,
      @NonNull View view, @NonNull View view2, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnMenu = btnMenu;
    this.iv = iv;
    this.ivPost = ivPost;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.linFail = linFail;
    this.rlIv = rlIv;
    this.rlTabLayout = rlTabLayout;
    this.rlTop = rlTop;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvRetry = tvRetry;
    this.tvSearch = tvSearch;
    this.view = view;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainZhishuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainZhishuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to the branch below. A null parent
    // together with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.fragment_main_zhishu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainZhishuBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being searched for, so the statement after this
    // block knows which view stopped the chain. Ids shared with FragmentMainDaliBinding, such as
    // iv_scan and iv_search, cause no clash because each binding searches only under its own root.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_post;
      MaskableImageView ivPost = ViewBindings.findChildViewById(rootView, id);
      if (ivPost == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      MaskableImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_search;
      MaskableImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.linFail;
      LinearLayout linFail = ViewBindings.findChildViewById(rootView, id);
      if (linFail == null) {
        break missingId;
      }

      id = R.id.rl_iv;
      RelativeLayout rlIv = ViewBindings.findChildViewById(rootView, id);
      if (rlIv == null) {
        break missingId;
      }

      id = R.id.rl_tabLayout;
      RelativeLayout rlTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTabLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // R.id.view is a plain id name, and the match accepts any View subclass, so this lookup
      // fails only when the id is absent.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout runs only after all seventeen lookups succeed, so a
      // layout with a different root type passes every check above and then throws
      // ClassCastException here.
      return new FragmentMainZhishuBinding((RelativeLayout) rootView, appBarLayout, btnMenu, iv,
          ivPost, ivScan, ivSearch, linFail, rlIv, rlTabLayout, rlTop, tabLayout, toolbar, tvRetry,
          tvSearch, view, view2, viewPager);
    }
    // For example, if tvRetry is absent, id still holds R.id.tvRetry, and the message ends with
    // com.cyvato.educated:id/tvRetry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
