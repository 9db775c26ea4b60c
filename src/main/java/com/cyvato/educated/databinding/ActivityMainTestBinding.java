/*
 * Wraps the inflated activity_main_test layout and exposes its 30 required child views as final
 * fields, so callers reach them without repeated lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by resource ID in a fixed order and, when
 * every lookup succeeds, passes the root and all children to the private constructor. The first ID
 * that cannot be found stops the walk and is named in a NullPointerException, so a binding with
 * unset fields is never returned.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

/**
 * The constructor is private, so instances only come out of bind, which checks every field for
 * null before constructing.
 */
public final class ActivityMainTestBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * RelativeLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each child field holds the view found under the matching ID with underscores turned into camel
   * case, for example iv_clear_arrow gives ivClearArrow; none is null once bind returns.
   */
  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivBookseller;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClearArrow;

  @NonNull
  public final ImageView ivCustomerService;

  /**
   * R.id.ivJiaoYuan, R.id.rlVip and R.id.tvTotalCacheSize are already camel case, so their fields
   * keep the same names.
   */
  @NonNull
  public final ImageView ivJiaoYuan;

  @NonNull
  public final ImageView ivLaw;

  @NonNull
  public final ImageView ivMyCollect;

  @NonNull
  public final ImageView ivNotifySwitch;

  /**
   * The RelativeLayout children, like the image views, are searched for below the root; the root
   * itself is never matched by findChildViewById.
   */
  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlBookseller;

  @NonNull
  public final RelativeLayout rlClear;

  @NonNull
  public final RelativeLayout rlClientService;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlCreate;

  @NonNull
  public final RelativeLayout rlIdentity;

  @NonNull
  public final RelativeLayout rlInvite;

  @NonNull
  public final RelativeLayout rlLaw;

  @NonNull
  public final RelativeLayout rlNotify;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlVip;

  /**
   * The two TextViews are the last lookups in bind, so they are reached only after the other 28
   * children have been found.
   */
  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvTotalCacheSize;

  private ActivityMainTestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv0,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv5,
      @NonNull ImageView iv6, @NonNull ImageView ivAbout, @NonNull ImageView ivAccount,
      @NonNull ImageView ivBookseller, @NonNull ImageView ivClear,
      @NonNull ImageView ivClearArrow, @NonNull ImageView ivCustomerService,
      @NonNull ImageView ivJiaoYuan, @NonNull ImageView ivLaw, @NonNull ImageView ivMyCollect,
      @NonNull ImageView ivNotifySwitch, @NonNull RelativeLayout rlAbout,
      @NonNull RelativeLayout rlAccount, @NonNull RelativeLayout rlBookseller,
      @NonNull RelativeLayout rlClear, @NonNull RelativeLayout rlClientService,
      @NonNull RelativeLayout rlCollect, @NonNull RelativeLayout rlCreate,
      @NonNull RelativeLayout rlIdentity, @NonNull RelativeLayout rlInvite,
      @NonNull RelativeLayout rlLaw, @NonNull RelativeLayout rlNotify,
      @NonNull RelativeLayout rlOrder, @NonNull RelativeLayout rlVip, @NonNull TextView tvQuit,
      @NonNull TextView tvTotalCacheSize) {
    this.rootView = rootView;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ivAbout = ivAbout;
    this.ivAccount = ivAccount;
    this.ivBookseller = ivBookseller;
    this.ivClear = ivClear;
    this.ivClearArrow = ivClearArrow;
    this.ivCustomerService = ivCustomerService;
    this.ivJiaoYuan = ivJiaoYuan;
    this.ivLaw = ivLaw;
    this.ivMyCollect = ivMyCollect;
    this.ivNotifySwitch = ivNotifySwitch;
    this.rlAbout = rlAbout;
    this.rlAccount = rlAccount;
    this.rlBookseller = rlBookseller;
    this.rlClear = rlClear;
    this.rlClientService = rlClientService;
    this.rlCollect = rlCollect;
    this.rlCreate = rlCreate;
    this.rlIdentity = rlIdentity;
    this.rlInvite = rlInvite;
    this.rlLaw = rlLaw;
    this.rlNotify = rlNotify;
    this.rlOrder = rlOrder;
    this.rlVip = rlVip;
    this.tvQuit = tvQuit;
    this.tvTotalCacheSize = tvTotalCacheSize;
  }

  /**
   * Returns the same view object bind received, so the root and its bound children always stay
   * paired.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to produce layout
   * params and the root stays detached.
   */
  @NonNull
  public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params during inflation; attachToParent decides whether the
   * root is then added, and if it is true, parent must not be null or addView throws.
   */
  @NonNull
  public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps the returned view the layout root; with
    // true, LayoutInflater would return the parent instead and bind would search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_main_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a view inflated elsewhere, as long as it is a RelativeLayout
   * containing every required ID.
   */
  @NonNull
  public static ActivityMainTestBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below while id still
    // holds the ID that failed; the block cannot finish normally because it ends in a return.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported: with iv_2 and rl_law both absent, the message names iv_2.
      id = R.id.iv_0;
      // findChildViewById returns null when nothing matches; its generic result is cast at this
      // assignment, so a view of another class under this ID throws ClassCastException instead of
      // breaking out.
      ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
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

      id = R.id.iv_5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv_about;
      ImageView ivAbout = ViewBindings.findChildViewById(rootView, id);
      if (ivAbout == null) {
        break missingId;
      }

      id = R.id.iv_account;
      ImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.iv_bookseller;
      ImageView ivBookseller = ViewBindings.findChildViewById(rootView, id);
      if (ivBookseller == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_clear_arrow;
      ImageView ivClearArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivClearArrow == null) {
        break missingId;
      }

      id = R.id.iv_customer_service;
      ImageView ivCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.ivJiaoYuan;
      ImageView ivJiaoYuan = ViewBindings.findChildViewById(rootView, id);
      if (ivJiaoYuan == null) {
        break missingId;
      }

      id = R.id.iv_law;
      ImageView ivLaw = ViewBindings.findChildViewById(rootView, id);
      if (ivLaw == null) {
        break missingId;
      }

      id = R.id.iv_my_collect;
      ImageView ivMyCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCollect == null) {
        break missingId;
      }

      id = R.id.iv_notify_switch;
      ImageView ivNotifySwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifySwitch == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_account;
      RelativeLayout rlAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.rl_bookseller;
      RelativeLayout rlBookseller = ViewBindings.findChildViewById(rootView, id);
      if (rlBookseller == null) {
        break missingId;
      }

      id = R.id.rl_clear;
      RelativeLayout rlClear = ViewBindings.findChildViewById(rootView, id);
      if (rlClear == null) {
        break missingId;
      }

      id = R.id.rl_client_service;
      RelativeLayout rlClientService = ViewBindings.findChildViewById(rootView, id);
      if (rlClientService == null) {
        break missingId;
      }

      id = R.id.rl_collect;
      RelativeLayout rlCollect = ViewBindings.findChildViewById(rootView, id);
      if (rlCollect == null) {
        break missingId;
      }

      id = R.id.rl_create;
      RelativeLayout rlCreate = ViewBindings.findChildViewById(rootView, id);
      if (rlCreate == null) {
        break missingId;
      }

      id = R.id.rl_identity;
      RelativeLayout rlIdentity = ViewBindings.findChildViewById(rootView, id);
      if (rlIdentity == null) {
        break missingId;
      }

      id = R.id.rl_invite;
      RelativeLayout rlInvite = ViewBindings.findChildViewById(rootView, id);
      if (rlInvite == null) {
        break missingId;
      }

      id = R.id.rl_law;
      RelativeLayout rlLaw = ViewBindings.findChildViewById(rootView, id);
      if (rlLaw == null) {
        break missingId;
      }

      id = R.id.rl_notify;
      RelativeLayout rlNotify = ViewBindings.findChildViewById(rootView, id);
      if (rlNotify == null) {
        break missingId;
      }

      id = R.id.rl_order;
      RelativeLayout rlOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.rlVip;
      RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      id = R.id.tvTotalCacheSize;
      TextView tvTotalCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCacheSize == null) {
        break missingId;
      }

      // The root cast happens here, after all 30 children have already been found.
      return new ActivityMainTestBinding((RelativeLayout) rootView, iv0, iv1, iv2, iv5, iv6,
          ivAbout, ivAccount, ivBookseller, ivClear, ivClearArrow, ivCustomerService, ivJiaoYuan,
          ivLaw, ivMyCollect, ivNotifySwitch, rlAbout, rlAccount, rlBookseller, rlClear,
          rlClientService, rlCollect, rlCreate, rlIdentity, rlInvite, rlLaw, rlNotify, rlOrder,
          rlVip, tvQuit, tvTotalCacheSize);
    }
    // Reached only through a break, so id is the first missing view's ID; getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
