/*
 * Binds the views of the activity_create_class layout to typed final fields under a RelativeLayout
 * root. The inflate overloads create the root and hand it to bind, which checks eleven required
 * children by id, one after another. A missing child makes bind throw an exception naming the
 * first id that failed. When all are found, bind builds the holder through the private
 * constructor, so a caller never sees a partly filled binding.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ActivityCreateClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final CardView cvCreativeCoverBg;

  @NonNull
  public final ImageView ivExamCoverPic;

  @NonNull
  public final LinearLayout llAddImageDefaultBt;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final TextView tvCreateOrdinaryExamRoom;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final EditText tvInputContent;

  @NonNull
  public final TextView tvInputContentLength;

  @NonNull
  public final EditText tvInputTitle;

  @NonNull
  public final TextView tvInputTitleLength;

  /**
   * Every argument reaches this constructor only after bind has found it, so the stored references
   * are never null. The two input fields are typed as EditText and the other text fields as
   * TextView, matching the widget types in the layout.
   */
  private ActivityCreateClassBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull CardView cvCreativeCoverBg,
      @NonNull ImageView ivExamCoverPic, @NonNull LinearLayout llAddImageDefaultBt,
      @NonNull FrameLayout rlTitleBar, @NonNull TextView tvCreateOrdinaryExamRoom,
      @NonNull TextView tvHeadTitle, @NonNull EditText tvInputContent,
      @NonNull TextView tvInputContentLength, @NonNull EditText tvInputTitle,
      @NonNull TextView tvInputTitleLength) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.cvCreativeCoverBg = cvCreativeCoverBg;
    this.ivExamCoverPic = ivExamCoverPic;
    this.llAddImageDefaultBt = llAddImageDefaultBt;
    this.rlTitleBar = rlTitleBar;
    this.tvCreateOrdinaryExamRoom = tvCreateOrdinaryExamRoom;
    this.tvHeadTitle = tvHeadTitle;
    this.tvInputContent = tvInputContent;
    this.tvInputContentLength = tvInputContentLength;
    this.tvInputTitle = tvInputTitle;
    this.tvInputTitleLength = tvInputTitleLength;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateClassBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attaching, which gives a free-standing
    // root for callers that set it as content themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout's root,
    // because attaching here would make inflate return the parent instead. bind needs the layout's
    // own root to find its children and to cast it.
    View root = inflater.inflate(R.layout.activity_create_class, parent, false);
    if (attachToParent) {
      // This runs only when attaching was requested, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateClassBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.arrow_left;
      // Lookups run in field order and bail at the first failure. For example, if both arrow_left
      // and tv_head_title are absent, the exception names only arrow_left, because it is checked
      // first.
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.cv_creative_cover_bg;
      CardView cvCreativeCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (cvCreativeCoverBg == null) {
        break missingId;
      }

      id = R.id.iv_exam_cover_pic;
      ImageView ivExamCoverPic = ViewBindings.findChildViewById(rootView, id);
      if (ivExamCoverPic == null) {
        break missingId;
      }

      id = R.id.ll_add_image_default_bt;
      LinearLayout llAddImageDefaultBt = ViewBindings.findChildViewById(rootView, id);
      if (llAddImageDefaultBt == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_create_ordinary_exam_room;
      TextView tvCreateOrdinaryExamRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateOrdinaryExamRoom == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_input_content;
      // The lookup is generic, so the declared EditText type fixes what the result is cast to. A
      // view with this id but a type that is not an EditText would fail with a ClassCastException
      // rather than yield null.
      EditText tvInputContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInputContent == null) {
        break missingId;
      }

      id = R.id.tv_input_content_length;
      TextView tvInputContentLength = ViewBindings.findChildViewById(rootView, id);
      if (tvInputContentLength == null) {
        break missingId;
      }

      id = R.id.tv_input_title;
      EditText tvInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTitle == null) {
        break missingId;
      }

      id = R.id.tv_input_title_length;
      TextView tvInputTitleLength = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTitleLength == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child lookup has succeeded. A layout
      // whose root is some other type passes all the lookups and then fails here.
      return new ActivityCreateClassBinding((RelativeLayout) rootView, arrowLeft, cvCreativeCoverBg,
          ivExamCoverPic, llAddImageDefaultBt, rlTitleBar, tvCreateOrdinaryExamRoom, tvHeadTitle,
          tvInputContent, tvInputContentLength, tvInputTitle, tvInputTitleLength);
    }
    // id still holds the failed lookup, so the message reads like "Missing required view with ID:
    // com.cyvato.educated:id/arrow_left".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a plain concatenation of the fixed prefix and the resource name, and it is
    // thrown as a NullPointerException, not as a checked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
