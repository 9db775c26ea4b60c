/*
 * Binds the views of the fm_mine_creator layout to typed, final fields so callers can reach them
 * without their own findViewById calls. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up 60 child views by resource ID in a fixed order, then calls the
 * private constructor, which stores each one alongside the root. If any ID cannot be found, no
 * binding is built and a NullPointerException names the first missing ID. The finished object
 * keeps no other state, and every field is set once in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.progresviews.ProgressWheel;
import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleImageView;
import com.cyvato.educated.views.CircleProgressView;
import com.cyvato.educated.views.MyScrollView;
import com.cyvato.educated.views.TypefaceTextView;
import com.cyvato.educated.views.grobas.view.PolygonImageView;

/**
 * Holds one reference per required view plus the root; instances come only from bind, so a caller
 * that has a binding can rely on every field being non-null.
 */
public final class FmMineCreatorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it was given to FrameLayout
   * before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout fgMainContent;

  @NonNull
  public final RelativeLayout fgNavBar;

  @NonNull
  public final FrameLayout flyNav;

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
  public final ImageView imageView4;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCareer;

  /**
   * Declared as CircleImageView rather than ImageView, so callers can use that class's own methods
   * without a cast; bind accepts the view found at iv_head only if it is that class or a subclass.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  /**
   * ivHeadCreator and ivNavHead are both PolygonImageView, while the other head image fields are
   * CircleImageView or plain ImageView, so code that handles them together must not assume one
   * type.
   */
  @NonNull
  public final PolygonImageView ivHeadCreator;

  @NonNull
  public final ImageView ivHeadGuide;

  @NonNull
  public final PolygonImageView ivNavHead;

  @NonNull
  public final ImageView ivNavMsg;

  @NonNull
  public final ImageView ivNavScan;

  @NonNull
  public final ImageView ivNoticeList;

  @NonNull
  public final ImageView ivPartner;

  @NonNull
  public final LinearLayout linFans;

  @NonNull
  public final LinearLayout linFollows;

  @NonNull
  public final LinearLayout linHuoZan;

  @NonNull
  public final LinearLayout linMyCareer;

  @NonNull
  public final LinearLayout linMyWallet;

  @NonNull
  public final LinearLayout linRank;

  @NonNull
  public final RelativeLayout list1;

  @NonNull
  public final RelativeLayout list2;

  @NonNull
  public final RelativeLayout list3;

  @NonNull
  public final RelativeLayout list4;

  @NonNull
  public final RelativeLayout list5;

  @NonNull
  public final RelativeLayout list6;

  @NonNull
  public final RelativeLayout list7;

  @NonNull
  public final RelativeLayout list8;

  /**
   * Typed as the app's CircleProgressView, a separate type from the ProgressWheel in
   * wheelprogress, so the two progress fields expose different methods.
   */
  @NonNull
  public final CircleProgressView loadPro;

  @NonNull
  public final FrameLayout ltPartner;

  @NonNull
  public final RelativeLayout rlNotifiRead;

  /**
   * Typed as MyScrollView, so any methods that class adds over a standard scroll view are
   * reachable from this field.
   */
  @NonNull
  public final MyScrollView slv;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvCareer;

  /**
   * tvFensi, tvGuanzhu and tvHuoZan are TypefaceTextView, unlike the other text fields, which are
   * plain TextView.
   */
  @NonNull
  public final TypefaceTextView tvFensi;

  @NonNull
  public final TypefaceTextView tvGuanzhu;

  @NonNull
  public final TypefaceTextView tvHuoZan;

  @NonNull
  public final TextView tvMyWallet;

  @NonNull
  public final TextView tvNavNickName;

  @NonNull
  public final TextView tvStudentNumber;

  @NonNull
  public final TextView tvUserNickName;

  /**
   * Although the name reads like a dot, this field is a TextView, so callers can set text on it,
   * unlike vRedPointMin below.
   */
  @NonNull
  public final TextView vRedPoint;

  /**
   * Typed as plain View, so only View methods are available here; bind accepts any kind of view at
   * v_red_point_min.
   */
  @NonNull
  public final View vRedPointMin;

  /**
   * Typed as ProgressWheel from the com.app.progresviews package, the only field whose type is
   * neither from the Android framework nor from this app's own views package.
   */
  @NonNull
  public final ProgressWheel wheelprogress;

  /**
   * Private so that bind is the only way in, and bind calls it only after every lookup has
   * returned non-null. Many parameters share a type (ImageView, RelativeLayout, TextView), so
   * swapping two of them here or at the call in bind would still compile but would silently bind
   * the wrong views.
   */
  private FmMineCreatorBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout fgMainContent,
      @NonNull RelativeLayout fgNavBar, @NonNull FrameLayout flyNav,
      @NonNull ImageView icRankClassAdmin, @NonNull ImageView icRankCreatorType,
      @NonNull ImageView icRankInstructor, @NonNull ImageView icRankMaster,
      @NonNull ImageView icRankUserType, @NonNull ImageView icRankVvip,
      @NonNull ImageView imageView4, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5,
      @NonNull ImageView iv6, @NonNull ImageView iv7, @NonNull ImageView iv8,
      @NonNull ImageView ivBg, @NonNull ImageView ivCareer, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivHeadBg, @NonNull PolygonImageView ivHeadCreator,
      @NonNull ImageView ivHeadGuide, @NonNull PolygonImageView ivNavHead,
      @NonNull ImageView ivNavMsg, @NonNull ImageView ivNavScan, @NonNull ImageView ivNoticeList,
      @NonNull ImageView ivPartner, @NonNull LinearLayout linFans,
      @NonNull LinearLayout linFollows, @NonNull LinearLayout linHuoZan,
      @NonNull LinearLayout linMyCareer, @NonNull LinearLayout linMyWallet,
      @NonNull LinearLayout linRank, @NonNull RelativeLayout list1, @NonNull RelativeLayout list2,
      @NonNull RelativeLayout list3, @NonNull RelativeLayout list4, @NonNull RelativeLayout list5,
      @NonNull RelativeLayout list6, @NonNull RelativeLayout list7, @NonNull RelativeLayout list8,
      @NonNull CircleProgressView loadPro, @NonNull FrameLayout ltPartner,
      @NonNull RelativeLayout rlNotifiRead, @NonNull MyScrollView slv,
      @NonNull TextView textView14, @NonNull TextView tvCareer, @NonNull TypefaceTextView tvFensi,
      @NonNull TypefaceTextView tvGuanzhu, @NonNull TypefaceTextView tvHuoZan,
      @NonNull TextView tvMyWallet, @NonNull TextView tvNavNickName,
      @NonNull TextView tvStudentNumber, @NonNull TextView tvUserNickName,
      @NonNull TextView vRedPoint, @NonNull View vRedPointMin,
      @NonNull ProgressWheel wheelprogress) {
    // Plain field stores with no checks; the non-null guarantee comes from bind, not from this
    // constructor.
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.fgMainContent = fgMainContent;
    this.fgNavBar = fgNavBar;
    this.flyNav = flyNav;
    this.icRankClassAdmin = icRankClassAdmin;
    this.icRankCreatorType = icRankCreatorType;
    this.icRankInstructor = icRankInstructor;
    this.icRankMaster = icRankMaster;
    this.icRankUserType = icRankUserType;
    this.icRankVvip = icRankVvip;
    this.imageView4 = imageView4;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.ivBg = ivBg;
    this.ivCareer = ivCareer;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivHeadCreator = ivHeadCreator;
    this.ivHeadGuide = ivHeadGuide;
    this.ivNavHead = ivNavHead;
    this.ivNavMsg = ivNavMsg;
    this.ivNavScan = ivNavScan;
    this.ivNoticeList = ivNoticeList;
    this.ivPartner = ivPartner;
    this.linFans = linFans;
    this.linFollows = linFollows;
    this.linHuoZan = linHuoZan;
    this.linMyCareer = linMyCareer;
    this.linMyWallet = linMyWallet;
    this.linRank = linRank;
    this.list1 = list1;
    this.list2 = list2;
    this.list3 = list3;
    this.list4 = list4;
    this.list5 = list5;
    this.list6 = list6;
    this.list7 = list7;
    this.list8 = list8;
    this.loadPro = loadPro;
    this.ltPartner = ltPartner;
    this.rlNotifiRead = rlNotifiRead;
    this.slv = slv;
    this.textView14 = textView14;
    this.tvCareer = tvCareer;
    this.tvFensi = tvFensi;
    this.tvGuanzhu = tvGuanzhu;
    this.tvHuoZan = tvHuoZan;
    this.tvMyWallet = tvMyWallet;
    this.tvNavNickName = tvNavNickName;
    this.tvStudentNumber = tvStudentNumber;
    this.tvUserNickName = tvUserNickName;
    this.vRedPoint = vRedPoint;
    this.vRedPointMin = vRedPointMin;
    this.wheelprogress = wheelprogress;
  }

  /**
   * Returns FrameLayout instead of the View declared by ViewBinding, a covariant override that
   * spares callers a cast when they need FrameLayout methods on the root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // This is the same view that bind received, so it has whatever parent the inflate overload
    // gave it, or none.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent, LayoutInflater does not turn
   * the root's layout_ attributes into LayoutParams, so the caller must supply those when adding
   * the root somewhere.
   */
  @NonNull
  public static FmMineCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the caller must pass a non-null parent, because parent.addView is
   * then called directly. With a parent and false, the parent is used only to build the root's
   * LayoutParams.
   */
  @NonNull
  public static FmMineCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false so that inflate returns the layout's root view
    // rather than the parent; attaching is done by hand on the next lines instead.
    View root = inflater.inflate(R.layout.fm_mine_creator, parent, false);
    if (attachToParent) {
      // Adds the root to the end of the parent's children, using the LayoutParams built from the
      // parent during inflation.
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown while
    // the root is already attached to the parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only one produced by inflate. The
   * cast to FrameLayout happens only after all lookups succeed, so a root of another type that
   * holds every ID fails with ClassCastException, not the NullPointerException below.
   */
  @NonNull
  public static FmMineCreatorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // The labeled block gives every lookup one shared exit: a break skips the return and lands on
    // the throw after the block. For example, if constraintLayout is found but fg_main_content is
    // absent, control leaves at the second check with id set to R.id.fg_main_content.
    missingId: {
      // Lookups run in this fixed order, which decides which ID is reported when several are
      // missing; reordering the steps changes the error message, not the result.
      id = R.id.constraintLayout;
      // findChildViewById is generic, so its result is cast to the declared local type; a view
      // with this ID but an unrelated class fails with ClassCastException at this assignment
      // instead of reaching the null check.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.fg_main_content;
      ConstraintLayout fgMainContent = ViewBindings.findChildViewById(rootView, id);
      if (fgMainContent == null) {
        break missingId;
      }

      id = R.id.fg_nav_bar;
      RelativeLayout fgNavBar = ViewBindings.findChildViewById(rootView, id);
      if (fgNavBar == null) {
        break missingId;
      }

      id = R.id.fly_nav;
      FrameLayout flyNav = ViewBindings.findChildViewById(rootView, id);
      if (flyNav == null) {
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

      // ID names mix underscores and camel case (imageView4 here, iv_1 below), and each field name
      // is the ID with underscores removed and the next letter capitalized, so iv_1 becomes iv1.
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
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

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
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

      id = R.id.iv_7;
      ImageView iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv_8;
      ImageView iv8 = ViewBindings.findChildViewById(rootView, id);
      if (iv8 == null) {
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
      // Only a CircleImageView or a subclass passes the implicit cast here; a plain ImageView
      // carrying the iv_head ID in the layout would throw ClassCastException.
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

      id = R.id.iv_head_guide;
      ImageView ivHeadGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadGuide == null) {
        break missingId;
      }

      id = R.id.iv_nav_head;
      PolygonImageView ivNavHead = ViewBindings.findChildViewById(rootView, id);
      if (ivNavHead == null) {
        break missingId;
      }

      id = R.id.iv_nav_msg;
      ImageView ivNavMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivNavMsg == null) {
        break missingId;
      }

      id = R.id.iv_nav_scan;
      ImageView ivNavScan = ViewBindings.findChildViewById(rootView, id);
      if (ivNavScan == null) {
        break missingId;
      }

      // The ID is already camel case, so the field name ivNoticeList is the ID unchanged.
      id = R.id.ivNoticeList;
      ImageView ivNoticeList = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeList == null) {
        break missingId;
      }

      id = R.id.iv_partner;
      ImageView ivPartner = ViewBindings.findChildViewById(rootView, id);
      if (ivPartner == null) {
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

      id = R.id.lin_huoZan;
      LinearLayout linHuoZan = ViewBindings.findChildViewById(rootView, id);
      if (linHuoZan == null) {
        break missingId;
      }

      id = R.id.lin_my_career;
      LinearLayout linMyCareer = ViewBindings.findChildViewById(rootView, id);
      if (linMyCareer == null) {
        break missingId;
      }

      id = R.id.lin_my_wallet;
      LinearLayout linMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (linMyWallet == null) {
        break missingId;
      }

      id = R.id.lin_rank;
      LinearLayout linRank = ViewBindings.findChildViewById(rootView, id);
      if (linRank == null) {
        break missingId;
      }

      id = R.id.list_1;
      RelativeLayout list1 = ViewBindings.findChildViewById(rootView, id);
      if (list1 == null) {
        break missingId;
      }

      id = R.id.list_2;
      RelativeLayout list2 = ViewBindings.findChildViewById(rootView, id);
      if (list2 == null) {
        break missingId;
      }

      id = R.id.list_3;
      RelativeLayout list3 = ViewBindings.findChildViewById(rootView, id);
      if (list3 == null) {
        break missingId;
      }

      id = R.id.list_4;
      RelativeLayout list4 = ViewBindings.findChildViewById(rootView, id);
      if (list4 == null) {
        break missingId;
      }

      id = R.id.list_5;
      RelativeLayout list5 = ViewBindings.findChildViewById(rootView, id);
      if (list5 == null) {
        break missingId;
      }

      id = R.id.list_6;
      RelativeLayout list6 = ViewBindings.findChildViewById(rootView, id);
      if (list6 == null) {
        break missingId;
      }

      id = R.id.list_7;
      RelativeLayout list7 = ViewBindings.findChildViewById(rootView, id);
      if (list7 == null) {
        break missingId;
      }

      id = R.id.list_8;
      RelativeLayout list8 = ViewBindings.findChildViewById(rootView, id);
      if (list8 == null) {
        break missingId;
      }

      id = R.id.load_pro;
      CircleProgressView loadPro = ViewBindings.findChildViewById(rootView, id);
      if (loadPro == null) {
        break missingId;
      }

      id = R.id.lt_partner;
      FrameLayout ltPartner = ViewBindings.findChildViewById(rootView, id);
      if (ltPartner == null) {
        break missingId;
      }

      id = R.id.rl_notifi_read;
      RelativeLayout rlNotifiRead = ViewBindings.findChildViewById(rootView, id);
      if (rlNotifiRead == null) {
        break missingId;
      }

      id = R.id.slv;
      MyScrollView slv = ViewBindings.findChildViewById(rootView, id);
      if (slv == null) {
        break missingId;
      }

      id = R.id.textView14;
      // textView14 is required like every other view here, so removing it from the layout makes
      // every bind call fail even if no caller reads the field.
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tv_career;
      TextView tvCareer = ViewBindings.findChildViewById(rootView, id);
      if (tvCareer == null) {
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

      id = R.id.tv_huoZan;
      TypefaceTextView tvHuoZan = ViewBindings.findChildViewById(rootView, id);
      if (tvHuoZan == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet;
      TextView tvMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWallet == null) {
        break missingId;
      }

      id = R.id.tv_nav_nick_name;
      TextView tvNavNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNavNickName == null) {
        break missingId;
      }

      id = R.id.tv_studentNumber;
      TextView tvStudentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNumber == null) {
        break missingId;
      }

      id = R.id.tv_userNickName;
      TextView tvUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickName == null) {
        break missingId;
      }

      id = R.id.v_red_point;
      // The view at v_red_point must be a TextView or a subclass, matching the field type, or the
      // implicit cast fails.
      TextView vRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (vRedPoint == null) {
        break missingId;
      }

      id = R.id.v_red_point_min;
      // Declared as View, so this lookup accepts any kind of view and fails only when the ID is
      // absent.
      View vRedPointMin = ViewBindings.findChildViewById(rootView, id);
      if (vRedPointMin == null) {
        break missingId;
      }

      id = R.id.wheelprogress;
      // Last lookup; passing this check means all 60 views were found and none of the locals below
      // is null.
      ProgressWheel wheelprogress = ViewBindings.findChildViewById(rootView, id);
      if (wheelprogress == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the rootView cast is the last
      // check and the only one not on a found child.
      return new FmMineCreatorBinding((FrameLayout) rootView, constraintLayout, fgMainContent,
          fgNavBar, flyNav, icRankClassAdmin, icRankCreatorType, icRankInstructor, icRankMaster,
          icRankUserType, icRankVvip, imageView4, iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, ivBg,
          ivCareer, ivHead, ivHeadBg, ivHeadCreator, ivHeadGuide, ivNavHead, ivNavMsg, ivNavScan,
          ivNoticeList, ivPartner, linFans, linFollows, linHuoZan, linMyCareer, linMyWallet, linRank,
          list1, list2, list3, list4, list5, list6, list7, list8, loadPro, ltPartner, rlNotifiRead,
          slv, textView14, tvCareer, tvFensi, tvGuanzhu, tvHuoZan, tvMyWallet, tvNavNickName,
          tvStudentNumber, tvUserNickName, vRedPoint, vRedPointMin, wheelprogress);
    }
    // After a break, id still holds the ID of the lookup that failed, because each step sets id
    // before searching. getResourceName returns the package:type/entry form, e.g.
    // "com.cyvato.educated:id/iv_1" when iv_1 is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException for a missing required view, so callers that catch it can tell it
    // apart from the ClassCastException raised by a wrong view type; the message ends with the
    // full resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
