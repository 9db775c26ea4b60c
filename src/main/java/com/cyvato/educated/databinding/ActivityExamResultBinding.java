/*
 * Keeps typed references to the views of the activity_exam_result layout, including a
 * ShapeBlurView and two TypefaceTextView labels. inflate creates the layout and hands its root to
 * bind. bind looks up seven child views by id and builds an instance through the private
 * constructor only when all of them are present. The root is a ConstraintLayout shared by getRoot
 * and clExamResult, and any absent child ends binding with a NullPointerException that names its
 * id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TypefaceTextView;

import net.center.blurview.ShapeBlurView;

public final class ActivityExamResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeBlurView blurview;

  /**
   * Same view as rootView; bind stores the cast root in both fields.
   */
  @NonNull
  public final ConstraintLayout clExamResult;

  @NonNull
  public final ImageView ivExamResultBg;

  @NonNull
  public final ImageView ivExamResultIcon;

  @NonNull
  public final LinearLayout llExamResultBg;

  @NonNull
  public final LinearLayout llExamResultClose;

  @NonNull
  public final TypefaceTextView stvExamFenshu;

  @NonNull
  public final TypefaceTextView stvExamResult;

  private ActivityExamResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeBlurView blurview, @NonNull ConstraintLayout clExamResult,
      @NonNull ImageView ivExamResultBg, @NonNull ImageView ivExamResultIcon,
      @NonNull LinearLayout llExamResultBg, @NonNull LinearLayout llExamResultClose,
      @NonNull TypefaceTextView stvExamFenshu, @NonNull TypefaceTextView stvExamResult) {
    this.rootView = rootView;
    this.blurview = blurview;
    this.clExamResult = clExamResult;
    this.ivExamResultBg = ivExamResultBg;
    this.ivExamResultIcon = ivExamResultIcon;
    this.llExamResultBg = llExamResultBg;
    this.llExamResultClose = llExamResultClose;
    this.stvExamFenshu = stvExamFenshu;
    this.stvExamResult = stvExamResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the new root rather than the parent, then
    // adds that root to the parent only when asked.
    View root = inflater.inflate(R.layout.activity_exam_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamResultBinding bind(@NonNull View rootView) {
    // Any required child that is not found breaks out to the exception below.
    int id;
    missingId: {
      // This lookup comes before the root cast, so a missing blurview is reported as a missing
      // view even if the root is also of the wrong type.
      id = R.id.blurview;
      ShapeBlurView blurview = ViewBindings.findChildViewById(rootView, id);
      if (blurview == null) {
        break missingId;
      }

      // If the blur view was found but the root is not a ConstraintLayout, this cast throws
      // ClassCastException before the remaining lookups run.
      ConstraintLayout clExamResult = (ConstraintLayout) rootView;

      id = R.id.iv_exam_result_bg;
      ImageView ivExamResultBg = ViewBindings.findChildViewById(rootView, id);
      if (ivExamResultBg == null) {
        break missingId;
      }

      id = R.id.iv_exam_result_icon;
      ImageView ivExamResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExamResultIcon == null) {
        break missingId;
      }

      id = R.id.ll_exam_result_bg;
      LinearLayout llExamResultBg = ViewBindings.findChildViewById(rootView, id);
      if (llExamResultBg == null) {
        break missingId;
      }

      id = R.id.ll_exam_result_close;
      LinearLayout llExamResultClose = ViewBindings.findChildViewById(rootView, id);
      if (llExamResultClose == null) {
        break missingId;
      }

      // findChildViewById is generic, so the TypefaceTextView type is enforced by a cast at this
      // assignment; a view of another class at this id throws ClassCastException instead of the
      // missing-view error.
      id = R.id.stv_exam_fenshu;
      TypefaceTextView stvExamFenshu = ViewBindings.findChildViewById(rootView, id);
      if (stvExamFenshu == null) {
        break missingId;
      }

      id = R.id.stv_exam_result;
      TypefaceTextView stvExamResult = ViewBindings.findChildViewById(rootView, id);
      if (stvExamResult == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; rootView is cast again for the private root
      // field, which holds the same object as clExamResult.
      return new ActivityExamResultBinding((ConstraintLayout) rootView, blurview, clExamResult,
          ivExamResultBg, ivExamResultIcon, llExamResultBg, llExamResultClose, stvExamFenshu,
          stvExamResult);
    }
    // id still holds the value from the failed lookup and is turned into its resource name, so a
    // missing ll_exam_result_close is reported under that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
