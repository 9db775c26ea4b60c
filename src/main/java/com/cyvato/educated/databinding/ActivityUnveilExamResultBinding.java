/*
 * Connects the views of the activity_unveil_exam_result layout to typed, final fields so that
 * callers can use them without their own id lookups. The inflate overloads turn the layout into a
 * view tree and pass its root to bind. bind looks up every required child by id, stopping at the
 * first one it cannot find, and only then calls the private constructor. getRoot hands back the
 * tree's top ConstraintLayout, for example to be set as an activity's content view. Instances hold
 * no state apart from these view references, and those never change after construction.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleImageView;
import com.cyvato.educated.views.TypefaceTextView;
import com.tencent.qgame.animplayer.AnimView;

/**
 * The constructor is private, so instances come only from bind. That method has already found
 * every child, which is why each field can be marked NonNull.
 */
public final class ActivityUnveilExamResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserLeftIcon;

  @NonNull
  public final CircleImageView civUserRightIcon;

  @NonNull
  public final ImageView ivLeftUserSex;

  @NonNull
  public final ImageView ivRightUserSex;

  @NonNull
  public final ImageView ivUnveilResultIcon;

  @NonNull
  public final ImageView ivUnveilResultIconLeft;

  @NonNull
  public final ImageView ivUnveilResultIconRight;

  @NonNull
  public final AnimView playerView;

  @NonNull
  public final RelativeLayout rlExamUnveilStartBt;

  @NonNull
  public final RelativeLayout rlUnveilExamResultTop;

  @NonNull
  public final TypefaceTextView tftvUnveilResultLeft;

  @NonNull
  public final TypefaceTextView tftvUnveilResultRight;

  @NonNull
  public final TextView tvExamUnveilStart;

  @NonNull
  public final TextView tvLeftUserAddress;

  @NonNull
  public final TextView tvLeftUserAge;

  @NonNull
  public final TextView tvRightUserAddress;

  @NonNull
  public final TextView tvRightUserAge;

  @NonNull
  public final TextView tvUnveilLeftNum;

  @NonNull
  public final TextView tvUnveilLeftUserName;

  @NonNull
  public final TextView tvUnveilRightNum;

  @NonNull
  public final TextView tvUnveilRightUserName;

  /**
   * The constructor only stores references and checks nothing. Any caller must supply views that
   * were already looked up and found non-null, as bind does.
   */
  private ActivityUnveilExamResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserLeftIcon, @NonNull CircleImageView civUserRightIcon,
      @NonNull ImageView ivLeftUserSex, @NonNull ImageView ivRightUserSex,
      @NonNull ImageView ivUnveilResultIcon, @NonNull ImageView ivUnveilResultIconLeft,
      @NonNull ImageView ivUnveilResultIconRight, @NonNull AnimView playerView,
      @NonNull RelativeLayout rlExamUnveilStartBt, @NonNull RelativeLayout rlUnveilExamResultTop,
      @NonNull TypefaceTextView tftvUnveilResultLeft,
      @NonNull TypefaceTextView tftvUnveilResultRight, @NonNull TextView tvExamUnveilStart,
      @NonNull TextView tvLeftUserAddress, @NonNull TextView tvLeftUserAge,
      @NonNull TextView tvRightUserAddress, @NonNull TextView tvRightUserAge,
      @NonNull TextView tvUnveilLeftNum, @NonNull TextView tvUnveilLeftUserName,
      @NonNull TextView tvUnveilRightNum, @NonNull TextView tvUnveilRightUserName) {
    this.rootView = rootView;
    this.civUserLeftIcon = civUserLeftIcon;
    this.civUserRightIcon = civUserRightIcon;
    this.ivLeftUserSex = ivLeftUserSex;
    this.ivRightUserSex = ivRightUserSex;
    this.ivUnveilResultIcon = ivUnveilResultIcon;
    this.ivUnveilResultIconLeft = ivUnveilResultIconLeft;
    this.ivUnveilResultIconRight = ivUnveilResultIconRight;
    this.playerView = playerView;
    this.rlExamUnveilStartBt = rlExamUnveilStartBt;
    this.rlUnveilExamResultTop = rlUnveilExamResultTop;
    this.tftvUnveilResultLeft = tftvUnveilResultLeft;
    this.tftvUnveilResultRight = tftvUnveilResultRight;
    this.tvExamUnveilStart = tvExamUnveilStart;
    this.tvLeftUserAddress = tvLeftUserAddress;
    this.tvLeftUserAge = tvLeftUserAge;
    this.tvRightUserAddress = tvRightUserAddress;
    this.tvRightUserAge = tvRightUserAge;
    this.tvUnveilLeftNum = tvUnveilLeftNum;
    this.tvUnveilLeftUserName = tvUnveilLeftUserName;
    this.tvUnveilRightNum = tvUnveilRightNum;
    this.tvUnveilRightUserName = tvUnveilRightUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance every time. It is the view that was inflated or passed to
    // bind, not a parent it may have been attached to.
    return rootView;
  }

  @NonNull
  public static ActivityUnveilExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root element's layout parameters against a
    // container. The caller then sizes the root, for example when it becomes an activity's content
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnveilExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false for attaching. With true, LayoutInflater would return the parent
    // instead of the inflated root, and bind would then search and cast the wrong view. The parent
    // still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_unveil_exam_result, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so parent must be non-null whenever
      // attachToParent is true. With a null parent this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnveilExamResultBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here. After a break, this variable still names the view that
    // could not be found, and the error message below is built from it.
    int id;
    // Every failed lookup breaks out of this labelled block, and the only normal exit is the
    // return at its end. Reaching the code after the block therefore always means a required view
    // is absent.
    missingId: {
      id = R.id.civ_user_left_icon;
      // findChildViewById looks for this id under rootView and returns null if nothing matches.
      // The result is cast to the declared type, so a view with the right id but another class
      // throws ClassCastException rather than leaving the block.
      CircleImageView civUserLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (civUserLeftIcon == null) {
        break missingId;
      }

      id = R.id.civ_user_right_icon;
      CircleImageView civUserRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (civUserRightIcon == null) {
        break missingId;
      }

      id = R.id.iv_left_user_sex;
      ImageView ivLeftUserSex = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftUserSex == null) {
        break missingId;
      }

      id = R.id.iv_right_user_sex;
      ImageView ivRightUserSex = ViewBindings.findChildViewById(rootView, id);
      if (ivRightUserSex == null) {
        break missingId;
      }

      id = R.id.iv_unveil_result_icon;
      ImageView ivUnveilResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUnveilResultIcon == null) {
        break missingId;
      }

      id = R.id.iv_unveil_result_icon_left;
      ImageView ivUnveilResultIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivUnveilResultIconLeft == null) {
        break missingId;
      }

      id = R.id.iv_unveil_result_icon_right;
      ImageView ivUnveilResultIconRight = ViewBindings.findChildViewById(rootView, id);
      if (ivUnveilResultIconRight == null) {
        break missingId;
      }

      // The lookups run in a fixed order, and the first miss ends the search. For example, if both
      // tv_left_user_age and tv_right_user_age are absent, the error names only tv_left_user_age,
      // because that one is checked first.
      id = R.id.playerView;
      AnimView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rl_exam_unveil_start_bt;
      RelativeLayout rlExamUnveilStartBt = ViewBindings.findChildViewById(rootView, id);
      if (rlExamUnveilStartBt == null) {
        break missingId;
      }

      id = R.id.rl_unveil_exam_result_top;
      RelativeLayout rlUnveilExamResultTop = ViewBindings.findChildViewById(rootView, id);
      if (rlUnveilExamResultTop == null) {
        break missingId;
      }

      id = R.id.tftv_unveil_result_left;
      TypefaceTextView tftvUnveilResultLeft = ViewBindings.findChildViewById(rootView, id);
      if (tftvUnveilResultLeft == null) {
        break missingId;
      }

      id = R.id.tftv_unveil_result_right;
      TypefaceTextView tftvUnveilResultRight = ViewBindings.findChildViewById(rootView, id);
      if (tftvUnveilResultRight == null) {
        break missingId;
      }

      id = R.id.tv_exam_unveil_start;
      TextView tvExamUnveilStart = ViewBindings.findChildViewById(rootView, id);
      if (tvExamUnveilStart == null) {
        break missingId;
      }

      id = R.id.tv_left_user_address;
      TextView tvLeftUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserAddress == null) {
        break missingId;
      }

      id = R.id.tv_left_user_age;
      TextView tvLeftUserAge = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserAge == null) {
        break missingId;
      }

      id = R.id.tv_right_user_address;
      TextView tvRightUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserAddress == null) {
        break missingId;
      }

      id = R.id.tv_right_user_age;
      TextView tvRightUserAge = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserAge == null) {
        break missingId;
      }

      id = R.id.tv_unveil_left_num;
      TextView tvUnveilLeftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnveilLeftNum == null) {
        break missingId;
      }

      id = R.id.tv_unveil_left_user_name;
      TextView tvUnveilLeftUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnveilLeftUserName == null) {
        break missingId;
      }

      id = R.id.tv_unveil_right_num;
      TextView tvUnveilRightNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnveilRightNum == null) {
        break missingId;
      }

      id = R.id.tv_unveil_right_user_name;
      TextView tvUnveilRightUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnveilRightUserName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child has been found. A root of
      // another class therefore fails here with ClassCastException, not with the missing-view
      // error below.
      return new ActivityUnveilExamResultBinding((ConstraintLayout) rootView, civUserLeftIcon,
          civUserRightIcon, ivLeftUserSex, ivRightUserSex, ivUnveilResultIcon,
          ivUnveilResultIconLeft, ivUnveilResultIconRight, playerView, rlExamUnveilStartBt,
          rlUnveilExamResultTop, tftvUnveilResultLeft, tftvUnveilResultRight, tvExamUnveilStart,
          tvLeftUserAddress, tvLeftUserAge, tvRightUserAddress, tvRightUserAge, tvUnveilLeftNum,
          tvUnveilLeftUserName, tvUnveilRightNum, tvUnveilRightUserName);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form.
    // For instance, a missing player view would be reported with a name ending in id/playerView.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast here means no binding exists with a null field. Callers get the exception at
    // bind or inflate time instead of an error later, when a missing field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
