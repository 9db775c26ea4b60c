/*
 * Wraps the inflated activity_class_set_background layout and holds typed, non-null references to
 * its views, so callers reach them without repeated lookups. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind resolves the 14 required children by id, in a
 * fixed order, and passes them to the private constructor. The first id that cannot be found stops
 * binding with an exception naming that id, so a returned instance always has every field set.
 * Fields are final and assigned once, which ties an instance to the single view tree it was bound
 * from.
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

public final class ActivityClassSetBackgroundBinding implements ViewBinding {
  /**
   * Same object as clSetExamRoomBg, because bind fills both from the one root view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSetExamRoomBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExamRoomSetBg;

  /**
   * Typed LinearLayout, so the view with id rg_select_bg_color must be a LinearLayout or a
   * subclass; any other class makes bind fail with ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout rgSelectBgColor;

  @NonNull
  public final FrameLayout rlTitleBar;

  /**
   * First of seven CheckBox fields, bound in numeric order; each needs its own id, and a
   * non-CheckBox view at any of those ids fails the cast in bind.
   */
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
  public final TextView tvMessageUser;

  @NonNull
  public final TextView tvSubmitBg;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityClassSetBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSetExamRoomBg, @NonNull ImageView ivBack,
      @NonNull ImageView ivExamRoomSetBg, @NonNull LinearLayout rgSelectBgColor,
      @NonNull FrameLayout rlTitleBar, @NonNull CheckBox rtColor1, @NonNull CheckBox rtColor2,
      @NonNull CheckBox rtColor3, @NonNull CheckBox rtColor4, @NonNull CheckBox rtColor5,
      @NonNull CheckBox rtColor6, @NonNull CheckBox rtColor7, @NonNull RecyclerView rvBackGroundBg,
      @NonNull TextView tvMessageUser, @NonNull TextView tvSubmitBg) {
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
    this.tvMessageUser = tvMessageUser;
    this.tvSubmitBg = tvSubmitBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassSetBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container to resolve layout params against and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassSetBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attaching is
    // always done by hand below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_class_set_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassSetBackgroundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as this field, with no id lookup; a root that is not a
      // ConstraintLayout fails here with ClassCastException before any child is searched.
      ConstraintLayout clSetExamRoomBg = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it still holds the id that failed.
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

      return new ActivityClassSetBackgroundBinding((ConstraintLayout) rootView, clSetExamRoomBg,
          ivBack, ivExamRoomSetBg, rgSelectBgColor, rlTitleBar, rtColor1, rtColor2, rtColor3,
          rtColor4, rtColor5, rtColor6, rtColor7, rvBackGroundBg, tvMessageUser, tvSubmitBg);
    }
    // Example: if only tv_submit_bg is absent, the first thirteen lookups succeed and id is left
    // as R.id.tv_submit_bg. The message then ends with that id's full resource name, such as
    // <package>:id/tv_submit_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
