/*
 * Holds typed references to the views of the activity_creative_center layout, so callers use
 * fields instead of repeated ID lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each of twenty required child views by ID in a fixed order and hands
 * them, with the root, to the private constructor. bind is the only way to reach that constructor
 * and returns only after every lookup succeeds, so every public field of a returned instance is
 * non-null. The root must be a FrameLayout, which bind casts to after the lookups.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyvato.educated.R;
import com.cyvato.educated.creative.creativecenter.view.CoordinatorScrollview;
import com.cyvato.educated.views.TypefaceTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCreativeCenterBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed through getRoot; its declared type matches
   * the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public view fields are final and assigned once in the constructor, so they always refer to the
   * views found when bind ran, never to a tree inflated later.
   */
  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final CoordinatorScrollview coordinatorScrollView;

  @NonNull
  public final ImageView ivCreateUserAvatar;

  @NonNull
  public final ImageView ivCreateUserType;

  @NonNull
  public final LinearLayout llCreateCenterDrafts;

  @NonNull
  public final LinearLayout llCreateCenterEquity;

  @NonNull
  public final LinearLayout llCreateCenterHandBook;

  @NonNull
  public final LinearLayout llCreativeCenterBarRight;

  @NonNull
  public final LinearLayout llCreativeCenterHeardInfor;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlCreativeCenterBar;

  @NonNull
  public final RelativeLayout rlUserIcon;

  /**
   * The three total fields use TypefaceTextView, and bind's generic lookup casts to that type, so
   * a plain TextView at that ID would throw ClassCastException rather than be reported as missing.
   */
  @NonNull
  public final TypefaceTextView ttvTotalFansNum;

  @NonNull
  public final TypefaceTextView ttvTotalProfitNum;

  @NonNull
  public final TypefaceTextView ttvTotalScanNum;

  /**
   * Declared as a plain TextView, unlike the three total fields above, so a TextView or any
   * subclass at this ID passes the lookup's cast.
   */
  @NonNull
  public final TextView ttvYesterdayProfitNum;

  @NonNull
  public final TextView tvCreateUserWorksDay;

  @NonNull
  public final TextView tvYesterdayFansNum;

  @NonNull
  public final TextView tvYesterdayScanNum;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which supplies a non-null view for every parameter;
   * the constructor only stores them.
   */
  private ActivityCreativeCenterBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrowLeft,
      @NonNull CoordinatorScrollview coordinatorScrollView, @NonNull ImageView ivCreateUserAvatar,
      @NonNull ImageView ivCreateUserType, @NonNull LinearLayout llCreateCenterDrafts,
      @NonNull LinearLayout llCreateCenterEquity, @NonNull LinearLayout llCreateCenterHandBook,
      @NonNull LinearLayout llCreativeCenterBarRight, @NonNull LinearLayout llCreativeCenterHeardInfor,
      @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout rlCreativeCenterBar,
      @NonNull RelativeLayout rlUserIcon, @NonNull TypefaceTextView ttvTotalFansNum,
      @NonNull TypefaceTextView ttvTotalProfitNum, @NonNull TypefaceTextView ttvTotalScanNum,
      @NonNull TextView ttvYesterdayProfitNum, @NonNull TextView tvCreateUserWorksDay,
      @NonNull TextView tvYesterdayFansNum, @NonNull TextView tvYesterdayScanNum,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.coordinatorScrollView = coordinatorScrollView;
    this.ivCreateUserAvatar = ivCreateUserAvatar;
    this.ivCreateUserType = ivCreateUserType;
    this.llCreateCenterDrafts = llCreateCenterDrafts;
    this.llCreateCenterEquity = llCreateCenterEquity;
    this.llCreateCenterHandBook = llCreateCenterHandBook;
    this.llCreativeCenterBarRight = llCreativeCenterBarRight;
    this.llCreativeCenterHeardInfor = llCreativeCenterHeardInfor;
    this.magicIndicator = magicIndicator;
    this.rlCreativeCenterBar = rlCreativeCenterBar;
    this.rlUserIcon = rlUserIcon;
    this.ttvTotalFansNum = ttvTotalFansNum;
    this.ttvTotalProfitNum = ttvTotalProfitNum;
    this.ttvTotalScanNum = ttvTotalScanNum;
    this.ttvYesterdayProfitNum = ttvYesterdayProfitNum;
    this.tvCreateUserWorksDay = tvCreateUserWorksDay;
    this.tvYesterdayFansNum = tvYesterdayFansNum;
    this.tvYesterdayScanNum = tvYesterdayScanNum;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root view bind received; the narrowed FrameLayout return type saves callers a
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, which leaves the caller to place getRoot into a
   * hierarchy.
   */
  @NonNull
  public static ActivityCreativeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to inflater.inflate, so it returns the layout root itself rather than
   * parent, while a non-null parent still lets the inflater build layout params for that root.
   * When attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ActivityCreativeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_creative_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added to parent before bind runs, so if a required ID is absent the exception is
    // thrown with the view already attached.
    return bind(root);
  }

  /**
   * Works on any root whose subtree carries the required IDs, not only one produced by inflate;
   * ViewBindings.findChildViewById searches below rootView and never matches rootView itself.
   */
  @NonNull
  public static ActivityCreativeCenterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, naming its ID.
    int id;
    // Each step stores the ID before its lookup, so after a break id still holds the ID that
    // failed. Lookups stop at the first miss: with both arrow_left and view_pager absent, only
    // arrow_left is reported.
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.coordinatorScrollView;
      CoordinatorScrollview coordinatorScrollView = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorScrollView == null) {
        break missingId;
      }

      id = R.id.iv_create_user_avatar;
      ImageView ivCreateUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_create_user_type;
      ImageView ivCreateUserType = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateUserType == null) {
        break missingId;
      }

      id = R.id.ll_create_center_drafts;
      LinearLayout llCreateCenterDrafts = ViewBindings.findChildViewById(rootView, id);
      if (llCreateCenterDrafts == null) {
        break missingId;
      }

      id = R.id.ll_create_center_equity;
      LinearLayout llCreateCenterEquity = ViewBindings.findChildViewById(rootView, id);
      if (llCreateCenterEquity == null) {
        break missingId;
      }

      id = R.id.ll_create_center_hand_book;
      LinearLayout llCreateCenterHandBook = ViewBindings.findChildViewById(rootView, id);
      if (llCreateCenterHandBook == null) {
        break missingId;
      }

      id = R.id.ll_creative_center_bar_right;
      LinearLayout llCreativeCenterBarRight = ViewBindings.findChildViewById(rootView, id);
      if (llCreativeCenterBarRight == null) {
        break missingId;
      }

      id = R.id.ll_creative_center_heard_infor;
      LinearLayout llCreativeCenterHeardInfor = ViewBindings.findChildViewById(rootView, id);
      if (llCreativeCenterHeardInfor == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rl_creative_center_bar;
      RelativeLayout rlCreativeCenterBar = ViewBindings.findChildViewById(rootView, id);
      if (rlCreativeCenterBar == null) {
        break missingId;
      }

      id = R.id.rl_user_icon;
      RelativeLayout rlUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlUserIcon == null) {
        break missingId;
      }

      id = R.id.ttv_total_fans_num;
      TypefaceTextView ttvTotalFansNum = ViewBindings.findChildViewById(rootView, id);
      if (ttvTotalFansNum == null) {
        break missingId;
      }

      id = R.id.ttv_total_profit_num;
      TypefaceTextView ttvTotalProfitNum = ViewBindings.findChildViewById(rootView, id);
      if (ttvTotalProfitNum == null) {
        break missingId;
      }

      id = R.id.ttv_total_scan_num;
      TypefaceTextView ttvTotalScanNum = ViewBindings.findChildViewById(rootView, id);
      if (ttvTotalScanNum == null) {
        break missingId;
      }

      id = R.id.ttv_yesterday_profit_num;
      TextView ttvYesterdayProfitNum = ViewBindings.findChildViewById(rootView, id);
      if (ttvYesterdayProfitNum == null) {
        break missingId;
      }

      id = R.id.tv_create_user_works_day;
      TextView tvCreateUserWorksDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateUserWorksDay == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_fans_num;
      TextView tvYesterdayFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayFansNum == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_scan_num;
      TextView tvYesterdayScanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayScanNum == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all twenty lookups succeed, so a root of another type
      // passes every ID check and then fails with ClassCastException.
      return new ActivityCreativeCenterBinding((FrameLayout) rootView, arrowLeft,
          coordinatorScrollView, ivCreateUserAvatar, ivCreateUserType, llCreateCenterDrafts,
          llCreateCenterEquity, llCreateCenterHandBook, llCreativeCenterBarRight,
          llCreativeCenterHeardInfor, magicIndicator, rlCreativeCenterBar, rlUserIcon,
          ttvTotalFansNum, ttvTotalProfitNum, ttvTotalScanNum, ttvYesterdayProfitNum,
          tvCreateUserWorksDay, tvYesterdayFansNum, tvYesterdayScanNum, viewPager);
    }
    // getResourceName gives the full package:type/entry form, for example a name ending in
    // :id/view_pager, which is appended after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
