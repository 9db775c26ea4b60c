/*
 * Binds the fragment_my_new_class layout to typed fields so that callers reach its views without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each of the 34 required child views by id, in a fixed order, and stops at the first one
 * that is absent. Only when every lookup succeeds does the private constructor run, storing the
 * root and the views in final public fields that never change afterwards. A missing view becomes a
 * NullPointerException that names its resource id, so a layout edit that drops or renames one of
 * these ids fails at bind time and not later.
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
import com.cyvato.educated.creative.creativecenter.view.CoordinatorScrollview;
import com.cyvato.educated.views.StarBar;
import com.cyvato.educated.views.customgroup.CustomGroupAdd;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one reference per required view, and an instance exists only after bind has found all of
 * them, so none of the public fields is ever null.
 */
public final class FragmentMyNewClassBinding implements ViewBinding {
  /**
   * Set only from bind, which casts the view it receives to ConstraintLayout; a layout whose root
   * element is some other class throws ClassCastException, but only after all 34 child lookups
   * have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomGroupAdd cgClassMenmberNum;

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
  public final CoordinatorScrollview coordinatorScrollView;

  @NonNull
  public final ImageView ivActivityList;

  @NonNull
  public final ImageView ivAddActivity;

  @NonNull
  public final ImageView ivAddChannel;

  @NonNull
  public final ImageView ivChannnelList;

  @NonNull
  public final ImageView ivClassInforMoreIcon;

  @NonNull
  public final ImageView ivClassMore;

  @NonNull
  public final ImageView ivClassNoticeCloseIcon;

  @NonNull
  public final ImageView ivClassShare;

  @NonNull
  public final ImageView ivClassShareBt;

  @NonNull
  public final ImageView ivClassSignUp;

  @NonNull
  public final ImageView ivServer;

  @NonNull
  public final LinearLayout llActivityLayout;

  @NonNull
  public final LinearLayout llClassGroupItem;

  @NonNull
  public final LinearLayout llClassMoreTop;

  /**
   * Typed as ConstraintLayout, unlike the LinearLayout fields around it, so the view with id
   * ll_dynamic_square must be a ConstraintLayout or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llDynamicSquare;

  @NonNull
  public final LinearLayout llFreezeClassGroupInfor;

  @NonNull
  public final EaseRecyclerView rvChannel;

  @NonNull
  public final StarBar sbClassStarLevel;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvClassMenmberNum;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassNameTitle;

  @NonNull
  public final TextView tvClassNoticeMsg;

  @NonNull
  public final TextView tvClassNumberNum;

  @NonNull
  public final TextView tvExitDissolveClass;

  @NonNull
  public final TextView tvSoundRoomName;

  @NonNull
  public final TextView tvSoundRoomNum;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the body just copies references and inspects no view.
   */
  private FragmentMyNewClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomGroupAdd cgClassMenmberNum, @NonNull CustomGroupAdd cgClassMenmberNumIcon,
      @NonNull ConstraintLayout clClassNoticeLayout, @NonNull ConstraintLayout clExamActivity,
      @NonNull ConstraintLayout clLiveClass, @NonNull ConstraintLayout clSoundHotChat,
      @NonNull CoordinatorScrollview coordinatorScrollView, @NonNull ImageView ivActivityList,
      @NonNull ImageView ivAddActivity, @NonNull ImageView ivAddChannel,
      @NonNull ImageView ivChannnelList, @NonNull ImageView ivClassInforMoreIcon,
      @NonNull ImageView ivClassMore, @NonNull ImageView ivClassNoticeCloseIcon,
      @NonNull ImageView ivClassShare, @NonNull ImageView ivClassShareBt,
      @NonNull ImageView ivClassSignUp, @NonNull ImageView ivServer,
      @NonNull LinearLayout llActivityLayout, @NonNull LinearLayout llClassGroupItem,
      @NonNull LinearLayout llClassMoreTop, @NonNull ConstraintLayout llDynamicSquare,
      @NonNull LinearLayout llFreezeClassGroupInfor, @NonNull EaseRecyclerView rvChannel,
      @NonNull StarBar sbClassStarLevel, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvClassMenmberNum, @NonNull TextView tvClassName,
      @NonNull TextView tvClassNameTitle, @NonNull TextView tvClassNoticeMsg,
      @NonNull TextView tvClassNumberNum, @NonNull TextView tvExitDissolveClass,
      @NonNull TextView tvSoundRoomName, @NonNull TextView tvSoundRoomNum) {
    this.rootView = rootView;
    this.cgClassMenmberNum = cgClassMenmberNum;
    this.cgClassMenmberNumIcon = cgClassMenmberNumIcon;
    this.clClassNoticeLayout = clClassNoticeLayout;
    this.clExamActivity = clExamActivity;
    this.clLiveClass = clLiveClass;
    this.clSoundHotChat = clSoundHotChat;
    this.coordinatorScrollView = coordinatorScrollView;
    this.ivActivityList = ivActivityList;
    this.ivAddActivity = ivAddActivity;
    this.ivAddChannel = ivAddChannel;
    this.ivChannnelList = ivChannnelList;
    this.ivClassInforMoreIcon = ivClassInforMoreIcon;
    this.ivClassMore = ivClassMore;
    this.ivClassNoticeCloseIcon = ivClassNoticeCloseIcon;
    this.ivClassShare = ivClassShare;
    this.ivClassShareBt = ivClassShareBt;
    this.ivClassSignUp = ivClassSignUp;
    this.ivServer = ivServer;
    this.llActivityLayout = llActivityLayout;
    this.llClassGroupItem = llClassGroupItem;
    this.llClassMoreTop = llClassMoreTop;
    this.llDynamicSquare = llDynamicSquare;
    this.llFreezeClassGroupInfor = llFreezeClassGroupInfor;
    this.rvChannel = rvChannel;
    this.sbClassStarLevel = sbClassStarLevel;
    this.srlRefresh = srlRefresh;
    this.tvClassMenmberNum = tvClassMenmberNum;
    this.tvClassName = tvClassName;
    this.tvClassNameTitle = tvClassNameTitle;
    this.tvClassNoticeMsg = tvClassNoticeMsg;
    this.tvClassNumberNum = tvClassNumberNum;
    this.tvExitDissolveClass = tvExitDissolveClass;
    this.tvSoundRoomName = tvSoundRoomName;
    this.tvSoundRoomNum = tvSoundRoomNum;
  }

  /**
   * Returns the same stored root on every call, never a new view; every public field points at a
   * view inside this tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to resolve against
   * and the view stays detached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentMyNewClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyNewClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's own root, which is what bind
    // needs, while a non-null parent still supplies the layout params; passing true would return
    // the parent instead.
    View root = inflater.inflate(R.layout.fragment_my_new_class, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every child id, so this method either returns a complete binding or throws.
    return bind(root);
  }

  /**
   * Inflates nothing: it works on any view that already holds this layout, and it only searches
   * below rootView.
   */
  @NonNull
  public static FragmentMyNewClassBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it still names the view that
    // was not found.
    int id;
    // Labelled block: any failed lookup breaks past the return to the error path below, which
    // avoids 34 nested checks.
    missingId: {
      id = R.id.cg_class_menmber_num;
      // findChildViewById searches the descendants of rootView, and its generic result is cast to
      // the declared type on assignment, so a view of the wrong class throws ClassCastException
      // instead of being reported as missing.
      CustomGroupAdd cgClassMenmberNum = ViewBindings.findChildViewById(rootView, id);
      if (cgClassMenmberNum == null) {
        break missingId;
      }

      id = R.id.cg_class_menmber_num_icon;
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

      // This id is spelled in camel case, unlike every other id here, so the layout must declare
      // it exactly as coordinatorScrollView.
      id = R.id.coordinatorScrollView;
      CoordinatorScrollview coordinatorScrollView = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorScrollView == null) {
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

      id = R.id.iv_channnel_list;
      ImageView ivChannnelList = ViewBindings.findChildViewById(rootView, id);
      if (ivChannnelList == null) {
        break missingId;
      }

      id = R.id.iv_class_infor_more_icon;
      ImageView ivClassInforMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivClassInforMoreIcon == null) {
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

      id = R.id.iv_class_share_bt;
      ImageView ivClassShareBt = ViewBindings.findChildViewById(rootView, id);
      if (ivClassShareBt == null) {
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

      // Worked case: if the layout lacks ll_class_more_top, the 20 lookups before it succeed, this
      // one returns null, and the break leaves id equal to R.id.ll_class_more_top for the message
      // below.
      id = R.id.ll_class_more_top;
      LinearLayout llClassMoreTop = ViewBindings.findChildViewById(rootView, id);
      if (llClassMoreTop == null) {
        break missingId;
      }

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

      id = R.id.tv_class_name_title;
      TextView tvClassNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_class_notice_msg;
      TextView tvClassNoticeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvClassNoticeMsg == null) {
        break missingId;
      }

      id = R.id.tv_class_number_num;
      TextView tvClassNumberNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClassNumberNum == null) {
        break missingId;
      }

      id = R.id.tv_exit_dissolve_class;
      TextView tvExitDissolveClass = ViewBindings.findChildViewById(rootView, id);
      if (tvExitDissolveClass == null) {
        break missingId;
      }

      id = R.id.tv_sound_room_name;
      TextView tvSoundRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundRoomName == null) {
        break missingId;
      }

      // Last of the 34 lookups, so the constructor runs only once this one also succeeds.
      id = R.id.tv_sound_room_num;
      TextView tvSoundRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundRoomNum == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the order of the arguments must match the
      // constructor parameters exactly, because many of them share a type and a swap would not
      // fail to compile.
      return new FragmentMyNewClassBinding((ConstraintLayout) rootView, cgClassMenmberNum,
          cgClassMenmberNumIcon, clClassNoticeLayout, clExamActivity, clLiveClass, clSoundHotChat,
          coordinatorScrollView, ivActivityList, ivAddActivity, ivAddChannel, ivChannnelList,
          ivClassInforMoreIcon, ivClassMore, ivClassNoticeCloseIcon, ivClassShare, ivClassShareBt,
          ivClassSignUp, ivServer, llActivityLayout, llClassGroupItem, llClassMoreTop,
          llDynamicSquare, llFreezeClassGroupInfor, rvChannel, sbClassStarLevel, srlRefresh,
          tvClassMenmberNum, tvClassName, tvClassNameTitle, tvClassNoticeMsg, tvClassNumberNum,
          tvExitDissolveClass, tvSoundRoomName, tvSoundRoomNum);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message shows the
    // layout id by name instead of as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is ever returned: either all fields are set or no instance is
    // created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
