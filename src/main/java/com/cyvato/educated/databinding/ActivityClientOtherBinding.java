/*
 * Holds typed references to the views of the activity_client_other layout, so callers use fields
 * instead of repeated id lookups. Callers can inflate the layout through either inflate overload,
 * and both end in bind, or they can pass an already inflated root straight to bind. bind looks up
 * each required view under the root in a fixed order. It stops at the first view not found and
 * throws a NullPointerException naming that id; otherwise it hands every view to the private
 * constructor. The resulting object only stores these references and exposes the root, which must
 * be a CoordinatorLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.progresviews.ProgressWheel;
import com.google.android.material.appbar.AppBarLayout;
import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleImageView;
import com.cyvato.educated.views.CircleProgressView;
import com.cyvato.educated.views.MaskableImageView;
import com.cyvato.educated.views.grobas.view.PolygonImageView;
import com.selsavel.baselibrary.thirdparty.flyco.tablayout.SlidingTabLayout;

/**
 * Only bind creates instances, because the constructor is private, so every public field below is
 * non-null and fixed for the life of the object. If the layout is inflated again, a new binding is
 * needed to reach the new views.
 */
public final class ActivityClientOtherBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose CoordinatorLayout return type lets callers use
   * it without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field refers to a view found by its id somewhere under rootView, and bind casts
   * the lookup result to the field's declared type.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout headClient;

  @NonNull
  public final PolygonImageView headCreator;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivChannel;

  @NonNull
  public final ImageView ivClass;

  @NonNull
  public final MaskableImageView ivFollow;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final MaskableImageView ivMsg;

  @NonNull
  public final ImageView ivRealAuthentication;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout layoutFreeze;

  @NonNull
  public final LinearLayout linAge;

  @NonNull
  public final LinearLayout linAut;

  @NonNull
  public final LinearLayout linCreate;

  @NonNull
  public final LinearLayout linFans;

  @NonNull
  public final LinearLayout linFollow;

  @NonNull
  public final LinearLayout linFollows;

  @NonNull
  public final LinearLayout linHuozan;

  @NonNull
  public final LinearLayout linMsg;

  /**
   * Typed as FrameLayout, while most lin-prefixed fields are LinearLayout; the declaration, not
   * the prefix, decides which methods callers get.
   */
  @NonNull
  public final FrameLayout linRank;

  /**
   * Declared as plain View, so only View members are reachable through this field without a cast.
   */
  @NonNull
  public final View linRank2;

  @NonNull
  public final CircleProgressView loadPro;

  @NonNull
  public final RecyclerView rcvFollow;

  @NonNull
  public final RelativeLayout rlBadge;

  @NonNull
  public final RelativeLayout rlClass;

  /**
   * Typed as FrameLayout even though the other rl-prefixed fields are RelativeLayout.
   */
  @NonNull
  public final FrameLayout rlHead;

  @NonNull
  public final RelativeLayout rlSign;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBadgeName;

  @NonNull
  public final TextView tvBadgeTag;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassTag;

  @NonNull
  public final TextView tvContentTwo;

  @NonNull
  public final TextView tvErrorDes;

  @NonNull
  public final TextView tvFensi;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvHuoZan;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvRealAuthentication;

  @NonNull
  public final TextView tvStuIp;

  @NonNull
  public final TextView tvTelescopicTwo;

  @NonNull
  public final TextView tvUserNickName;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ProgressWheel wheelprogress;

  /**
   * Only assigns fields, with no lookups or checks, and relies on bind to have found every view
   * first. The parameter order must match the argument list in bind exactly. Many neighbouring
   * parameters share a type, such as the run of TextViews, so a swap would compile but wire the
   * wrong views.
   */
  private ActivityClientOtherBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout headClient,
      @NonNull PolygonImageView headCreator, @NonNull ImageView ivBadge, @NonNull ImageView ivBg,
      @NonNull ImageView ivChannel, @NonNull ImageView ivClass,
      @NonNull MaskableImageView ivFollow, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivHeadBg, @NonNull MaskableImageView ivMsg,
      @NonNull ImageView ivRealAuthentication, @NonNull ImageView ivSex,
      @NonNull LinearLayout layoutFreeze, @NonNull LinearLayout linAge,
      @NonNull LinearLayout linAut, @NonNull LinearLayout linCreate, @NonNull LinearLayout linFans,
      @NonNull LinearLayout linFollow, @NonNull LinearLayout linFollows,
      @NonNull LinearLayout linHuozan, @NonNull LinearLayout linMsg,
      @NonNull FrameLayout linRank, @NonNull View linRank2, @NonNull CircleProgressView loadPro,
      @NonNull RecyclerView rcvFollow, @NonNull RelativeLayout rlBadge,
      @NonNull RelativeLayout rlClass, @NonNull FrameLayout rlHead, @NonNull RelativeLayout rlSign,
      @NonNull SlidingTabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tvAge,
      @NonNull TextView tvBadgeName, @NonNull TextView tvBadgeTag, @NonNull TextView tvChannel,
      @NonNull TextView tvClassName, @NonNull TextView tvClassTag, @NonNull TextView tvContentTwo,
      @NonNull TextView tvErrorDes, @NonNull TextView tvFensi, @NonNull TextView tvFollow,
      @NonNull TextView tvGuanzhu, @NonNull TextView tvHuoZan, @NonNull TextView tvMsg,
      @NonNull TextView tvRealAuthentication, @NonNull TextView tvStuIp,
      @NonNull TextView tvTelescopicTwo, @NonNull TextView tvUserNickName,
      @NonNull ViewPager viewPager, @NonNull ProgressWheel wheelprogress) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.headClient = headClient;
    this.headCreator = headCreator;
    this.ivBadge = ivBadge;
    this.ivBg = ivBg;
    this.ivChannel = ivChannel;
    this.ivClass = ivClass;
    this.ivFollow = ivFollow;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivMsg = ivMsg;
    this.ivRealAuthentication = ivRealAuthentication;
    this.ivSex = ivSex;
    this.layoutFreeze = layoutFreeze;
    this.linAge = linAge;
    this.linAut = linAut;
    this.linCreate = linCreate;
    this.linFans = linFans;
    this.linFollow = linFollow;
    this.linFollows = linFollows;
    this.linHuozan = linHuozan;
    this.linMsg = linMsg;
    this.linRank = linRank;
    this.linRank2 = linRank2;
    this.loadPro = loadPro;
    this.rcvFollow = rcvFollow;
    this.rlBadge = rlBadge;
    this.rlClass = rlClass;
    this.rlHead = rlHead;
    this.rlSign = rlSign;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvBadgeName = tvBadgeName;
    this.tvBadgeTag = tvBadgeTag;
    this.tvChannel = tvChannel;
    this.tvClassName = tvClassName;
    this.tvClassTag = tvClassTag;
    this.tvContentTwo = tvContentTwo;
    this.tvErrorDes = tvErrorDes;
    this.tvFensi = tvFensi;
    this.tvFollow = tvFollow;
    this.tvGuanzhu = tvGuanzhu;
    this.tvHuoZan = tvHuoZan;
    this.tvMsg = tvMsg;
    this.tvRealAuthentication = tvRealAuthentication;
    this.tvStuIp = tvStuIp;
    this.tvTelescopicTwo = tvTelescopicTwo;
    this.tvUserNickName = tvUserNickName;
    this.viewPager = viewPager;
    this.wheelprogress = wheelprogress;
  }

  /**
   * Returns the same view that bind received, and repeated calls do not search or inflate again.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build layout params from. The
   * root's layout_* attributes then take effect only once it is added to a parent with suitable
   * params.
   */
  @NonNull
  public static ActivityClientOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static ActivityClientOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout's own root rather than parent.
    // parent is still used to generate layout params, and the root is attached by hand below.
    View root = inflater.inflate(R.layout.activity_client_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This can throw if the inflated layout lacks any required id.
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout, or the cast in the final return throws
   * ClassCastException. It must also contain every id looked up below.
   */
  @NonNull
  public static ActivityClientOtherBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block gives all failed lookups one error path. break jumps past the block with
    // id still holding the failing id, while the success path returns from inside the block and
    // never reaches the throw.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches. Its generic result is cast to the variable's type at this
      // assignment, so a view of another class under this id throws ClassCastException instead of
      // taking the missing-view path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // For example, if appBarLayout is found but head_client is not, id holds head_client's value
      // when the break runs. The exception names that id, and the later views are never searched.
      id = R.id.head_client;
      ConstraintLayout headClient = ViewBindings.findChildViewById(rootView, id);
      if (headClient == null) {
        break missingId;
      }

      id = R.id.head_creator;
      PolygonImageView headCreator = ViewBindings.findChildViewById(rootView, id);
      if (headCreator == null) {
        break missingId;
      }

      id = R.id.ivBadge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_channel;
      ImageView ivChannel = ViewBindings.findChildViewById(rootView, id);
      if (ivChannel == null) {
        break missingId;
      }

      id = R.id.ivClass;
      ImageView ivClass = ViewBindings.findChildViewById(rootView, id);
      if (ivClass == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      MaskableImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_bg;
      ImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      MaskableImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ivRealAuthentication;
      ImageView ivRealAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivRealAuthentication == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.layoutFreeze;
      LinearLayout layoutFreeze = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreeze == null) {
        break missingId;
      }

      id = R.id.linAge;
      LinearLayout linAge = ViewBindings.findChildViewById(rootView, id);
      if (linAge == null) {
        break missingId;
      }

      id = R.id.linAut;
      LinearLayout linAut = ViewBindings.findChildViewById(rootView, id);
      if (linAut == null) {
        break missingId;
      }

      id = R.id.linCreate;
      LinearLayout linCreate = ViewBindings.findChildViewById(rootView, id);
      if (linCreate == null) {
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

      id = R.id.linHuozan;
      LinearLayout linHuozan = ViewBindings.findChildViewById(rootView, id);
      if (linHuozan == null) {
        break missingId;
      }

      id = R.id.lin_msg;
      LinearLayout linMsg = ViewBindings.findChildViewById(rootView, id);
      if (linMsg == null) {
        break missingId;
      }

      id = R.id.lin_rank;
      FrameLayout linRank = ViewBindings.findChildViewById(rootView, id);
      if (linRank == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view class under lin_rank2 is accepted.
      id = R.id.lin_rank2;
      View linRank2 = ViewBindings.findChildViewById(rootView, id);
      if (linRank2 == null) {
        break missingId;
      }

      id = R.id.load_pro;
      CircleProgressView loadPro = ViewBindings.findChildViewById(rootView, id);
      if (loadPro == null) {
        break missingId;
      }

      id = R.id.rcv_follow;
      RecyclerView rcvFollow = ViewBindings.findChildViewById(rootView, id);
      if (rcvFollow == null) {
        break missingId;
      }

      id = R.id.rlBadge;
      RelativeLayout rlBadge = ViewBindings.findChildViewById(rootView, id);
      if (rlBadge == null) {
        break missingId;
      }

      id = R.id.rlClass;
      RelativeLayout rlClass = ViewBindings.findChildViewById(rootView, id);
      if (rlClass == null) {
        break missingId;
      }

      id = R.id.rl_head;
      FrameLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rlSign;
      RelativeLayout rlSign = ViewBindings.findChildViewById(rootView, id);
      if (rlSign == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // This is the androidx.appcompat Toolbar. A platform android.widget.Toolbar under this id
      // would fail the cast at this assignment.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvBadgeName;
      TextView tvBadgeName = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeName == null) {
        break missingId;
      }

      id = R.id.tvBadgeTag;
      TextView tvBadgeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeTag == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tvClassName;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tvClassTag;
      TextView tvClassTag = ViewBindings.findChildViewById(rootView, id);
      if (tvClassTag == null) {
        break missingId;
      }

      id = R.id.tvContentTwo;
      TextView tvContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTwo == null) {
        break missingId;
      }

      id = R.id.tvErrorDes;
      TextView tvErrorDes = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDes == null) {
        break missingId;
      }

      id = R.id.tv_fensi;
      TextView tvFensi = ViewBindings.findChildViewById(rootView, id);
      if (tvFensi == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_huoZan;
      TextView tvHuoZan = ViewBindings.findChildViewById(rootView, id);
      if (tvHuoZan == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvRealAuthentication;
      TextView tvRealAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAuthentication == null) {
        break missingId;
      }

      id = R.id.tvStuIp;
      TextView tvStuIp = ViewBindings.findChildViewById(rootView, id);
      if (tvStuIp == null) {
        break missingId;
      }

      id = R.id.tvTelescopicTwo;
      TextView tvTelescopicTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTelescopicTwo == null) {
        break missingId;
      }

      id = R.id.tvUserNickName;
      TextView tvUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, every required view has been found.
      id = R.id.wheelprogress;
      ProgressWheel wheelprogress = ViewBindings.findChildViewById(rootView, id);
      if (wheelprogress == null) {
        break missingId;
      }

      // Arguments map one for one to the constructor parameters. The cast here is the only check
      // of the root's own type.
      return new ActivityClientOtherBinding((CoordinatorLayout) rootView, appBarLayout, headClient,
          headCreator, ivBadge, ivBg, ivChannel, ivClass, ivFollow, ivHead, ivHeadBg, ivMsg,
          ivRealAuthentication, ivSex, layoutFreeze, linAge, linAut, linCreate, linFans, linFollow,
          linFollows, linHuozan, linMsg, linRank, linRank2, loadPro, rcvFollow, rlBadge, rlClass,
          rlHead, rlSign, tabLayout, toolbar, tvAge, tvBadgeName, tvBadgeTag, tvChannel, tvClassName,
          tvClassTag, tvContentTwo, tvErrorDes, tvFensi, tvFollow, tvGuanzhu, tvHuoZan, tvMsg,
          tvRealAuthentication, tvStuIp, tvTelescopicTwo, tvUserNickName, viewPager, wheelprogress);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows
    // package:type/entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // This is a NullPointerException even though no null was dereferenced, so code that handles
    // missing views must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
