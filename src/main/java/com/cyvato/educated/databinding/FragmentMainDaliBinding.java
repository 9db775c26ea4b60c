/*
 * Gives typed access to the views of the fragment_main_dali layout, whose root is a
 * CoordinatorLayout. inflate builds the layout and passes its root to bind, and bind can also be
 * called directly on a tree that is already inflated. bind resolves nineteen children by id, one
 * after another, and returns an instance holding each one in a public final field. If any child is
 * absent, bind creates no instance and throws a NullPointerException naming the first missing id.
 * Callers reach the root through getRoot and the children through the fields, which are fixed once
 * bind returns.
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
import com.cyvato.educated.views.MaskableImageView;

public final class FragmentMainDaliBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout flStar;

  @NonNull
  public final FrameLayout flUnveilPre;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMenu;

  /**
   * MaskableImageView is the app's own view class. The lookup result is cast to that type where it
   * is assigned, so if another view class sits under iv_scan, bind fails with a ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final MaskableImageView ivScan;

  @NonNull
  public final MaskableImageView ivSearch;

  @NonNull
  public final FrameLayout linSearch;

  @NonNull
  public final ImageView ltCreate;

  @NonNull
  public final FrameLayout navBarLayout;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * This is the androidx Toolbar, whereas in FragmentMainZhishuBinding a field with the same name
   * is a LinearLayout, so code shared between the two cannot treat toolbar alike.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle0;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * This field is a LinearLayout; the only ViewPager in this binding is vpShow.
   */
  @NonNull
  public final LinearLayout vp0;

  @NonNull
  public final ViewPager vpShow;

  private FragmentMainDaliBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout flStar,
      @NonNull FrameLayout flUnveilPre, @NonNull ImageView ivBg, @NonNull ImageView ivMenu,
      @NonNull MaskableImageView ivScan, @NonNull MaskableImageView ivSearch,
      @NonNull FrameLayout linSearch, @NonNull ImageView ltCreate,
      @NonNull FrameLayout navBarLayout, @NonNull RecyclerView rcv, @NonNull RelativeLayout rlSearch,
      @NonNull Toolbar toolbar, @NonNull TextView tvSearch, @NonNull TextView tvTitle0,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull LinearLayout vp0,
      @NonNull ViewPager vpShow) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.flStar = flStar;
    this.flUnveilPre = flUnveilPre;
    this.ivBg = ivBg;
    this.ivMenu = ivMenu;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.linSearch = linSearch;
    this.ltCreate = ltCreate;
    this.navBarLayout = navBarLayout;
    this.rcv = rcv;
    this.rlSearch = rlSearch;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.tvTitle0 = tvTitle0;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.vp0 = vp0;
    this.vpShow = vpShow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainDaliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainDaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and the attach happens separately below. If
    // attachToParent is true while parent is null, addView throws before bind runs.
    View root = inflater.inflate(R.layout.fragment_main_dali, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainDaliBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the failed id. For example,
    // if everything through ivMenu resolves but iv_scan is absent, the loop exits with id equal to
    // R.id.iv_scan and later lookups are skipped.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.flStar;
      FrameLayout flStar = ViewBindings.findChildViewById(rootView, id);
      if (flStar == null) {
        break missingId;
      }

      id = R.id.flUnveilPre;
      FrameLayout flUnveilPre = ViewBindings.findChildViewById(rootView, id);
      if (flUnveilPre == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      // Resource ids here use both snake_case and camelCase, and each field takes the camelCase
      // form: iv_scan becomes ivScan, nav_bar_layout becomes navBarLayout, and vp_0 becomes vp0.
      // Search for the resource name when tracing a field back into the layout.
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

      id = R.id.linSearch;
      FrameLayout linSearch = ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.ltCreate;
      ImageView ltCreate = ViewBindings.findChildViewById(rootView, id);
      if (ltCreate == null) {
        break missingId;
      }

      id = R.id.nav_bar_layout;
      FrameLayout navBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (navBarLayout == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle0;
      TextView tvTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle0 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.vp_0;
      LinearLayout vp0 = ViewBindings.findChildViewById(rootView, id);
      if (vp0 == null) {
        break missingId;
      }

      id = R.id.vpShow;
      ViewPager vpShow = ViewBindings.findChildViewById(rootView, id);
      if (vpShow == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a CoordinatorLayout. Any other root
      // type throws ClassCastException here, after all nineteen lookups have succeeded.
      return new FragmentMainDaliBinding((CoordinatorLayout) rootView, appBarLayout, flStar,
          flUnveilPre, ivBg, ivMenu, ivScan, ivSearch, linSearch, ltCreate, navBarLayout, rcv,
          rlSearch, toolbar, tvSearch, tvTitle0, tvTitle1, tvTitle2, vp0, vpShow);
    }
    // A NullPointerException is thrown rather than a checked exception, so callers that inflate a
    // mismatched layout see it at runtime, with a message such as Missing required view with ID:
    // com.cyvato.educated:id/iv_scan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
