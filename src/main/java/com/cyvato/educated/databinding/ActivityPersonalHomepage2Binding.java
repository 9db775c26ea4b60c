/*
 * Binds the activity_personal_homepage2 layout to typed references to 39 of its child views plus
 * its CoordinatorLayout root. Either inflate overload builds the tree from the layout resource and
 * passes its root to bind. bind looks up every child by ID in a fixed order and returns an
 * instance only when all are present; otherwise it throws, naming the first missing ID. All fields
 * are final, so one instance describes one inflated tree, and each new tree needs a fresh inflate
 * or bind call.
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

public final class ActivityPersonalHomepage2Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it already typed as CoordinatorLayout
   * so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is set once from bind's lookup of the matching ID and is never null,
   * because bind throws instead of constructing when any lookup fails.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout fgMainContent;

  /**
   * The six icRank views are separate required ImageViews; for bind to succeed, every one must
   * exist in the layout, whatever its visibility there.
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

  /**
   * Typed as the app's CircleImageView rather than ImageView, so the layout element with this ID
   * must be that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  /**
   * ivHeadCreator and ivNavHead both use PolygonImageView but are distinct views under distinct
   * IDs.
   */
  @NonNull
  public final PolygonImageView ivHeadCreator;

  @NonNull
  public final MaskableImageView ivMyQrCode;

  @NonNull
  public final PolygonImageView ivNavHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout linEditInformation;

  /**
   * linEditInformation and linEditInformationParent are each looked up from the root, so neither
   * is reached through the other.
   */
  @NonNull
  public final LinearLayout linEditInformationParent;

  @NonNull
  public final LinearLayout linFans;

  @NonNull
  public final LinearLayout linFollows;

  @NonNull
  public final LinearLayout linHuozan;

  @NonNull
  public final LinearLayout linInfo;

  /**
   * linNav is the only lin field typed LinearLayoutCompat; that class does not extend
   * LinearLayout, so the layout must declare it or a subclass for this ID.
   */
  @NonNull
  public final LinearLayoutCompat linNav;

  @NonNull
  public final LinearLayout linRank;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * This is the appcompat Toolbar, which is unrelated to the platform android.widget.Toolbar, so
   * the layout must use the appcompat class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAgeIpAddress;

  @NonNull
  public final TextView tvAutograph;

  /**
   * tvFensi, tvGuanzhu and tvHuozan use the app's TypefaceTextView, while the other text fields
   * are plain TextView; a plain TextView under these IDs would fail in bind.
   */
  @NonNull
  public final TypefaceTextView tvFensi;

  @NonNull
  public final TypefaceTextView tvGuanzhu;

  @NonNull
  public final TypefaceTextView tvHuozan;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvNavNickName;

  @NonNull
  public final TextView tvStuId;

  @NonNull
  public final TextView tvUserInfoScore;

  @NonNull
  public final TextView tvUserNickName;

  /**
   * This is the androidx ViewPager class, so a layout using a different pager class under this ID
   * fails the assignment in bind.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ProgressWheel wheelprogress;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. Many
   * neighbouring parameters share a type, so the argument order in bind must match this list
   * exactly; a swap would compile but store the wrong view in a field.
   */
  private ActivityPersonalHomepage2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout fgMainContent, @NonNull ImageView icRankClassAdmin,
      @NonNull ImageView icRankCreatorType, @NonNull ImageView icRankInstructor,
      @NonNull ImageView icRankMaster, @NonNull ImageView icRankUserType,
      @NonNull ImageView icRankVvip, @NonNull ImageView ivBg, @NonNull ImageView ivCareer,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivHeadBg,
      @NonNull PolygonImageView ivHeadCreator, @NonNull MaskableImageView ivMyQrCode,
      @NonNull PolygonImageView ivNavHead, @NonNull ImageView ivSex,
      @NonNull LinearLayout linEditInformation, @NonNull LinearLayout linEditInformationParent,
      @NonNull LinearLayout linFans, @NonNull LinearLayout linFollows,
      @NonNull LinearLayout linHuozan, @NonNull LinearLayout linInfo,
      @NonNull LinearLayoutCompat linNav, @NonNull LinearLayout linRank,
      @NonNull SlidingTabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvAgeIpAddress, @NonNull TextView tvAutograph,
      @NonNull TypefaceTextView tvFensi, @NonNull TypefaceTextView tvGuanzhu,
      @NonNull TypefaceTextView tvHuozan, @NonNull TextView tvIp, @NonNull TextView tvNavNickName,
      @NonNull TextView tvStuId, @NonNull TextView tvUserInfoScore,
      @NonNull TextView tvUserNickName, @NonNull ViewPager viewPager,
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
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivHeadCreator = ivHeadCreator;
    this.ivMyQrCode = ivMyQrCode;
    this.ivNavHead = ivNavHead;
    this.ivSex = ivSex;
    this.linEditInformation = linEditInformation;
    this.linEditInformationParent = linEditInformationParent;
    this.linFans = linFans;
    this.linFollows = linFollows;
    this.linHuozan = linHuozan;
    this.linInfo = linInfo;
    this.linNav = linNav;
    this.linRank = linRank;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAgeIpAddress = tvAgeIpAddress;
    this.tvAutograph = tvAutograph;
    this.tvFensi = tvFensi;
    this.tvGuanzhu = tvGuanzhu;
    this.tvHuozan = tvHuozan;
    this.tvIp = tvIp;
    this.tvNavNickName = tvNavNickName;
    this.tvStuId = tvStuId;
    this.tvUserInfoScore = tvUserInfoScore;
    this.tvUserNickName = tvUserNickName;
    this.viewPager = viewPager;
    this.wheelprogress = wheelprogress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns on every call the same instance given to the constructor, the view to hand to
    // setContentView or a parent.
    return rootView;
  }

  @NonNull
  public static ActivityPersonalHomepage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalHomepage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root, which bind needs; a non-null
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_personal_homepage2, parent, false);
    // Attachment is done by hand after inflation; a true flag with a null parent makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalHomepage2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // The lookups run in this order, so when several views are missing only the first one here is
    // reported; moving a block changes which ID appears in the message.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's descendants and returns the result cast to the
      // local's declared type; a view with this ID but of another class throws ClassCastException
      // at the assignment, not the missing-view exception.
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

      id = R.id.iv_my_qr_code;
      MaskableImageView ivMyQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivMyQrCode == null) {
        break missingId;
      }

      id = R.id.iv_nav_head;
      PolygonImageView ivNavHead = ViewBindings.findChildViewById(rootView, id);
      if (ivNavHead == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.lin_edit_information;
      LinearLayout linEditInformation = ViewBindings.findChildViewById(rootView, id);
      if (linEditInformation == null) {
        break missingId;
      }

      id = R.id.lin_edit_information_parent;
      LinearLayout linEditInformationParent = ViewBindings.findChildViewById(rootView, id);
      if (linEditInformationParent == null) {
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

      id = R.id.lin_info;
      LinearLayout linInfo = ViewBindings.findChildViewById(rootView, id);
      if (linInfo == null) {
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

      // tv_userInfoScore and tv_UserNickName use mixed case unlike the other IDs; each R.id name
      // must match the layout's ID exactly, including case, or this code does not compile against
      // the generated resources.
      id = R.id.tv_userInfoScore;
      TextView tvUserInfoScore = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoScore == null) {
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

      id = R.id.wheelprogress;
      ProgressWheel wheelprogress = ViewBindings.findChildViewById(rootView, id);
      if (wheelprogress == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a CoordinatorLayout
      // throws ClassCastException here even when all 39 children were found.
      return new ActivityPersonalHomepage2Binding((CoordinatorLayout) rootView, appBarLayout,
          constraintLayout, fgMainContent, icRankClassAdmin, icRankCreatorType, icRankInstructor,
          icRankMaster, icRankUserType, icRankVvip, ivBg, ivCareer, ivHead, ivHeadBg, ivHeadCreator,
          ivMyQrCode, ivNavHead, ivSex, linEditInformation, linEditInformationParent, linFans,
          linFollows, linHuozan, linInfo, linNav, linRank, tabLayout, toolbar, tvAgeIpAddress,
          tvAutograph, tvFensi, tvGuanzhu, tvHuozan, tvIp, tvNavNickName, tvStuId,
          tvUserInfoScore, tvUserNickName, viewPager, wheelprogress);
    }
    // Example: if every view from appBarLayout through icRankMaster is found but ic_rank_user_type
    // is not, id is R.id.ic_rank_user_type, and getResourceName gives the
    // package:id/ic_rank_user_type form appended to the message. The thrown type is
    // NullPointerException, though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
