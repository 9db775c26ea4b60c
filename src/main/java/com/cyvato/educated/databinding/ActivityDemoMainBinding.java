/*
 * Gives typed access to the views of the activity_demo_main layout, so callers neither search by
 * id nor cast. Calls run inflate(inflater) to inflate(inflater, parent, attachToParent) to
 * bind(root) to the private constructor. bind can also be called on its own for a view that was
 * inflated elsewhere. bind looks up the required ids in one fixed order, then either builds an
 * instance that holds every child view plus the CoordinatorLayout root, or throws
 * NullPointerException naming the first id it could not find. All references are final, so an
 * instance never points at a different view after construction.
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
 * Every field below is non-null once an instance exists, because bind creates instances only after
 * each lookup has succeeded. The constructor is private, so no other path can leave a field unset.
 */
public final class ActivityDemoMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as CoordinatorLayout rather
   * than plain View, so callers can pass it to setContentView or use CoordinatorLayout methods
   * without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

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
   * Each field has the exact class that bind asked findChildViewById for, for example
   * CircleImageView here and PolygonImageView for ivHeadCreator. Custom-view methods can therefore
   * be called on them directly.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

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

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ProgressWheel wheelprogress;

  /**
   * Takes the root first and then each child in the same order as the lookups in bind. Changing
   * the parameter order means updating the single call in bind in step, since many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private ActivityDemoMainBinding(@NonNull CoordinatorLayout rootView,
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
    // Plain assignments with no checks; non-null is guaranteed by the caller, bind, which has
    // already tested each value.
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

  /**
   * Satisfies ViewBinding with a covariant return type. It returns the same root that bind
   * received and cast, not a new lookup.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for an activity's own content view: with no parent and no attaching, the result is
   * usually handed to setContentView(binding.getRoot()) afterwards.
   */
  @NonNull
  public static ActivityDemoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. When it is false, parent may be null and is only passed on to the inflater.
   */
  @NonNull
  public static ActivityDemoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root and
    // not the parent. bind and the CoordinatorLayout cast rely on that. Passing parent still lets
    // the inflater build layout params for the root from that parent.
    View root = inflater.inflate(R.layout.activity_demo_main, parent, false);
    // The attach is done here by hand, after inflating, so that root stays the layout's root view
    // either way. It is added at the end of parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so a layout missing any required id fails here
    // with the same exception.
    return bind(root);
  }

  /**
   * Accepts a view inflated from activity_demo_main elsewhere, for example by setContentView. The
   * cast at the end requires rootView to be a CoordinatorLayout, or a ClassCastException is
   * thrown. That cast is only reached once all children are found.
   */
  @NonNull
  public static ActivityDemoMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The label missingId and the String missingId after the block live in separate Java
    // namespaces, so they do not clash. Falling out of this block is the only way to reach the
    // throw.
    missingId: {
      // Each step first stores the id in id and only then looks it up. That way, when a lookup
      // returns null, id already holds the failing value for the error message.
      id = R.id.appBarLayout;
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

      // The generic findChildViewById infers CircleImageView from the assignment. If the view with
      // this id were a different class, the mismatch would surface as a ClassCastException, not as
      // the null check below.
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

      // Last required lookup. Every earlier one must have returned non-null to reach it, so
      // passing it means the whole layout matched.
      id = R.id.wheelprogress;
      ProgressWheel wheelprogress = ViewBindings.findChildViewById(rootView, id);
      if (wheelprogress == null) {
        break missingId;
      }

      // Only reached when no break ran, so every local here is non-null. The argument order
      // mirrors the constructor's parameter list exactly.
      return new ActivityDemoMainBinding((CoordinatorLayout) rootView, appBarLayout,
          constraintLayout, fgMainContent, icRankClassAdmin, icRankCreatorType, icRankInstructor,
          icRankMaster, icRankUserType, icRankVvip, ivBg, ivCareer, ivHead, ivHeadBg, ivHeadCreator,
          ivMyQrCode, ivNavHead, ivSex, linEditInformation, linEditInformationParent, linFans,
          linFollows, linHuozan, linInfo, linNav, linRank, tabLayout, toolbar, tvAgeIpAddress,
          tvAutograph, tvFensi, tvGuanzhu, tvHuozan, tvIp, tvNavNickName, tvStuId, tvUserInfoScore,
          tvUserNickName, viewPager, wheelprogress);
    }
    // Turns the numeric id into its full resource name for a readable message. For example, a
    // layout lacking iv_bg stops at that step with id = R.id.iv_bg, and the name comes out in the
    // package:type/entry form, such as com.cyvato.educated:id/iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so a caller never receives a
    // half-filled binding. Only the first missing id is reported, even if later ones are also
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
