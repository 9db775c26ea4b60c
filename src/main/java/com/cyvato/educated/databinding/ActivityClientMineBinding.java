/*
 * Binds the activity_client_mine layout, rooted in a CoordinatorLayout, to a set of typed,
 * non-null view references. inflate builds the view tree and passes its root to bind. bind
 * resolves 44 child views by id in one fixed order and hands them, with the root, to the private
 * constructor. Binding is all or nothing: the first id that resolves to null ends the search and
 * raises an exception naming it, so no partly filled instance is ever returned. Each field is
 * final and set once, tying an instance to exactly the tree it was bound from.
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
 * Holds no state beyond view references and does no lookups after construction, so views added or
 * replaced later in the tree are not reflected in these fields.
 */
public final class ActivityClientMineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as CoordinatorLayout rather than a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed MaskableImageView, so the view with id drawerLayout must be that class or a subclass; a
   * view of a different class fails in bind with ClassCastException at the assignment.
   */
  @NonNull
  public final MaskableImageView drawerLayout;

  @NonNull
  public final ConstraintLayout headClient;

  @NonNull
  public final PolygonImageView headCreator;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivChannel;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  /**
   * Typed FrameLayout, like ivMineWallet below, so both of these ids must resolve to FrameLayouts
   * for bind to succeed.
   */
  @NonNull
  public final FrameLayout ivMineStore;

  @NonNull
  public final FrameLayout ivMineWallet;

  @NonNull
  public final ImageView ivMineWei;

  @NonNull
  public final MaskableImageView ivMyQrCode;

  @NonNull
  public final ImageView ivNoticeList;

  @NonNull
  public final MaskableImageView ivPost;

  @NonNull
  public final ImageView ivRealAuthentication;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout linAge;

  @NonNull
  public final LinearLayout linAut;

  @NonNull
  public final LinearLayout linCreate;

  @NonNull
  public final LinearLayout linFans;

  @NonNull
  public final LinearLayout linFollows;

  @NonNull
  public final LinearLayout linHuozan;

  @NonNull
  public final FrameLayout linRank;

  /**
   * Declared as plain View, so a view of any class with id lin_rank2 satisfies bind; callers that
   * need a subtype must cast it themselves.
   */
  @NonNull
  public final View linRank2;

  @NonNull
  public final CircleProgressView loadPro;

  @NonNull
  public final RecyclerView rcvFollow;

  @NonNull
  public final FrameLayout rlHead;

  @NonNull
  public final RelativeLayout rlSign;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Typed as the AndroidX appcompat Toolbar, so a platform android.widget.Toolbar at this id would
   * fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvContentTwo;

  @NonNull
  public final TextView tvFensi;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvHuoZan;

  @NonNull
  public final TextView tvRealAuthentication;

  @NonNull
  public final TextView tvStuIp;

  @NonNull
  public final TextView tvTelescopicTwo;

  @NonNull
  public final TextView tvUserNickName;

  @NonNull
  public final TextView tvWei;

  /**
   * The view with id v_red_point must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView vRedPoint;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ProgressWheel wheelprogress;

  /**
   * Private, reached only from bind, which passes arguments only after each lookup has returned
   * non-null.
   */
  private ActivityClientMineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaskableImageView drawerLayout,
      @NonNull ConstraintLayout headClient, @NonNull PolygonImageView headCreator,
      @NonNull ImageView ivBg, @NonNull ImageView ivChannel, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivHeadBg, @NonNull FrameLayout ivMineStore,
      @NonNull FrameLayout ivMineWallet, @NonNull ImageView ivMineWei,
      @NonNull MaskableImageView ivMyQrCode, @NonNull ImageView ivNoticeList,
      @NonNull MaskableImageView ivPost, @NonNull ImageView ivRealAuthentication,
      @NonNull ImageView ivSex, @NonNull LinearLayout linAge, @NonNull LinearLayout linAut,
      @NonNull LinearLayout linCreate, @NonNull LinearLayout linFans,
      @NonNull LinearLayout linFollows, @NonNull LinearLayout linHuozan,
      @NonNull FrameLayout linRank, @NonNull View linRank2, @NonNull CircleProgressView loadPro,
      @NonNull RecyclerView rcvFollow, @NonNull FrameLayout rlHead, @NonNull RelativeLayout rlSign,
      @NonNull SlidingTabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tvAge,
      @NonNull TextView tvChannel, @NonNull TextView tvContentTwo, @NonNull TextView tvFensi,
      @NonNull TextView tvGuanzhu, @NonNull TextView tvHuoZan,
      @NonNull TextView tvRealAuthentication, @NonNull TextView tvStuIp,
      @NonNull TextView tvTelescopicTwo, @NonNull TextView tvUserNickName, @NonNull TextView tvWei,
      @NonNull TextView vRedPoint, @NonNull ViewPager viewPager,
      @NonNull ProgressWheel wheelprogress) {
    // Plain field copies in declaration order; the constructor does no checking of its own and
    // relies on bind for it.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.drawerLayout = drawerLayout;
    this.headClient = headClient;
    this.headCreator = headCreator;
    this.ivBg = ivBg;
    this.ivChannel = ivChannel;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivMineStore = ivMineStore;
    this.ivMineWallet = ivMineWallet;
    this.ivMineWei = ivMineWei;
    this.ivMyQrCode = ivMyQrCode;
    this.ivNoticeList = ivNoticeList;
    this.ivPost = ivPost;
    this.ivRealAuthentication = ivRealAuthentication;
    this.ivSex = ivSex;
    this.linAge = linAge;
    this.linAut = linAut;
    this.linCreate = linCreate;
    this.linFans = linFans;
    this.linFollows = linFollows;
    this.linHuozan = linHuozan;
    this.linRank = linRank;
    this.linRank2 = linRank2;
    this.loadPro = loadPro;
    this.rcvFollow = rcvFollow;
    this.rlHead = rlHead;
    this.rlSign = rlSign;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvChannel = tvChannel;
    this.tvContentTwo = tvContentTwo;
    this.tvFensi = tvFensi;
    this.tvGuanzhu = tvGuanzhu;
    this.tvHuoZan = tvHuoZan;
    this.tvRealAuthentication = tvRealAuthentication;
    this.tvStuIp = tvStuIp;
    this.tvTelescopicTwo = tvTelescopicTwo;
    this.tvUserNickName = tvUserNickName;
    this.tvWei = tvWei;
    this.vRedPoint = vRedPoint;
    this.viewPager = viewPager;
    this.wheelprogress = wheelprogress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that bind received, which is either the object inflate
    // created or the view a caller passed to bind directly.
    return rootView;
  }

  @NonNull
  public static ActivityClientMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container to resolve layout params against and
    // stays detached until the caller attaches it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent it would return when attaching. That keeps bind working on the CoordinatorLayout
    // itself.
    View root = inflater.inflate(R.layout.activity_client_mine, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the view is added as the parent's
      // last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientMineBinding bind(@NonNull View rootView) {
    // id is written before every lookup so that, when a lookup breaks out of the labeled block, it
    // still identifies the failing view for the message after the block.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are missing only the first in this
      // sequence is reported, starting with appBarLayout.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      MaskableImageView drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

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

      id = R.id.iv_mine_store;
      FrameLayout ivMineStore = ViewBindings.findChildViewById(rootView, id);
      if (ivMineStore == null) {
        break missingId;
      }

      id = R.id.iv_mine_wallet;
      FrameLayout ivMineWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivMineWallet == null) {
        break missingId;
      }

      id = R.id.iv_mine_wei;
      ImageView ivMineWei = ViewBindings.findChildViewById(rootView, id);
      if (ivMineWei == null) {
        break missingId;
      }

      id = R.id.ivMyQrCode;
      MaskableImageView ivMyQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivMyQrCode == null) {
        break missingId;
      }

      id = R.id.ivNoticeList;
      ImageView ivNoticeList = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeList == null) {
        break missingId;
      }

      id = R.id.iv_post;
      MaskableImageView ivPost = ViewBindings.findChildViewById(rootView, id);
      if (ivPost == null) {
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

      id = R.id.lin_rank;
      FrameLayout linRank = ViewBindings.findChildViewById(rootView, id);
      if (linRank == null) {
        break missingId;
      }

      id = R.id.lin_rank2;
      View linRank2 = ViewBindings.findChildViewById(rootView, id);
      if (linRank2 == null) {
        break missingId;
      }

      // CircleProgressView and the other custom classes are resolved the same way; the layout must
      // declare that exact class or a subclass at each id.
      id = R.id.load_pro;
      CircleProgressView loadPro = ViewBindings.findChildViewById(rootView, id);
      if (loadPro == null) {
        break missingId;
      }

      id = R.id.rcvFollow;
      RecyclerView rcvFollow = ViewBindings.findChildViewById(rootView, id);
      if (rcvFollow == null) {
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

      // SlidingTabLayout and ViewPager are bound as separate views; nothing here links them, so
      // any pairing is left to the caller.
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

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tvContentTwo;
      TextView tvContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTwo == null) {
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

      id = R.id.tv_huoZan;
      TextView tvHuoZan = ViewBindings.findChildViewById(rootView, id);
      if (tvHuoZan == null) {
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

      id = R.id.tvWei;
      TextView tvWei = ViewBindings.findChildViewById(rootView, id);
      if (tvWei == null) {
        break missingId;
      }

      id = R.id.v_red_point;
      TextView vRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (vRedPoint == null) {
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

      // The root is cast to CoordinatorLayout only here, after all 44 lookups succeed, so a root
      // of another class fails with ClassCastException rather than with the missing-view message.
      return new ActivityClientMineBinding((CoordinatorLayout) rootView, appBarLayout, drawerLayout,
          headClient, headCreator, ivBg, ivChannel, ivHead, ivHeadBg, ivMineStore, ivMineWallet,
          ivMineWei, ivMyQrCode, ivNoticeList, ivPost, ivRealAuthentication, ivSex, linAge, linAut,
          linCreate, linFans, linFollows, linHuozan, linRank, linRank2, loadPro, rcvFollow, rlHead,
          rlSign, tabLayout, toolbar, tvAge, tvChannel, tvContentTwo, tvFensi, tvGuanzhu, tvHuoZan,
          tvRealAuthentication, tvStuIp, tvTelescopicTwo, tvUserNickName, tvWei, vRedPoint,
          viewPager, wheelprogress);
    }
    // getResourceName turns the numeric id into its full name. For example, if only wheelprogress
    // is absent, 43 lookups succeed and id stays R.id.wheelprogress, so the message names
    // <package>:id/wheelprogress.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so code that binds a layout which may
    // lack these ids must catch it or make sure every id exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
