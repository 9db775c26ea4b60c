/*
 * Binds the activity_edit_profile layout to typed fields for a profile-editing screen. inflate
 * builds the tree from the layout resource and hands its root to bind. bind looks up twenty-eight
 * descendants by id in a fixed order and passes them to the private constructor. The constructor
 * stores them in final public fields next to the LinearLayout root. A layout missing any of these
 * ids cannot produce a binding at all: bind throws instead, naming the first absent id. Every
 * field is therefore non-null once a caller holds an instance.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleImageView;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Six arrow image views, ivArrow1 to ivArrow6, each bound from its own id iv_arrow_1 to
   * iv_arrow_6. bind requires all six.
   */
  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final ImageView ivArrow5;

  @NonNull
  public final ImageView ivArrow6;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed as CircleImageView, so the view found under ivHead must be that class. findChildViewById
   * infers its return type from this field, and a view of another class fails at the assignment
   * with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  /**
   * Declared as plain View, so any view class carrying the ivHeadBtn id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View ivHeadBtn;

  @NonNull
  public final ProgressBar myProgress;

  /**
   * Six RelativeLayout rows, rlBirthday to rlVerified. Each must be a RelativeLayout in the
   * layout, or bind fails at the assignment.
   */
  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlSignature;

  @NonNull
  public final RelativeLayout rlStuId;

  @NonNull
  public final RelativeLayout rlVerified;

  /**
   * toolbar is a FrameLayout here, so the toolbar id must sit on a FrameLayout.
   */
  @NonNull
  public final FrameLayout toolbar;

  /**
   * Bound from id tv_123123. Like every other field, it must be present or bind throws.
   */
  @NonNull
  public final TextView tv123123;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvEditMainBg;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvStuId;

  @NonNull
  public final TextView tvVerified;

  /**
   * Takes the root plus twenty-eight views by position. Many share a type, so swapping two
   * same-typed arguments in the call inside bind compiles silently and binds the wrong views to
   * the fields.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivArrow1, @NonNull ImageView ivArrow2, @NonNull ImageView ivArrow3,
      @NonNull ImageView ivArrow4, @NonNull ImageView ivArrow5, @NonNull ImageView ivArrow6,
      @NonNull ImageView ivBg, @NonNull CircleImageView ivHead, @NonNull View ivHeadBtn,
      @NonNull ProgressBar myProgress, @NonNull RelativeLayout rlBirthday,
      @NonNull RelativeLayout rlNickName, @NonNull RelativeLayout rlSex,
      @NonNull RelativeLayout rlSignature, @NonNull RelativeLayout rlStuId,
      @NonNull RelativeLayout rlVerified, @NonNull FrameLayout toolbar, @NonNull TextView tv123123,
      @NonNull TextView tvBirthday, @NonNull TextView tvEditMainBg, @NonNull TextView tvNickName,
      @NonNull TextView tvProgress, @NonNull TextView tvSex, @NonNull TextView tvSignature,
      @NonNull TextView tvStuId, @NonNull TextView tvVerified) {
    this.rootView = rootView;
    this.back = back;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.ivArrow5 = ivArrow5;
    this.ivArrow6 = ivArrow6;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivHeadBtn = ivHeadBtn;
    this.myProgress = myProgress;
    this.rlBirthday = rlBirthday;
    this.rlNickName = rlNickName;
    this.rlSex = rlSex;
    this.rlSignature = rlSignature;
    this.rlStuId = rlStuId;
    this.rlVerified = rlVerified;
    this.toolbar = toolbar;
    this.tv123123 = tv123123;
    this.tvBirthday = tvBirthday;
    this.tvEditMainBg = tvEditMainBg;
    this.tvNickName = tvNickName;
    this.tvProgress = tvProgress;
    this.tvSex = tvSex;
    this.tvSignature = tvSignature;
    this.tvStuId = tvStuId;
    this.tvVerified = tvVerified;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root keeps no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root is always returned for bind. When
    // attachToParent is set, the parent is used for layout params and addView attaches the root
    // afterwards.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    // Lookups follow field order, and id always holds the id currently being sought. For example,
    // if back and the six arrows are found but ivBg is missing, the break leaves id at R.id.ivBg
    // and nothing after it is looked up.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_arrow_1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_4;
      ImageView ivArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow4 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_5;
      ImageView ivArrow5 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow5 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_6;
      ImageView ivArrow6 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow6 == null) {
        break missingId;
      }

      // The ids mix snake_case such as rl_birthday with camelCase such as ivBg. Each field name
      // keeps the id as written, converted to camelCase.
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHeadBtn;
      View ivHeadBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBtn == null) {
        break missingId;
      }

      // The ProgressBar must exist in the layout even when hidden. A view whose visibility is gone
      // still counts as found; only an absent id breaks out.
      id = R.id.myProgress;
      ProgressBar myProgress = ViewBindings.findChildViewById(rootView, id);
      if (myProgress == null) {
        break missingId;
      }

      id = R.id.rl_birthday;
      RelativeLayout rlBirthday = ViewBindings.findChildViewById(rootView, id);
      if (rlBirthday == null) {
        break missingId;
      }

      id = R.id.rl_nick_name;
      RelativeLayout rlNickName = ViewBindings.findChildViewById(rootView, id);
      if (rlNickName == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = ViewBindings.findChildViewById(rootView, id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.rl_signature;
      RelativeLayout rlSignature = ViewBindings.findChildViewById(rootView, id);
      if (rlSignature == null) {
        break missingId;
      }

      id = R.id.rl_stu_id;
      RelativeLayout rlStuId = ViewBindings.findChildViewById(rootView, id);
      if (rlStuId == null) {
        break missingId;
      }

      id = R.id.rl_verified;
      RelativeLayout rlVerified = ViewBindings.findChildViewById(rootView, id);
      if (rlVerified == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_123123;
      TextView tv123123 = ViewBindings.findChildViewById(rootView, id);
      if (tv123123 == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvEditMainBg;
      TextView tvEditMainBg = ViewBindings.findChildViewById(rootView, id);
      if (tvEditMainBg == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_stu_id;
      TextView tvStuId = ViewBindings.findChildViewById(rootView, id);
      if (tvStuId == null) {
        break missingId;
      }

      id = R.id.tv_verified;
      TextView tvVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvVerified == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order one for one. Reaching this
      // line means all twenty-eight lookups succeeded.
      return new ActivityEditProfileBinding((LinearLayout) rootView, back, ivArrow1, ivArrow2,
          ivArrow3, ivArrow4, ivArrow5, ivArrow6, ivBg, ivHead, ivHeadBtn, myProgress, rlBirthday,
          rlNickName, rlSex, rlSignature, rlStuId, rlVerified, toolbar, tv123123, tvBirthday,
          tvEditMainBg, tvNickName, tvProgress, tvSex, tvSignature, tvStuId, tvVerified);
    }
    // Only reached by a break, so id is the first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
