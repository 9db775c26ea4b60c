/*
 * Gives typed, non-null access to twelve views of the activity_create_new_class layout and to its
 * RelativeLayout root. Both inflate overloads go through bind, which looks each id up beneath the
 * root in constructor-parameter order. bind then either builds the binding or throws, naming the
 * first id it could not find. ivClassBg is declared with the RadiuImageView type from
 * com.selsavel.baselibrary.widget, so the view under iv_class_bg must be that class or a subclass.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.selsavel.baselibrary.widget.RadiuImageView;

public final class ActivityCreateNewClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final CardView cvCreativeCoverBg;

  @NonNull
  public final ImageView ivAddImageDefaultBt;

  @NonNull
  public final RadiuImageView ivClassBg;

  @NonNull
  public final ImageView ivEditorClassLogo;

  @NonNull
  public final ImageView ivExamCoverPic;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final TextView tvClassEditorName;

  @NonNull
  public final TextView tvCreateClass;

  @NonNull
  public final TextView tvEditorClassBg;

  @NonNull
  public final TextView tvEditorClassName;

  @NonNull
  public final TextView tvHeadTitle;

  private ActivityCreateNewClassBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull CardView cvCreativeCoverBg,
      @NonNull ImageView ivAddImageDefaultBt, @NonNull RadiuImageView ivClassBg,
      @NonNull ImageView ivEditorClassLogo, @NonNull ImageView ivExamCoverPic,
      @NonNull FrameLayout rlTitleBar, @NonNull TextView tvClassEditorName,
      @NonNull TextView tvCreateClass, @NonNull TextView tvEditorClassBg,
      @NonNull TextView tvEditorClassName, @NonNull TextView tvHeadTitle) {
    // Only bind calls this private constructor, and only after every argument has passed its null
    // check.
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.cvCreativeCoverBg = cvCreativeCoverBg;
    this.ivAddImageDefaultBt = ivAddImageDefaultBt;
    this.ivClassBg = ivClassBg;
    this.ivEditorClassLogo = ivEditorClassLogo;
    this.ivExamCoverPic = ivExamCoverPic;
    this.rlTitleBar = rlTitleBar;
    this.tvClassEditorName = tvClassEditorName;
    this.tvCreateClass = tvCreateClass;
    this.tvEditorClassBg = tvEditorClassBg;
    this.tvEditorClassName = tvEditorClassName;
    this.tvHeadTitle = tvHeadTitle;
  }

  /**
   * Returns the root already cast to RelativeLayout in bind, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_create_new_class, parent, false);
    // Attaching by hand means a true flag with a null parent throws a NullPointerException at
    // addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewClassBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // If both iv_exam_cover_pic and tv_create_class are absent, the block is left while id still
      // holds iv_exam_cover_pic, because its lookup comes first.
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.cv_creative_cover_bg;
      CardView cvCreativeCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (cvCreativeCoverBg == null) {
        break missingId;
      }

      id = R.id.iv_add_image_default_bt;
      ImageView ivAddImageDefaultBt = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImageDefaultBt == null) {
        break missingId;
      }

      id = R.id.iv_class_bg;
      // The generic lookup result is cast to RadiuImageView on assignment, so a plain ImageView
      // under iv_class_bg throws a ClassCastException here instead of breaking out of the block.
      RadiuImageView ivClassBg = ViewBindings.findChildViewById(rootView, id);
      if (ivClassBg == null) {
        break missingId;
      }

      id = R.id.iv_editor_class_logo;
      ImageView ivEditorClassLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEditorClassLogo == null) {
        break missingId;
      }

      id = R.id.iv_exam_cover_pic;
      ImageView ivExamCoverPic = ViewBindings.findChildViewById(rootView, id);
      if (ivExamCoverPic == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_class_editor_name;
      TextView tvClassEditorName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassEditorName == null) {
        break missingId;
      }

      id = R.id.tv_create_class;
      TextView tvCreateClass = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateClass == null) {
        break missingId;
      }

      id = R.id.tv_editor_class_bg;
      TextView tvEditorClassBg = ViewBindings.findChildViewById(rootView, id);
      if (tvEditorClassBg == null) {
        break missingId;
      }

      id = R.id.tv_editor_class_name;
      TextView tvEditorClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditorClassName == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null; the cast to RelativeLayout throws a
      // ClassCastException for any other root type.
      return new ActivityCreateNewClassBinding((RelativeLayout) rootView, arrowLeft,
          cvCreativeCoverBg, ivAddImageDefaultBt, ivClassBg, ivEditorClassLogo, ivExamCoverPic,
          rlTitleBar, tvClassEditorName, tvCreateClass, tvEditorClassBg, tvEditorClassName,
          tvHeadTitle);
    }
    // Converts the failing numeric id to its resource name, such as one ending in
    // :id/tv_create_class, so the message points to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
