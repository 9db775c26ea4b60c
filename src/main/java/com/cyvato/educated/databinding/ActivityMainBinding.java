/*
 * Turns the activity_main layout, whose root is a DrawerLayout, into one object of typed final
 * fields, so callers reach each child view without looking it up again. Either inflate overload
 * inflates the layout and passes its root to bind. bind can also be called directly on a view
 * inflated elsewhere. bind finds every child by resource ID in a fixed order and hands them all to
 * the private constructor. As a result, a binding exists only when every listed view was found
 * with the expected type; fields are set once and never reassigned.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.EasyRadioGroup2;
import com.cyvato.educated.views.MaskableImageView;

/**
 * Instances come only from bind, since the constructor is private. getRoot satisfies ViewBinding
 * by returning the DrawerLayout that bind received.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to DrawerLayout; getRoot returns it.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Found by R.id.activity_main below the root; it is the first lookup, so it is the first ID
   * reported when a foreign view is passed to bind.
   */
  @NonNull
  public final RelativeLayout activityMain;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * a child with this ID.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragContainer;

  /**
   * Typed as the project's own EasyRadioGroup2, so the view under R.id.home_bottom must be of that
   * class or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final EasyRadioGroup2 homeBottom;

  @NonNull
  public final LinearLayout homeFralFive;

  @NonNull
  public final LinearLayout homeFralFour;

  @NonNull
  public final LinearLayout homeFralOne;

  @NonNull
  public final LinearLayout homeFralThree;

  @NonNull
  public final LinearLayout homeFralTwo;

  /**
   * The image fields are numbered 0, 1, 2, 5 and 6 only, matching the IDs iv_0 to iv_6 that bind
   * looks up; there is no field for 3 or 4.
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
   * ivHead and ivHead2 are separate views under iv_head and iv_head_2, both of the project's
   * MaskableImageView type rather than plain ImageView.
   */
  @NonNull
  public final MaskableImageView ivHead;

  @NonNull
  public final MaskableImageView ivHead2;

  @NonNull
  public final ImageView ivHeadGuide;

  @NonNull
  public final ImageView ivJiaoYuan;

  @NonNull
  public final ImageView ivLaw;

  @NonNull
  public final ImageView ivMyCollect;

  @NonNull
  public final ImageView ivNotifySwitch;

  @NonNull
  public final ImageView ivPartner;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout linLeft;

  @NonNull
  public final LinearLayout ltPartner;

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

  @NonNull
  public final TextView tvBackpackRedDot;

  @NonNull
  public final TextView tvHeadGuide;

  @NonNull
  public final TextView tvMainRedDot;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvTotalCacheSize;

  /**
   * Takes every view as an argument in one fixed order that must match the call at the end of
   * bind. Many parameters share a type, such as the ImageView and RelativeLayout runs, so swapping
   * two of them still compiles but silently binds the wrong view.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout fragContainer, @NonNull EasyRadioGroup2 homeBottom,
      @NonNull LinearLayout homeFralFive, @NonNull LinearLayout homeFralFour,
      @NonNull LinearLayout homeFralOne, @NonNull LinearLayout homeFralThree,
      @NonNull LinearLayout homeFralTwo, @NonNull ImageView iv0, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv5, @NonNull ImageView iv6,
      @NonNull ImageView ivAbout, @NonNull ImageView ivAccount, @NonNull ImageView ivBookseller,
      @NonNull ImageView ivClear, @NonNull ImageView ivClearArrow,
      @NonNull ImageView ivCustomerService, @NonNull MaskableImageView ivHead,
      @NonNull MaskableImageView ivHead2, @NonNull ImageView ivHeadGuide,
      @NonNull ImageView ivJiaoYuan, @NonNull ImageView ivLaw, @NonNull ImageView ivMyCollect,
      @NonNull ImageView ivNotifySwitch, @NonNull ImageView ivPartner, @NonNull ImageView ivScan,
      @NonNull LinearLayout linLeft, @NonNull LinearLayout ltPartner,
      @NonNull RelativeLayout rlAbout, @NonNull RelativeLayout rlAccount,
      @NonNull RelativeLayout rlBookseller, @NonNull RelativeLayout rlClear,
      @NonNull RelativeLayout rlClientService, @NonNull RelativeLayout rlCollect,
      @NonNull RelativeLayout rlCreate, @NonNull RelativeLayout rlIdentity,
      @NonNull RelativeLayout rlInvite, @NonNull RelativeLayout rlLaw,
      @NonNull RelativeLayout rlNotify, @NonNull RelativeLayout rlOrder,
      @NonNull RelativeLayout rlVip, @NonNull TextView tvBackpackRedDot,
      @NonNull TextView tvHeadGuide, @NonNull TextView tvMainRedDot, @NonNull TextView tvQuit,
      @NonNull TextView tvTotalCacheSize) {
    // Each field receives the parameter of the same name; nothing is checked here, because bind
    // has already rejected any missing view.
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.drawerLayout = drawerLayout;
    this.fragContainer = fragContainer;
    this.homeBottom = homeBottom;
    this.homeFralFive = homeFralFive;
    this.homeFralFour = homeFralFour;
    this.homeFralOne = homeFralOne;
    this.homeFralThree = homeFralThree;
    this.homeFralTwo = homeFralTwo;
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
    this.ivHead = ivHead;
    this.ivHead2 = ivHead2;
    this.ivHeadGuide = ivHeadGuide;
    this.ivJiaoYuan = ivJiaoYuan;
    this.ivLaw = ivLaw;
    this.ivMyCollect = ivMyCollect;
    this.ivNotifySwitch = ivNotifySwitch;
    this.ivPartner = ivPartner;
    this.ivScan = ivScan;
    this.linLeft = linLeft;
    this.ltPartner = ltPartner;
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
    this.tvBackpackRedDot = tvBackpackRedDot;
    this.tvHeadGuide = tvHeadGuide;
    this.tvMainRedDot = tvMainRedDot;
    this.tvQuit = tvQuit;
    this.tvTotalCacheSize = tvTotalCacheSize;
  }

  /**
   * Returns the DrawerLayout, which is also the value of drawerLayout, so either can be used to
   * open or close the drawer.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, giving a detached tree whose root can be handed to
   * an activity's setContentView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, LayoutInflater uses it to build layout parameters for the root. If
   * attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than parent. bind relies on this, since it casts that root to DrawerLayout.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching happens only after inflation, by adding the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing view throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a DrawerLayout containing every listed ID with the declared view type.
   * Otherwise the method throws and returns nothing, so callers never get a half-filled binding.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labelled block and skips the return. Because id was
    // assigned just before that lookup, the code after the block knows exactly which ID was
    // missing.
    missingId: {
      id = R.id.activity_main;
      // Example: binding a tree without activity_main breaks here on the first check, and the
      // exception names activity_main even if many other IDs are also absent.
      RelativeLayout activityMain = ViewBindings.findChildViewById(rootView, id);
      if (activityMain == null) {
        break missingId;
      }

      // The root cast comes after the first lookup. A non-DrawerLayout root that lacks
      // activity_main is reported as a missing view, while one that has it fails here with a
      // ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.frag_container;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      // The generic lookup returns whatever view carries the ID, and the assignment casts it. A
      // view of another class under home_bottom therefore throws a ClassCastException here instead
      // of the missing-view exception.
      id = R.id.home_bottom;
      EasyRadioGroup2 homeBottom = ViewBindings.findChildViewById(rootView, id);
      if (homeBottom == null) {
        break missingId;
      }

      id = R.id.home_fral_five;
      LinearLayout homeFralFive = ViewBindings.findChildViewById(rootView, id);
      if (homeFralFive == null) {
        break missingId;
      }

      id = R.id.home_fral_four;
      LinearLayout homeFralFour = ViewBindings.findChildViewById(rootView, id);
      if (homeFralFour == null) {
        break missingId;
      }

      id = R.id.home_fral_one;
      LinearLayout homeFralOne = ViewBindings.findChildViewById(rootView, id);
      if (homeFralOne == null) {
        break missingId;
      }

      id = R.id.home_fral_three;
      LinearLayout homeFralThree = ViewBindings.findChildViewById(rootView, id);
      if (homeFralThree == null) {
        break missingId;
      }

      id = R.id.home_fral_two;
      LinearLayout homeFralTwo = ViewBindings.findChildViewById(rootView, id);
      if (homeFralTwo == null) {
        break missingId;
      }

      // The four numbered image lookups follow the same pattern; each one must succeed before the
      // next is tried, so the order of these blocks fixes which ID is reported first.
      id = R.id.iv_0;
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

      // Both head lookups assign to MaskableImageView, so each XML element under those IDs must be
      // that class or a subclass.
      id = R.id.iv_head;
      MaskableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_2;
      MaskableImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.iv_head_guide;
      ImageView ivHeadGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadGuide == null) {
        break missingId;
      }

      // This ID is written in camelCase in the resources, unlike most neighbours. A rename in the
      // layout XML must be matched by the R.id reference here, or the code no longer compiles.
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

      id = R.id.iv_partner;
      ImageView ivPartner = ViewBindings.findChildViewById(rootView, id);
      if (ivPartner == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      // The two LinearLayout rows are checked before the long run of RelativeLayout rows; removing
      // either from the layout makes every later view unreachable through this binding.
      id = R.id.lin_left;
      LinearLayout linLeft = ViewBindings.findChildViewById(rootView, id);
      if (linLeft == null) {
        break missingId;
      }

      id = R.id.lt_partner;
      LinearLayout ltPartner = ViewBindings.findChildViewById(rootView, id);
      if (ltPartner == null) {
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

      // Another camelCase resource ID, like ivJiaoYuan and tvTotalCacheSize below.
      id = R.id.rlVip;
      RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      // The text views are looked up last, so a layout missing both tv_quit and an earlier view
      // such as rl_vip reports only rl_vip.
      id = R.id.tv_backpack_red_dot;
      TextView tvBackpackRedDot = ViewBindings.findChildViewById(rootView, id);
      if (tvBackpackRedDot == null) {
        break missingId;
      }

      id = R.id.tv_head_guide;
      TextView tvHeadGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadGuide == null) {
        break missingId;
      }

      id = R.id.tv_main_red_dot;
      TextView tvMainRedDot = ViewBindings.findChildViewById(rootView, id);
      if (tvMainRedDot == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      // The final lookup; reaching the return below means all of the child IDs above were found.
      id = R.id.tvTotalCacheSize;
      TextView tvTotalCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCacheSize == null) {
        break missingId;
      }

      // The root is passed as both rootView and drawerLayout, so the two fields share one object.
      // Arguments follow the constructor's parameter order exactly.
      return new ActivityMainBinding((DrawerLayout) rootView, activityMain, drawerLayout,
          fragContainer, homeBottom, homeFralFive, homeFralFour, homeFralOne, homeFralThree,
          homeFralTwo, iv0, iv1, iv2, iv5, iv6, ivAbout, ivAccount, ivBookseller, ivClear,
          ivClearArrow, ivCustomerService, ivHead, ivHead2, ivHeadGuide, ivJiaoYuan, ivLaw,
          ivMyCollect, ivNotifySwitch, ivPartner, ivScan, linLeft, ltPartner, rlAbout, rlAccount,
          rlBookseller, rlClear, rlClientService, rlCollect, rlCreate, rlIdentity, rlInvite, rlLaw,
          rlNotify, rlOrder, rlVip, tvBackpackRedDot, tvHeadGuide, tvMainRedDot, tvQuit,
          tvTotalCacheSize);
    }
    // Reached only through a break. getResourceName turns the numeric ID into the
    // package:type/entry form, so a missing iv_scan gives a message ending in id/iv_scan rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so it also propagates out of both inflate
    // overloads without being declared, and no binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
