/*
 * Holds typed references to the views of the activity_exam_room_set_background layout, among them
 * seven CheckBoxes and two RecyclerViews. The inflate overloads build the tree from that layout
 * and pass its root to bind. bind checks each required child by id and either returns a complete
 * instance or throws an error naming the first id it did not find. The root ConstraintLayout is
 * kept both as rootView and as clSetExamRoomBg, and every field is final, so one binding stays
 * tied to one inflated tree.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

/**
 * Created only through bind, so all public fields are non-null for any instance a caller holds.
 */
public final class ActivityExamRoomSetBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clSetExamRoomBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExamRoomSetBg;

  /**
   * Typed as a plain LinearLayout, so it adds no single-choice behaviour; any rule about how many
   * of rtColor1 to rtColor7 may be checked is left to the code using this binding.
   */
  @NonNull
  public final LinearLayout rgSelectBgColor;

  /**
   * Bound as a FrameLayout here, although the PK top-info binding binds the same id name as a
   * RelativeLayout; the type follows this layout alone.
   */
  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final CheckBox rtColor1;

  @NonNull
  public final CheckBox rtColor2;

  @NonNull
  public final CheckBox rtColor3;

  @NonNull
  public final CheckBox rtColor4;

  @NonNull
  public final CheckBox rtColor5;

  @NonNull
  public final CheckBox rtColor6;

  @NonNull
  public final CheckBox rtColor7;

  @NonNull
  public final RecyclerView rvBackGroundBg;

  @NonNull
  public final RecyclerView rvDynamicBackGroundBg;

  /**
   * A TextView in this layout, unlike the ImageView bound under the same id name in the PK
   * top-info binding.
   */
  @NonNull
  public final TextView tvMessageUser;

  @NonNull
  public final TextView tvSubmitBg;

  /**
   * Stores already-checked views without checks of its own; private so that bind is the only way
   * in.
   */
  private ActivityExamRoomSetBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSetExamRoomBg, @NonNull ImageView ivBack,
      @NonNull ImageView ivExamRoomSetBg, @NonNull LinearLayout rgSelectBgColor,
      @NonNull FrameLayout rlTitleBar, @NonNull CheckBox rtColor1, @NonNull CheckBox rtColor2,
      @NonNull CheckBox rtColor3, @NonNull CheckBox rtColor4, @NonNull CheckBox rtColor5,
      @NonNull CheckBox rtColor6, @NonNull CheckBox rtColor7, @NonNull RecyclerView rvBackGroundBg,
      @NonNull RecyclerView rvDynamicBackGroundBg, @NonNull TextView tvMessageUser,
      @NonNull TextView tvSubmitBg) {
    this.rootView = rootView;
    this.clSetExamRoomBg = clSetExamRoomBg;
    this.ivBack = ivBack;
    this.ivExamRoomSetBg = ivExamRoomSetBg;
    this.rgSelectBgColor = rgSelectBgColor;
    this.rlTitleBar = rlTitleBar;
    this.rtColor1 = rtColor1;
    this.rtColor2 = rtColor2;
    this.rtColor3 = rtColor3;
    this.rtColor4 = rtColor4;
    this.rtColor5 = rtColor5;
    this.rtColor6 = rtColor6;
    this.rtColor7 = rtColor7;
    this.rvBackGroundBg = rvBackGroundBg;
    this.rvDynamicBackGroundBg = rvDynamicBackGroundBg;
    this.tvMessageUser = tvMessageUser;
    this.tvSubmitBg = tvSubmitBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamRoomSetBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached until the caller
    // attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamRoomSetBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root itself is returned; a non-null parent only
    // lends its layout params here.
    View root = inflater.inflate(R.layout.activity_exam_room_set_background, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamRoomSetBackgroundBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id".
    int id;
    // Lookups run in a fixed order and each sets id first, so with both iv_back and tv_submit_bg
    // absent the error names iv_back.
    missingId: {
      // The layout root is this view, so it is cast rather than looked up; a root of another type
      // throws ClassCastException, and id is still unset at this point.
      ConstraintLayout clSetExamRoomBg = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_exam_room_set_bg;
      ImageView ivExamRoomSetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivExamRoomSetBg == null) {
        break missingId;
      }

      id = R.id.rg_select_bg_color;
      LinearLayout rgSelectBgColor = ViewBindings.findChildViewById(rootView, id);
      if (rgSelectBgColor == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rt_color_1;
      CheckBox rtColor1 = ViewBindings.findChildViewById(rootView, id);
      if (rtColor1 == null) {
        break missingId;
      }

      id = R.id.rt_color_2;
      CheckBox rtColor2 = ViewBindings.findChildViewById(rootView, id);
      if (rtColor2 == null) {
        break missingId;
      }

      id = R.id.rt_color_3;
      CheckBox rtColor3 = ViewBindings.findChildViewById(rootView, id);
      if (rtColor3 == null) {
        break missingId;
      }

      id = R.id.rt_color_4;
      CheckBox rtColor4 = ViewBindings.findChildViewById(rootView, id);
      if (rtColor4 == null) {
        break missingId;
      }

      id = R.id.rt_color_5;
      CheckBox rtColor5 = ViewBindings.findChildViewById(rootView, id);
      if (rtColor5 == null) {
        break missingId;
      }

      id = R.id.rt_color_6;
      CheckBox rtColor6 = ViewBindings.findChildViewById(rootView, id);
      if (rtColor6 == null) {
        break missingId;
      }

      id = R.id.rt_color_7;
      CheckBox rtColor7 = ViewBindings.findChildViewById(rootView, id);
      if (rtColor7 == null) {
        break missingId;
      }

      id = R.id.rv_back_ground_bg;
      RecyclerView rvBackGroundBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBackGroundBg == null) {
        break missingId;
      }

      id = R.id.rv_dynamic_back_ground_bg_;
      RecyclerView rvDynamicBackGroundBg = ViewBindings.findChildViewById(rootView, id);
      if (rvDynamicBackGroundBg == null) {
        break missingId;
      }

      id = R.id.tv_message_user;
      TextView tvMessageUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUser == null) {
        break missingId;
      }

      id = R.id.tv_submit_bg;
      TextView tvSubmitBg = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitBg == null) {
        break missingId;
      }

      // Reached only when all 15 child lookups succeeded.
      return new ActivityExamRoomSetBackgroundBinding((ConstraintLayout) rootView, clSetExamRoomBg,
          ivBack, ivExamRoomSetBg, rgSelectBgColor, rlTitleBar, rtColor1, rtColor2, rtColor3,
          rtColor4, rtColor5, rtColor6, rtColor7, rvBackGroundBg, rvDynamicBackGroundBg,
          tvMessageUser, tvSubmitBg);
    }
    // Resolves the numeric id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
