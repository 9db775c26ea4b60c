/*
 * Binds the views of the activity_other_home_page layout to typed final fields, so callers can use
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads or passes an already inflated root to bind. Both paths end in bind, which
 * looks up every child by ID in a fixed order and hands the results to the private constructor.
 * The root must be a CoordinatorLayout because bind casts it. If any one child is absent, no
 * binding object is produced and a NullPointerException naming the first missing ID is thrown
 * instead.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.progresviews.ProgressWheel;
import com.google.android.material.appbar.AppBarLayout;
import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleImageView;
import com.cyvato.educated.views.MaskableImageView;
import com.cyvato.educated.views.TypefaceTextView;
import com.cyvato.educated.views.grobas.view.PolygonImageView;
import com.selsavel.baselibrary.thirdparty.flyco.tablayout.SlidingTabLayout;

/**
 * Holds one final reference per required view in the layout, plus the root, and each reference is
 * set once in the constructor. Because bind only builds an instance after every lookup succeeded,
 * the public fields can be used directly without null checks.
 */
public final class ActivityOtherHomePageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract hands out the concrete
   * CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout fgMainContent;

  /**
   * icRankClassAdmin through icRankVvip are six separate ImageViews, each found by its own ID, and
   * none of them is optional in bind.
   */
  @NonNull
  public final ImageView icRankClassAdmin;

  @NonNull
  public final ImageView icRankCreatorType;

  @NonNull
  public final ImageView icRankInstructor;

  @NonNull
  public final ImageView icRankMaster;

  @NonNull
  public final ImageView icRankUserType;

  @NonNull
  public final ImageView icRankVvip;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCareer;

  @NonNull
  public final MaskableImageView ivFollow;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final PolygonImageView ivHeadCreator;

  @NonNull
  public final MaskableImageView ivMsg;

  @NonNull
  public final CircleImageView ivNavHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout linFans;

  @NonNull
  public final LinearLayout linFollow;

  @NonNull
  public final LinearLayout linFollows;

  @NonNull
  public final LinearLayout linHuozan;

  @NonNull
  public final LinearLayout linInfo;

  @NonNull
  public final LinearLayout linMsg;

  @NonNull
  public final LinearLayoutCompat linNav;

  @NonNull
  public final LinearLayout linRank;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAgeIpAddress;

  @NonNull
  public final TextView tvAutograph;

  /**
   * tvFensi, tvGuanzhu and tvHuozan are TypefaceTextView while the other text fields are plain
   * TextView. Changing the view class in the layout means changing both this field and the
   * variable type in bind, or the assignment there fails with a ClassCastException.
   */
  @NonNull
  public final TypefaceTextView tvFensi;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TypefaceTextView tvGuanzhu;

  @NonNull
  public final TypefaceTextView tvHuozan;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNavNickName;

  @NonNull
  public final TextView tvStuId;

  @NonNull
  public final TextView tvUserNickName;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ProgressWheel wheelprogress;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. It only stores references and performs no lookups.
   */
  private ActivityOtherHomePageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout fgMainContent, @NonNull ImageView icRankClassAdmin,
      @NonNull ImageView icRankCreatorType, @NonNull ImageView icRankInstructor,
      @NonNull ImageView icRankMaster, @NonNull ImageView icRankUserType,
      @NonNull ImageView icRankVvip, @NonNull ImageView ivBg, @NonNull ImageView ivCareer,
      @NonNull MaskableImageView ivFollow, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivHeadBg, @NonNull PolygonImageView ivHeadCreator,
      @NonNull MaskableImageView ivMsg, @NonNull CircleImageView ivNavHead,
      @NonNull ImageView ivSex, @NonNull LinearLayout linFans, @NonNull LinearLayout linFollow,
      @NonNull LinearLayout linFollows, @NonNull LinearLayout linHuozan,
      @NonNull LinearLayout linInfo, @NonNull LinearLayout linMsg,
      @NonNull LinearLayoutCompat linNav, @NonNull LinearLayout linRank,
      @NonNull SlidingTabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvAgeIpAddress, @NonNull TextView tvAutograph,
      @NonNull TypefaceTextView tvFensi, @NonNull TextView tvFollow,
      @NonNull TypefaceTextView tvGuanzhu, @NonNull TypefaceTextView tvHuozan,
      @NonNull TextView tvIp, @NonNull TextView tvMsg, @NonNull TextView tvNavNickName,
      @NonNull TextView tvStuId, @NonNull TextView tvUserNickName, @NonNull ViewPager viewPager,
      @NonNull ProgressWheel wheelprogress) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.fgMainContent = fgMainContent;
    this.icRankClassAdmin = icRankClassAdmin;
    this.icRankCreatorType = icRankCreatorType;
    this.icRankInstructor = icRankInstructor;
    this.icRankMaster = icRankMaster;
    this.icRankUserType = icRankUserType;
    this.icRankVvip = icRankVvip;
    this.ivBg = ivBg;
    this.ivCareer = ivCareer;
    this.ivFollow = ivFollow;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivHeadCreator = ivHeadCreator;
    this.ivMsg = ivMsg;
    this.ivNavHead = ivNavHead;
    this.ivSex = ivSex;
    this.linFans = linFans;
    this.linFollow = linFollow;
    this.linFollows = linFollows;
    this.linHuozan = linHuozan;
    this.linInfo = linInfo;
    this.linMsg = linMsg;
    this.linNav = linNav;
    this.linRank = linRank;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAgeIpAddress = tvAgeIpAddress;
    this.tvAutograph = tvAutograph;
    this.tvFensi = tvFensi;
    this.tvFollow = tvFollow;
    this.tvGuanzhu = tvGuanzhu;
    this.tvHuozan = tvHuozan;
    this.tvIp = tvIp;
    this.tvMsg = tvMsg;
    this.tvNavNickName = tvNavNickName;
    this.tvStuId = tvStuId;
    this.tvUserNickName = tvUserNickName;
    this.viewPager = viewPager;
    this.wheelprogress = wheelprogress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view the layout was inflated into, not any parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityOtherHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_other_home_page, parent, false);
    // When attachToParent is true, the caller must supply a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so its lookups search the inflated subtree whether or
    // not it already sits in a parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOtherHomePageBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the return and falls through to the error path.
    // Reaching the end of the block always returns.
    missingId: {
      id = R.id.appBarLayout;
      // The result's type comes from the variable it is assigned to, and null means no view with
      // this ID exists under rootView.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.fg_main_content;
      ConstraintLayout fgMainContent = ViewBindings.findChildViewById(rootView, id);
      if (fgMainContent == null) {
        break missingId;
      }

      id = R.id.ic_rank_class_admin;
      ImageView icRankClassAdmin = ViewBindings.findChildViewById(rootView, id);
      if (icRankClassAdmin == null) {
        break missingId;
      }

      id = R.id.ic_rank_creator_type;
      ImageView icRankCreatorType = ViewBindings.findChildViewById(rootView, id);
      if (icRankCreatorType == null) {
        break missingId;
      }

      id = R.id.ic_rank_instructor;
      ImageView icRankInstructor = ViewBindings.findChildViewById(rootView, id);
      if (icRankInstructor == null) {
        break missingId;
      }

      id = R.id.ic_rank_master;
      ImageView icRankMaster = ViewBindings.findChildViewById(rootView, id);
      if (icRankMaster == null) {
        break missingId;
      }

      id = R.id.ic_rank_user_type;
      ImageView icRankUserType = ViewBindings.findChildViewById(rootView, id);
      if (icRankUserType == null) {
        break missingId;
      }

      id = R.id.ic_rank_vvip;
      ImageView icRankVvip = ViewBindings.findChildViewById(rootView, id);
      if (icRankVvip == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_career;
      ImageView ivCareer = ViewBindings.findChildViewById(rootView, id);
      if (ivCareer == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      // The declared MaskableImageView type fixes what class the layout must use under iv_follow.
      // The same holds for the CircleImageView and PolygonImageView lookups below.
      MaskableImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_bg;
      ImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.iv_head_creator;
      PolygonImageView ivHeadCreator = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadCreator == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      MaskableImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_nav_head;
      CircleImageView ivNavHead = ViewBindings.findChildViewById(rootView, id);
      if (ivNavHead == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.lin_fans;
      LinearLayout linFans = ViewBindings.findChildViewById(rootView, id);
      if (linFans == null) {
        break missingId;
      }

      id = R.id.lin_follow;
      LinearLayout linFollow = ViewBindings.findChildViewById(rootView, id);
      if (linFollow == null) {
        break missingId;
      }

      id = R.id.lin_follows;
      LinearLayout linFollows = ViewBindings.findChildViewById(rootView, id);
      if (linFollows == null) {
        break missingId;
      }

      id = R.id.lin_huozan;
      LinearLayout linHuozan = ViewBindings.findChildViewById(rootView, id);
      if (linHuozan == null) {
        break missingId;
      }

      id = R.id.lin_info;
      LinearLayout linInfo = ViewBindings.findChildViewById(rootView, id);
      if (linInfo == null) {
        break missingId;
      }

      id = R.id.lin_msg;
      LinearLayout linMsg = ViewBindings.findChildViewById(rootView, id);
      if (linMsg == null) {
        break missingId;
      }

      id = R.id.lin_nav;
      LinearLayoutCompat linNav = ViewBindings.findChildViewById(rootView, id);
      if (linNav == null) {
        break missingId;
      }

      id = R.id.lin_rank;
      LinearLayout linRank = ViewBindings.findChildViewById(rootView, id);
      if (linRank == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // SlidingTabLayout and the ViewPager further down are required like every other child. A
      // layout variant without tabs would make bind throw.
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_age_ip_address;
      TextView tvAgeIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeIpAddress == null) {
        break missingId;
      }

      id = R.id.tv_autograph;
      TextView tvAutograph = ViewBindings.findChildViewById(rootView, id);
      if (tvAutograph == null) {
        break missingId;
      }

      id = R.id.tv_fensi;
      TypefaceTextView tvFensi = ViewBindings.findChildViewById(rootView, id);
      if (tvFensi == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TypefaceTextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_huozan;
      TypefaceTextView tvHuozan = ViewBindings.findChildViewById(rootView, id);
      if (tvHuozan == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_nav_nick_name;
      TextView tvNavNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNavNickName == null) {
        break missingId;
      }

      id = R.id.tv_stu_id;
      TextView tvStuId = ViewBindings.findChildViewById(rootView, id);
      if (tvStuId == null) {
        break missingId;
      }

      // This lookup uses the mixed-case ID tv_UserNickName exactly as written, so an ID spelled
      // tv_user_nick_name in the layout would not be found.
      id = R.id.tv_UserNickName;
      TextView tvUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wheelprogress;
      // wheelprogress is the last check, so its absence is reported only when every earlier child
      // was found.
      ProgressWheel wheelprogress = ViewBindings.findChildViewById(rootView, id);
      if (wheelprogress == null) {
        break missingId;
      }

      // The root cast is not guarded by the labelled block. A root that is not a CoordinatorLayout
      // throws ClassCastException here, and only after all child lookups have passed.
      return new ActivityOtherHomePageBinding((CoordinatorLayout) rootView, appBarLayout,
          constraintLayout, fgMainContent, icRankClassAdmin, icRankCreatorType, icRankInstructor,
          icRankMaster, icRankUserType, icRankVvip, ivBg, ivCareer, ivFollow, ivHead, ivHeadBg,
          ivHeadCreator, ivMsg, ivNavHead, ivSex, linFans, linFollow, linFollows, linHuozan,
          linInfo, linMsg, linNav, linRank, tabLayout, toolbar, tvAgeIpAddress, tvAutograph,
          tvFensi, tvFollow, tvGuanzhu, tvHuozan, tvIp, tvMsg, tvNavNickName, tvStuId, tvUserNickName,
          viewPager, wheelprogress);
    }
    // Reached only through a break, so id holds the first ID whose lookup returned null.
    // getResourceName turns it into the readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
