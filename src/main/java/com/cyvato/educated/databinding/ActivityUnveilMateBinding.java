/*
 * Collects the views of the activity_unveil_mate layout into one object: three CircleImageViews,
 * three ImageViews, three RelativeLayouts and nine TextViews beneath a ConstraintLayout root. The
 * left and right sets each have an icon, a sex image, and name, age and address texts. Instances
 * come only from bind, reached directly or through either inflate method once the layout is
 * inflated. bind looks up all eighteen children by id in a fixed order and throws on the first one
 * missing, so every public field is non-null once an object exists.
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

public final class ActivityUnveilMateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Unlike the other fields, it is not found by id;
   * it is the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civLeftUserIcon;

  @NonNull
  public final CircleImageView civRightUserIcon;

  @NonNull
  public final CircleImageView civUnveilUserHeard;

  @NonNull
  public final ImageView ivLeftUserSex;

  @NonNull
  public final ImageView ivRightUserSex;

  @NonNull
  public final ImageView ivUnveilScan;

  @NonNull
  public final RelativeLayout rlExamUnveilStartBt;

  @NonNull
  public final RelativeLayout rlMateImg;

  @NonNull
  public final RelativeLayout rlMateSuccess;

  @NonNull
  public final TextView tvExamUnveilStart;

  @NonNull
  public final TextView tvLeftUserAddress;

  @NonNull
  public final TextView tvLeftUserAge;

  @NonNull
  public final TextView tvLeftUserName;

  @NonNull
  public final TextView tvMateImg;

  @NonNull
  public final TextView tvMateSuccess;

  @NonNull
  public final TextView tvRightUserAddress;

  @NonNull
  public final TextView tvRightUserAge;

  @NonNull
  public final TextView tvRightUserName;

  private ActivityUnveilMateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civLeftUserIcon, @NonNull CircleImageView civRightUserIcon,
      @NonNull CircleImageView civUnveilUserHeard, @NonNull ImageView ivLeftUserSex,
      @NonNull ImageView ivRightUserSex, @NonNull ImageView ivUnveilScan,
      @NonNull RelativeLayout rlExamUnveilStartBt, @NonNull RelativeLayout rlMateImg,
      @NonNull RelativeLayout rlMateSuccess, @NonNull TextView tvExamUnveilStart,
      @NonNull TextView tvLeftUserAddress, @NonNull TextView tvLeftUserAge,
      @NonNull TextView tvLeftUserName, @NonNull TextView tvMateImg, @NonNull TextView tvMateSuccess,
      @NonNull TextView tvRightUserAddress, @NonNull TextView tvRightUserAge,
      @NonNull TextView tvRightUserName) {
    // This constructor is private and reached only from bind after all lookups succeeded, so no
    // field here can hold null.
    this.rootView = rootView;
    this.civLeftUserIcon = civLeftUserIcon;
    this.civRightUserIcon = civRightUserIcon;
    this.civUnveilUserHeard = civUnveilUserHeard;
    this.ivLeftUserSex = ivLeftUserSex;
    this.ivRightUserSex = ivRightUserSex;
    this.ivUnveilScan = ivUnveilScan;
    this.rlExamUnveilStartBt = rlExamUnveilStartBt;
    this.rlMateImg = rlMateImg;
    this.rlMateSuccess = rlMateSuccess;
    this.tvExamUnveilStart = tvExamUnveilStart;
    this.tvLeftUserAddress = tvLeftUserAddress;
    this.tvLeftUserAge = tvLeftUserAge;
    this.tvLeftUserName = tvLeftUserName;
    this.tvMateImg = tvMateImg;
    this.tvMateSuccess = tvMateSuccess;
    this.tvRightUserAddress = tvRightUserAddress;
    this.tvRightUserAge = tvRightUserAge;
    this.tvRightUserName = tvRightUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored by bind, typed as ConstraintLayout because bind casts it to that
    // class before constructing.
    return rootView;
  }

  @NonNull
  public static ActivityUnveilMateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnveilMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, then adds the root
    // itself. parent must therefore be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_unveil_mate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnveilMateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves the failing id behind. With the
      // checks in this order, a layout missing both tv_mate_img and tv_right_user_name reports
      // tv_mate_img, the earlier of the two.
      id = R.id.civ_left_user_icon;
      // findChildViewById searches the subtrees of the root's children, not the root itself. The
      // result is cast on assignment, so a view with this id but another class throws
      // ClassCastException rather than breaking out.
      CircleImageView civLeftUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (civLeftUserIcon == null) {
        break missingId;
      }

      id = R.id.civ_right_user_icon;
      CircleImageView civRightUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (civRightUserIcon == null) {
        break missingId;
      }

      id = R.id.civ_unveil_user_heard;
      CircleImageView civUnveilUserHeard = ViewBindings.findChildViewById(rootView, id);
      if (civUnveilUserHeard == null) {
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

      id = R.id.iv_unveil_scan;
      ImageView ivUnveilScan = ViewBindings.findChildViewById(rootView, id);
      if (ivUnveilScan == null) {
        break missingId;
      }

      id = R.id.rl_exam_unveil_start_bt;
      RelativeLayout rlExamUnveilStartBt = ViewBindings.findChildViewById(rootView, id);
      if (rlExamUnveilStartBt == null) {
        break missingId;
      }

      id = R.id.rl_mate_img;
      RelativeLayout rlMateImg = ViewBindings.findChildViewById(rootView, id);
      if (rlMateImg == null) {
        break missingId;
      }

      id = R.id.rl_mate_success;
      RelativeLayout rlMateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rlMateSuccess == null) {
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

      id = R.id.tv_left_user_name;
      TextView tvLeftUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserName == null) {
        break missingId;
      }

      id = R.id.tv_mate_img;
      TextView tvMateImg = ViewBindings.findChildViewById(rootView, id);
      if (tvMateImg == null) {
        break missingId;
      }

      id = R.id.tv_mate_success;
      TextView tvMateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvMateSuccess == null) {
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

      // This is the last lookup; reaching the return below means all eighteen children were found.
      id = R.id.tv_right_user_name;
      TextView tvRightUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserName == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a ConstraintLayout
      // passes all checks and then throws ClassCastException.
      return new ActivityUnveilMateBinding((ConstraintLayout) rootView, civLeftUserIcon,
          civRightUserIcon, civUnveilUserHeard, ivLeftUserSex, ivRightUserSex, ivUnveilScan,
          rlExamUnveilStartBt, rlMateImg, rlMateSuccess, tvExamUnveilStart, tvLeftUserAddress,
          tvLeftUserAge, tvLeftUserName, tvMateImg, tvMateSuccess, tvRightUserAddress,
          tvRightUserAge, tvRightUserName);
    }
    // Turns the int id into its full resource name, of the form package:id/entry (for example
    // ending in id/civ_left_user_icon), so the message names the view instead of a number. The
    // exception is a NullPointerException whichever view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
