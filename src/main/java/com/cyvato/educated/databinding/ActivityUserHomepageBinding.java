/*
 * Builds and holds typed references to the views of the user homepage layout, whose root is a
 * CoordinatorLayout. Callers either inflate the layout through one of the two inflate methods or
 * hand an already inflated root to bind, and both paths end in bind. bind looks up 35 views by id
 * in a fixed order and stops at the first one it cannot find, reporting that id by name in a
 * NullPointerException. Only a complete lookup reaches the private constructor, so each public
 * field of a returned instance refers to a view found under the root.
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
import com.cyvato.educated.views.MyScrollView;
import com.selsavel.baselibrary.thirdparty.flyco.tablayout.SlidingTabLayout;

public final class ActivityUserHomepageBinding implements ViewBinding {
  /**
   * The outermost view of the layout, exposed only through getRoot; bind casts the root to
   * CoordinatorLayout, so a root of any other type fails with ClassCastException, but only after
   * all 35 lookups have succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is filled once by the constructor with a descendant found by id in
   * bind, and is final, so the same view object stays bound for the life of this instance.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout fgMainContent;

  @NonNull
  public final ImageView icRankClassAdmin;

  @NonNull
  public final ImageView icRankCreatorType;

  @NonNull
  public final ImageView icRankInstructor;

  @NonNull
  public final ImageView icRankPartner;

  @NonNull
  public final ImageView icRankSpecAccount;

  @NonNull
  public final ImageView icRankVvip;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final MaskableImageView ivMyQrCode;

  @NonNull
  public final CircleImageView ivNavHead;

  @NonNull
  public final ImageView ivNoticeList;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout linFans;

  @NonNull
  public final LinearLayout linFollows;

  @NonNull
  public final LinearLayout linHuozan;

  @NonNull
  public final LinearLayoutCompat linNav;

  @NonNull
  public final LinearLayout linRank;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final MyScrollView slv;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvAgeIpAddress;

  @NonNull
  public final TextView tvFensi;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvHuozan;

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
   * Private so that bind is the only way to create an instance, which guarantees no field is null;
   * the argument order must match the call at the end of bind exactly, because many neighbouring
   * parameters share a type (six ImageViews in a row, for example) and swapping two would still
   * compile but bind the wrong views.
   */
  private ActivityUserHomepageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout fgMainContent, @NonNull ImageView icRankClassAdmin,
      @NonNull ImageView icRankCreatorType, @NonNull ImageView icRankInstructor,
      @NonNull ImageView icRankPartner, @NonNull ImageView icRankSpecAccount,
      @NonNull ImageView icRankVvip, @NonNull ImageView ivBg, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivHeadBg, @NonNull MaskableImageView ivMyQrCode,
      @NonNull CircleImageView ivNavHead, @NonNull ImageView ivNoticeList, @NonNull ImageView ivSex,
      @NonNull LinearLayout linFans, @NonNull LinearLayout linFollows,
      @NonNull LinearLayout linHuozan, @NonNull LinearLayoutCompat linNav,
      @NonNull LinearLayout linRank, @NonNull LinearLayout llBanner, @NonNull MyScrollView slv,
      @NonNull SlidingTabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvAgeIpAddress, @NonNull TextView tvFensi,
      @NonNull TextView tvGuanzhu, @NonNull TextView tvHuozan, @NonNull TextView tvNavNickName,
      @NonNull TextView tvStuId, @NonNull TextView tvUserNickName, @NonNull ViewPager viewPager,
      @NonNull ProgressWheel wheelprogress) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.fgMainContent = fgMainContent;
    this.icRankClassAdmin = icRankClassAdmin;
    this.icRankCreatorType = icRankCreatorType;
    this.icRankInstructor = icRankInstructor;
    this.icRankPartner = icRankPartner;
    this.icRankSpecAccount = icRankSpecAccount;
    this.icRankVvip = icRankVvip;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivMyQrCode = ivMyQrCode;
    this.ivNavHead = ivNavHead;
    this.ivNoticeList = ivNoticeList;
    this.ivSex = ivSex;
    this.linFans = linFans;
    this.linFollows = linFollows;
    this.linHuozan = linHuozan;
    this.linNav = linNav;
    this.linRank = linRank;
    this.llBanner = llBanner;
    this.slv = slv;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tvAgeIpAddress = tvAgeIpAddress;
    this.tvFensi = tvFensi;
    this.tvGuanzhu = tvGuanzhu;
    this.tvHuozan = tvHuozan;
    this.tvNavNickName = tvNavNickName;
    this.tvStuId = tvStuId;
    this.tvUserNickName = tvUserNickName;
    this.viewPager = viewPager;
    this.wheelprogress = wheelprogress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() itself.
   */
  @NonNull
  public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent's type while leaving the adding of the view to the step below.
    View root = inflater.inflate(R.layout.activity_user_homepage, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the root of the user homepage layout; any earlier found views are
   * discarded if a later lookup fails, so no partial binding is ever returned.
   */
  @NonNull
  public static ActivityUserHomepageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every failed check breaks out of this labelled block, skipping the return and falling
    // through to the throw, while id still holds the id that was just tried.
    missingId: {
      // The order of the lookups decides which id is reported: if both ic_rank_partner and iv_sex
      // were absent, the loop stops at ic_rank_partner, which comes first, and the message names
      // only that one.
      id = R.id.appBarLayout;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id; the returned view is cast to the declared type on assignment, so a view with the right
      // id but another class throws ClassCastException instead of reaching the null check.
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

      id = R.id.ic_rank_partner;
      ImageView icRankPartner = ViewBindings.findChildViewById(rootView, id);
      if (icRankPartner == null) {
        break missingId;
      }

      id = R.id.ic_rank_spec_account;
      ImageView icRankSpecAccount = ViewBindings.findChildViewById(rootView, id);
      if (icRankSpecAccount == null) {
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

      id = R.id.iv_my_qr_code;
      MaskableImageView ivMyQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivMyQrCode == null) {
        break missingId;
      }

      id = R.id.iv_nav_head;
      CircleImageView ivNavHead = ViewBindings.findChildViewById(rootView, id);
      if (ivNavHead == null) {
        break missingId;
      }

      // Ids here mix naming styles (ivNoticeList, tabLayout and tv_UserNickName next to snake_case
      // ones), so each R.id must match the layout's id spelling exactly; renaming an id in the
      // layout requires the same change here.
      id = R.id.ivNoticeList;
      ImageView ivNoticeList = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeList == null) {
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

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.slv;
      MyScrollView slv = ViewBindings.findChildViewById(rootView, id);
      if (slv == null) {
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

      id = R.id.tv_age_ip_address;
      TextView tvAgeIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeIpAddress == null) {
        break missingId;
      }

      id = R.id.tv_fensi;
      TextView tvFensi = ViewBindings.findChildViewById(rootView, id);
      if (tvFensi == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_huozan;
      TextView tvHuozan = ViewBindings.findChildViewById(rootView, id);
      if (tvHuozan == null) {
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

      // This is the 35th and last lookup; getting past its check means every required view was
      // found.
      id = R.id.wheelprogress;
      ProgressWheel wheelprogress = ViewBindings.findChildViewById(rootView, id);
      if (wheelprogress == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups, so a missing view is always
      // reported before a wrong root type.
      return new ActivityUserHomepageBinding((CoordinatorLayout) rootView, appBarLayout,
          constraintLayout, fgMainContent, icRankClassAdmin, icRankCreatorType, icRankInstructor,
          icRankPartner, icRankSpecAccount, icRankVvip, ivBg, ivHead, ivHeadBg, ivMyQrCode,
          ivNavHead, ivNoticeList, ivSex, linFans, linFollows, linHuozan, linNav, linRank,
          llBanner, slv, tabLayout, toolbar, topLayout, tvAgeIpAddress, tvFensi, tvGuanzhu,
          tvHuozan, tvNavNickName, tvStuId, tvUserNickName, viewPager, wheelprogress);
    }
    // Reached only through a break; getResourceName turns the numeric id left in id into its full
    // resource name, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
