/*
 * Holds typed references to the views of the class detail screen's layout, so callers reach them
 * without their own id lookups. A caller either inflates the layout with one of the two inflate
 * overloads, which both end in bind, or passes an already inflated root to bind directly. bind
 * looks up thirty-eight descendant views by id in a fixed order. It throws on the first id it
 * cannot find; otherwise it hands every view and the root to the private constructor. The instance
 * then only exposes those references and keeps no other state.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.cyvato.educated.R;
import com.cyvato.educated.views.StarBar;
import com.cyvato.educated.views.customgroup.CustomGroupAdd;

public final class ActivityClassDetailBinding implements ViewBinding {
  /**
   * Private, unlike the child view fields; getRoot from the ViewBinding interface is the only way
   * callers get it, typed as the ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A custom group view from the app's own views package; bind requires only that the view with
   * this id exists and is of this class.
   */
  @NonNull
  public final CustomGroupAdd cgClassMenmberNumIcon;

  @NonNull
  public final ConstraintLayout clClassNoticeLayout;

  @NonNull
  public final ConstraintLayout clExamActivity;

  @NonNull
  public final ConstraintLayout clLiveClass;

  @NonNull
  public final ConstraintLayout clSoundHotChat;

  @NonNull
  public final CardView cvClassLogo;

  @NonNull
  public final ImageView ivActivityList;

  @NonNull
  public final ImageView ivAddActivity;

  @NonNull
  public final ImageView ivAddChannel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChannnelList;

  @NonNull
  public final ImageView ivClassBg;

  @NonNull
  public final ImageView ivClassLogoImage;

  @NonNull
  public final ImageView ivClassMore;

  @NonNull
  public final ImageView ivClassNoticeCloseIcon;

  @NonNull
  public final ImageView ivClassNoticeIcon;

  @NonNull
  public final ImageView ivClassShare;

  @NonNull
  public final ImageView ivClassSignUp;

  @NonNull
  public final LinearLayout llActivityLayout;

  @NonNull
  public final LinearLayout llActivityType;

  @NonNull
  public final LinearLayout llChannelType;

  @NonNull
  public final LinearLayout llClassAddBt;

  /**
   * Typed ConstraintLayout, not LinearLayout like the other ll-prefixed fields, because bind looks
   * it up with that type; LinearLayout-specific calls are not available on it.
   */
  @NonNull
  public final ConstraintLayout llDynamicSquare;

  @NonNull
  public final LinearLayout llHotClassDetail;

  @NonNull
  public final LinearLayout llIvServer;

  @NonNull
  public final RelativeLayout rlClassTool;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * A recycler view class from the EaseUI library; the binding exposes it as found and sets no
   * adapter or layout manager on it.
   */
  @NonNull
  public final EaseRecyclerView rvChannel;

  /**
   * StarBar comes from the app's own views package; the binding hands it over as found and sets no
   * rating on it.
   */
  @NonNull
  public final StarBar sbClassStarLevel;

  @NonNull
  public final TextView tvAddClassBt;

  @NonNull
  public final TextView tvClassMenmberNum;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassNotice;

  @NonNull
  public final TextView tvClassNoticeMsg;

  @NonNull
  public final TextView tvDynamicSquareNum;

  @NonNull
  public final TextView tvExamActivityNum;

  @NonNull
  public final TextView tvSoundRoomName;

  @NonNull
  public final TextView tvSoundRoomNum;

  /**
   * Private so that instances come only from bind, which supplies every argument as a non-null
   * view found under the same root.
   */
  private ActivityClassDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomGroupAdd cgClassMenmberNumIcon, @NonNull ConstraintLayout clClassNoticeLayout,
      @NonNull ConstraintLayout clExamActivity, @NonNull ConstraintLayout clLiveClass,
      @NonNull ConstraintLayout clSoundHotChat, @NonNull CardView cvClassLogo,
      @NonNull ImageView ivActivityList, @NonNull ImageView ivAddActivity,
      @NonNull ImageView ivAddChannel, @NonNull ImageView ivBack, @NonNull ImageView ivChannnelList,
      @NonNull ImageView ivClassBg, @NonNull ImageView ivClassLogoImage,
      @NonNull ImageView ivClassMore, @NonNull ImageView ivClassNoticeCloseIcon,
      @NonNull ImageView ivClassNoticeIcon, @NonNull ImageView ivClassShare,
      @NonNull ImageView ivClassSignUp, @NonNull LinearLayout llActivityLayout,
      @NonNull LinearLayout llActivityType, @NonNull LinearLayout llChannelType,
      @NonNull LinearLayout llClassAddBt, @NonNull ConstraintLayout llDynamicSquare,
      @NonNull LinearLayout llHotClassDetail, @NonNull LinearLayout llIvServer,
      @NonNull RelativeLayout rlClassTool, @NonNull RelativeLayout rlTop,
      @NonNull EaseRecyclerView rvChannel, @NonNull StarBar sbClassStarLevel,
      @NonNull TextView tvAddClassBt, @NonNull TextView tvClassMenmberNum,
      @NonNull TextView tvClassName, @NonNull TextView tvClassNotice,
      @NonNull TextView tvClassNoticeMsg, @NonNull TextView tvDynamicSquareNum,
      @NonNull TextView tvExamActivityNum, @NonNull TextView tvSoundRoomName,
      @NonNull TextView tvSoundRoomNum) {
    // Plain field stores with no null checks; the @NonNull annotations record the contract bind
    // meets but enforce nothing at runtime.
    this.rootView = rootView;
    this.cgClassMenmberNumIcon = cgClassMenmberNumIcon;
    this.clClassNoticeLayout = clClassNoticeLayout;
    this.clExamActivity = clExamActivity;
    this.clLiveClass = clLiveClass;
    this.clSoundHotChat = clSoundHotChat;
    this.cvClassLogo = cvClassLogo;
    this.ivActivityList = ivActivityList;
    this.ivAddActivity = ivAddActivity;
    this.ivAddChannel = ivAddChannel;
    this.ivBack = ivBack;
    this.ivChannnelList = ivChannnelList;
    this.ivClassBg = ivClassBg;
    this.ivClassLogoImage = ivClassLogoImage;
    this.ivClassMore = ivClassMore;
    this.ivClassNoticeCloseIcon = ivClassNoticeCloseIcon;
    this.ivClassNoticeIcon = ivClassNoticeIcon;
    this.ivClassShare = ivClassShare;
    this.ivClassSignUp = ivClassSignUp;
    this.llActivityLayout = llActivityLayout;
    this.llActivityType = llActivityType;
    this.llChannelType = llChannelType;
    this.llClassAddBt = llClassAddBt;
    this.llDynamicSquare = llDynamicSquare;
    this.llHotClassDetail = llHotClassDetail;
    this.llIvServer = llIvServer;
    this.rlClassTool = rlClassTool;
    this.rlTop = rlTop;
    this.rvChannel = rvChannel;
    this.sbClassStarLevel = sbClassStarLevel;
    this.tvAddClassBt = tvAddClassBt;
    this.tvClassMenmberNum = tvClassMenmberNum;
    this.tvClassName = tvClassName;
    this.tvClassNotice = tvClassNotice;
    this.tvClassNoticeMsg = tvClassNoticeMsg;
    this.tvDynamicSquareNum = tvDynamicSquareNum;
    this.tvExamActivityNum = tvExamActivityNum;
    this.tvSoundRoomName = tvSoundRoomName;
    this.tvSoundRoomNum = tvSoundRoomNum;
  }

  /**
   * Returns the same root that bind received, narrowed to ConstraintLayout by a covariant
   * override, so it can be passed straight to setContentView or added to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which skips the addView branch, so
    // the root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build layout params
    // for the root, and any attach is done by the next step instead.
    View root = inflater.inflate(R.layout.activity_class_detail, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException;
    // with it false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any root of this layout, including one inflated elsewhere;
   * ViewBindings.findChildViewById searches the root's children and their descendants, not the
   * root itself.
   */
  @NonNull
  public static ActivityClassDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Ids are tried in this fixed order, so when several are absent only the first one reached
      // is reported, starting here with cg_class_menmber_num_icon.
      id = R.id.cg_class_menmber_num_icon;
      // Assigning the generic result to a typed local inserts a cast, so a view with this id but a
      // different class fails here with a ClassCastException instead of reaching the error at the
      // end.
      CustomGroupAdd cgClassMenmberNumIcon = ViewBindings.findChildViewById(rootView, id);
      if (cgClassMenmberNumIcon == null) {
        break missingId;
      }

      id = R.id.cl_class_notice_layout;
      ConstraintLayout clClassNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (clClassNoticeLayout == null) {
        break missingId;
      }

      id = R.id.cl_exam_activity;
      ConstraintLayout clExamActivity = ViewBindings.findChildViewById(rootView, id);
      if (clExamActivity == null) {
        break missingId;
      }

      id = R.id.cl_live_class;
      ConstraintLayout clLiveClass = ViewBindings.findChildViewById(rootView, id);
      if (clLiveClass == null) {
        break missingId;
      }

      id = R.id.cl_sound_hot_chat;
      ConstraintLayout clSoundHotChat = ViewBindings.findChildViewById(rootView, id);
      if (clSoundHotChat == null) {
        break missingId;
      }

      id = R.id.cv_class_logo;
      CardView cvClassLogo = ViewBindings.findChildViewById(rootView, id);
      if (cvClassLogo == null) {
        break missingId;
      }

      id = R.id.iv_activity_list;
      ImageView ivActivityList = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityList == null) {
        break missingId;
      }

      id = R.id.iv_add_activity;
      ImageView ivAddActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivAddActivity == null) {
        break missingId;
      }

      id = R.id.iv_add_channel;
      ImageView ivAddChannel = ViewBindings.findChildViewById(rootView, id);
      if (ivAddChannel == null) {
        break missingId;
      }

      // iv_back is also looked up by the member management binding; because the search is limited
      // to this root, only a view inside this tree can satisfy it.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_channnel_list;
      ImageView ivChannnelList = ViewBindings.findChildViewById(rootView, id);
      if (ivChannnelList == null) {
        break missingId;
      }

      id = R.id.iv_class_bg;
      ImageView ivClassBg = ViewBindings.findChildViewById(rootView, id);
      if (ivClassBg == null) {
        break missingId;
      }

      id = R.id.iv_class_logo_image;
      ImageView ivClassLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivClassLogoImage == null) {
        break missingId;
      }

      id = R.id.iv_class_more;
      ImageView ivClassMore = ViewBindings.findChildViewById(rootView, id);
      if (ivClassMore == null) {
        break missingId;
      }

      id = R.id.iv_class_notice_close_icon;
      ImageView ivClassNoticeCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivClassNoticeCloseIcon == null) {
        break missingId;
      }

      id = R.id.iv_class_notice_icon;
      ImageView ivClassNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivClassNoticeIcon == null) {
        break missingId;
      }

      id = R.id.iv_class_share;
      ImageView ivClassShare = ViewBindings.findChildViewById(rootView, id);
      if (ivClassShare == null) {
        break missingId;
      }

      id = R.id.iv_class_sign_up;
      ImageView ivClassSignUp = ViewBindings.findChildViewById(rootView, id);
      if (ivClassSignUp == null) {
        break missingId;
      }

      id = R.id.ll_activity_layout;
      LinearLayout llActivityLayout = ViewBindings.findChildViewById(rootView, id);
      if (llActivityLayout == null) {
        break missingId;
      }

      id = R.id.ll_activity_type;
      LinearLayout llActivityType = ViewBindings.findChildViewById(rootView, id);
      if (llActivityType == null) {
        break missingId;
      }

      id = R.id.ll_channel_type;
      LinearLayout llChannelType = ViewBindings.findChildViewById(rootView, id);
      if (llChannelType == null) {
        break missingId;
      }

      id = R.id.ll_class_add_bt;
      LinearLayout llClassAddBt = ViewBindings.findChildViewById(rootView, id);
      if (llClassAddBt == null) {
        break missingId;
      }

      // Fetched with the ConstraintLayout type to match its field, so a LinearLayout with this id
      // would fail the cast here.
      id = R.id.ll_dynamic_square;
      ConstraintLayout llDynamicSquare = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicSquare == null) {
        break missingId;
      }

      id = R.id.ll_hot_class_detail;
      LinearLayout llHotClassDetail = ViewBindings.findChildViewById(rootView, id);
      if (llHotClassDetail == null) {
        break missingId;
      }

      id = R.id.ll_iv_server;
      LinearLayout llIvServer = ViewBindings.findChildViewById(rootView, id);
      if (llIvServer == null) {
        break missingId;
      }

      id = R.id.rl_class_tool;
      RelativeLayout rlClassTool = ViewBindings.findChildViewById(rootView, id);
      if (rlClassTool == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_channel;
      EaseRecyclerView rvChannel = ViewBindings.findChildViewById(rootView, id);
      if (rvChannel == null) {
        break missingId;
      }

      id = R.id.sb_class_star_level;
      StarBar sbClassStarLevel = ViewBindings.findChildViewById(rootView, id);
      if (sbClassStarLevel == null) {
        break missingId;
      }

      id = R.id.tv_add_class_bt;
      TextView tvAddClassBt = ViewBindings.findChildViewById(rootView, id);
      if (tvAddClassBt == null) {
        break missingId;
      }

      id = R.id.tv_class_menmber_num;
      TextView tvClassMenmberNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClassMenmberNum == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_class_notice;
      TextView tvClassNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvClassNotice == null) {
        break missingId;
      }

      id = R.id.tv_class_notice_msg;
      TextView tvClassNoticeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvClassNoticeMsg == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_square_num;
      TextView tvDynamicSquareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicSquareNum == null) {
        break missingId;
      }

      id = R.id.tv_exam_activity_num;
      TextView tvExamActivityNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExamActivityNum == null) {
        break missingId;
      }

      id = R.id.tv_sound_room_name;
      TextView tvSoundRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundRoomName == null) {
        break missingId;
      }

      id = R.id.tv_sound_room_num;
      TextView tvSoundRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundRoomNum == null) {
        break missingId;
      }

      // Reached only when all thirty-eight lookups returned a view. The cast of rootView to
      // ConstraintLayout is the last check, so a root of another type throws ClassCastException
      // even though every child was found.
      return new ActivityClassDetailBinding((ConstraintLayout) rootView, cgClassMenmberNumIcon,
          clClassNoticeLayout, clExamActivity, clLiveClass, clSoundHotChat, cvClassLogo,
          ivActivityList, ivAddActivity, ivAddChannel, ivBack, ivChannnelList, ivClassBg,
          ivClassLogoImage, ivClassMore, ivClassNoticeCloseIcon, ivClassNoticeIcon, ivClassShare,
          ivClassSignUp, llActivityLayout, llActivityType, llChannelType, llClassAddBt,
          llDynamicSquare, llHotClassDetail, llIvServer, rlClassTool, rlTop, rvChannel,
          sbClassStarLevel, tvAddClassBt, tvClassMenmberNum, tvClassName, tvClassNotice,
          tvClassNoticeMsg, tvDynamicSquareNum, tvExamActivityNum, tvSoundRoomName, tvSoundRoomNum);
    }
    // getResourceName returns the full form, so a missing back arrow reads "Missing required view
    // with ID: com.cyvato.educated:id/iv_back".
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id, because the lookups after it never ran.
    // Restoring that view and binding again may expose the next missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
