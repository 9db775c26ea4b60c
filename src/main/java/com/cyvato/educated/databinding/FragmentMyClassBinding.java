/*
 * Binds the fragment_my_class layout, rooted at a ConstraintLayout, to twenty-six child views.
 * These are five ConstraintLayouts, eight ImageViews, five LinearLayouts, an EaseRecyclerView, a
 * StarBar, a SmartRefreshLayout and five TextViews. Inflation always ends in bind, which checks
 * every id in field order. It returns a fully populated binding or throws, naming the first
 * missing id. Because the binding holds direct references, callers can set listeners, text and
 * visibility on these views without further lookups.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.StarBar;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyClassBinding implements ViewBinding {
  /**
   * Stored apart from the four cl_ children; they share the ConstraintLayout type, but only this
   * one is returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four cl_ sections are required by bind like every other field, so removing one from the
   * layout makes every bind of it fail.
   */
  @NonNull
  public final ConstraintLayout clClassNoticeLayout;

  @NonNull
  public final ConstraintLayout clExamActivity;

  @NonNull
  public final ConstraintLayout clLiveClass;

  @NonNull
  public final ConstraintLayout clSoundHotChat;

  /**
   * Eight ImageViews. iv_channnel_list keeps its triple-n spelling in both the id and the field
   * name, and the layout id must match it exactly.
   */
  @NonNull
  public final ImageView ivActivityList;

  @NonNull
  public final ImageView ivAddChannel;

  @NonNull
  public final ImageView ivChannnelList;

  @NonNull
  public final ImageView ivClassMore;

  @NonNull
  public final ImageView ivClassNoticeCloseIcon;

  @NonNull
  public final ImageView ivClassShare;

  @NonNull
  public final ImageView ivClassSignUp;

  @NonNull
  public final ImageView ivServer;

  @NonNull
  public final LinearLayout llActivityLayout;

  @NonNull
  public final LinearLayout llClassGroupItem;

  @NonNull
  public final LinearLayout llClassTopInfo;

  /**
   * llDynamicSquare is typed ConstraintLayout, not LinearLayout, so the view under
   * ll_dynamic_square must be a ConstraintLayout or bind throws ClassCastException at its
   * assignment.
   */
  @NonNull
  public final ConstraintLayout llDynamicSquare;

  @NonNull
  public final LinearLayout llFreezeClassGroupInfor;

  /**
   * llIvServer and ivServer are separate lookups of different views, a LinearLayout and an
   * ImageView.
   */
  @NonNull
  public final LinearLayout llIvServer;

  /**
   * EaseRecyclerView, StarBar and SmartRefreshLayout come from libraries and the app's views
   * package; the binding only references them and configures none.
   */
  @NonNull
  public final EaseRecyclerView rvChannel;

  @NonNull
  public final StarBar sbClassStarLevel;

  /**
   * Holds the SmartRefreshLayout; any refresh behaviour is set up by callers.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Five TextViews end the field list, and tv_class_menmber_num is spelled this way in both the id
   * and the field.
   */
  @NonNull
  public final TextView tvClassMenmberNum;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassNickName;

  @NonNull
  public final TextView tvClassNoticeMsg;

  @NonNull
  public final TextView tvExitDissolveClass;

  /**
   * Parameter order follows field order and the call in bind. The eight ImageView parameters in a
   * row are easy to transpose without a compile error.
   */
  private FragmentMyClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClassNoticeLayout, @NonNull ConstraintLayout clExamActivity,
      @NonNull ConstraintLayout clLiveClass, @NonNull ConstraintLayout clSoundHotChat,
      @NonNull ImageView ivActivityList, @NonNull ImageView ivAddChannel,
      @NonNull ImageView ivChannnelList, @NonNull ImageView ivClassMore,
      @NonNull ImageView ivClassNoticeCloseIcon, @NonNull ImageView ivClassShare,
      @NonNull ImageView ivClassSignUp, @NonNull ImageView ivServer,
      @NonNull LinearLayout llActivityLayout, @NonNull LinearLayout llClassGroupItem,
      @NonNull LinearLayout llClassTopInfo, @NonNull ConstraintLayout llDynamicSquare,
      @NonNull LinearLayout llFreezeClassGroupInfor, @NonNull LinearLayout llIvServer,
      @NonNull EaseRecyclerView rvChannel, @NonNull StarBar sbClassStarLevel,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvClassMenmberNum,
      @NonNull TextView tvClassName, @NonNull TextView tvClassNickName,
      @NonNull TextView tvClassNoticeMsg, @NonNull TextView tvExitDissolveClass) {
    this.rootView = rootView;
    this.clClassNoticeLayout = clClassNoticeLayout;
    this.clExamActivity = clExamActivity;
    this.clLiveClass = clLiveClass;
    this.clSoundHotChat = clSoundHotChat;
    this.ivActivityList = ivActivityList;
    this.ivAddChannel = ivAddChannel;
    this.ivChannnelList = ivChannnelList;
    this.ivClassMore = ivClassMore;
    this.ivClassNoticeCloseIcon = ivClassNoticeCloseIcon;
    this.ivClassShare = ivClassShare;
    this.ivClassSignUp = ivClassSignUp;
    this.ivServer = ivServer;
    this.llActivityLayout = llActivityLayout;
    this.llClassGroupItem = llClassGroupItem;
    this.llClassTopInfo = llClassTopInfo;
    this.llDynamicSquare = llDynamicSquare;
    this.llFreezeClassGroupInfor = llFreezeClassGroupInfor;
    this.llIvServer = llIvServer;
    this.rvChannel = rvChannel;
    this.sbClassStarLevel = sbClassStarLevel;
    this.srlRefresh = srlRefresh;
    this.tvClassMenmberNum = tvClassMenmberNum;
    this.tvClassName = tvClassName;
    this.tvClassNickName = tvClassNickName;
    this.tvClassNoticeMsg = tvClassNoticeMsg;
    this.tvExitDissolveClass = tvExitDissolveClass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the ConstraintLayout root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the fragment_my_class root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_my_class, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyClassBinding bind(@NonNull View rootView) {
    int id;
    // Each of the 26 lookups sets id first, so a break leaves id naming the first missing view.
    // Example: if iv_class_share is absent, the four sections and the first five ImageViews
    // resolve, and the exception names iv_class_share.
    missingId: {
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

      // ImageView lookups start here; all four cl_ sections are already resolved at this point.
      id = R.id.iv_activity_list;
      ImageView ivActivityList = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityList == null) {
        break missingId;
      }

      id = R.id.iv_add_channel;
      ImageView ivAddChannel = ViewBindings.findChildViewById(rootView, id);
      if (ivAddChannel == null) {
        break missingId;
      }

      id = R.id.iv_channnel_list;
      ImageView ivChannnelList = ViewBindings.findChildViewById(rootView, id);
      if (ivChannnelList == null) {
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

      id = R.id.iv_server;
      ImageView ivServer = ViewBindings.findChildViewById(rootView, id);
      if (ivServer == null) {
        break missingId;
      }

      id = R.id.ll_activity_layout;
      LinearLayout llActivityLayout = ViewBindings.findChildViewById(rootView, id);
      if (llActivityLayout == null) {
        break missingId;
      }

      id = R.id.ll_class_group_item;
      LinearLayout llClassGroupItem = ViewBindings.findChildViewById(rootView, id);
      if (llClassGroupItem == null) {
        break missingId;
      }

      id = R.id.ll_class_top_info;
      LinearLayout llClassTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (llClassTopInfo == null) {
        break missingId;
      }

      // Placed among the ll_ ids by name, although its type differs from the LinearLayouts around
      // it.
      id = R.id.ll_dynamic_square;
      ConstraintLayout llDynamicSquare = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicSquare == null) {
        break missingId;
      }

      id = R.id.ll_freeze_class_group_infor;
      LinearLayout llFreezeClassGroupInfor = ViewBindings.findChildViewById(rootView, id);
      if (llFreezeClassGroupInfor == null) {
        break missingId;
      }

      id = R.id.ll_iv_server;
      LinearLayout llIvServer = ViewBindings.findChildViewById(rootView, id);
      if (llIvServer == null) {
        break missingId;
      }

      // The three library-backed views are checked after all the containers, so a missing
      // rv_channel is reported only once every layout above it was found.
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

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Text lookups run last, in alphabetical id order like the rest.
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

      id = R.id.tv_class_nick_name;
      TextView tvClassNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassNickName == null) {
        break missingId;
      }

      id = R.id.tv_class_notice_msg;
      TextView tvClassNoticeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvClassNoticeMsg == null) {
        break missingId;
      }

      // Final lookup; when it succeeds every field is set and the return below runs.
      id = R.id.tv_exit_dissolve_class;
      TextView tvExitDissolveClass = ViewBindings.findChildViewById(rootView, id);
      if (tvExitDissolveClass == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentMyClassBinding((ConstraintLayout) rootView, clClassNoticeLayout,
          clExamActivity, clLiveClass, clSoundHotChat, ivActivityList, ivAddChannel, ivChannnelList,
          ivClassMore, ivClassNoticeCloseIcon, ivClassShare, ivClassSignUp, ivServer,
          llActivityLayout, llClassGroupItem, llClassTopInfo, llDynamicSquare,
          llFreezeClassGroupInfor, llIvServer, rvChannel, sbClassStarLevel, srlRefresh,
          tvClassMenmberNum, tvClassName, tvClassNickName, tvClassNoticeMsg, tvExitDissolveClass);
    }
    // id still holds the failing lookup's int id, and getResourceName converts it to the full name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
