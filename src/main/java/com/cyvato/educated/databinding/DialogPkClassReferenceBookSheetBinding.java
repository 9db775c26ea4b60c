/*
 * Holds typed references to the views of the dialog_pk_class_reference_book_sheet layout: left and
 * right class cards, their logo images, their name and nick name labels, and a main linear layout.
 * inflate builds the views and passes the root to bind, which callers may also use on a root they
 * already have. bind checks all nine ids before constructing, so every public field is non-null,
 * and the root must be a FrameLayout.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvato.educated.R;

/**
 * PK 班级参考书弹窗，view绑定
 */
public final class DialogPkClassReferenceBookSheetBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out typed as FrameLayout rather than as a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cvLeftClass;

  @NonNull
  public final MaterialCardView cvRightClass;

  @NonNull
  public final ImageView ivLeftClassLogoIcon;

  @NonNull
  public final ImageView ivRightClassLogoIcon;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvLeftClassName;

  @NonNull
  public final TextView tvLeftClassNickName;

  @NonNull
  public final TextView tvRightClassName;

  @NonNull
  public final TextView tvRightClassNickName;

  /**
   * Private so that bind is the only caller, and bind passes each view only after it has been
   * found.
   */
  private DialogPkClassReferenceBookSheetBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cvLeftClass, @NonNull MaterialCardView cvRightClass,
      @NonNull ImageView ivLeftClassLogoIcon, @NonNull ImageView ivRightClassLogoIcon,
      @NonNull LinearLayout llMain, @NonNull TextView tvLeftClassName,
      @NonNull TextView tvLeftClassNickName, @NonNull TextView tvRightClassName,
      @NonNull TextView tvRightClassNickName) {
    this.rootView = rootView;
    this.cvLeftClass = cvLeftClass;
    this.cvRightClass = cvRightClass;
    this.ivLeftClassLogoIcon = ivLeftClassLogoIcon;
    this.ivRightClassLogoIcon = ivRightClassLogoIcon;
    this.llMain = llMain;
    this.tvLeftClassName = tvLeftClassName;
    this.tvLeftClassNickName = tvLeftClassNickName;
    this.tvRightClassName = tvRightClassName;
    this.tvRightClassNickName = tvRightClassNickName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPkClassReferenceBookSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPkClassReferenceBookSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params and the
    // call returns the layout's own root; addView below does the attaching, and it requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pk_class_reference_book_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPkClassReferenceBookSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the error path with id still set to the id
    // just tried, and the later lookups are skipped. For example, if cv_left_class is found but
    // cv_right_class is not, the exception names cv_right_class and the last seven ids are never
    // searched.
    missingId: {
      id = R.id.cv_left_class;
      MaterialCardView cvLeftClass = ViewBindings.findChildViewById(rootView, id);
      if (cvLeftClass == null) {
        break missingId;
      }

      id = R.id.cv_right_class;
      MaterialCardView cvRightClass = ViewBindings.findChildViewById(rootView, id);
      if (cvRightClass == null) {
        break missingId;
      }

      id = R.id.iv_left_class_logo_icon;
      ImageView ivLeftClassLogoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftClassLogoIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_class_logo_icon;
      ImageView ivRightClassLogoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightClassLogoIcon == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_left_class_name;
      TextView tvLeftClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftClassName == null) {
        break missingId;
      }

      id = R.id.tv_left_class_nick_name;
      TextView tvLeftClassNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftClassNickName == null) {
        break missingId;
      }

      id = R.id.tv_right_class_name;
      TextView tvRightClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightClassName == null) {
        break missingId;
      }

      id = R.id.tv_right_class_nick_name;
      TextView tvRightClassNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightClassNickName == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast throws ClassCastException if the
      // root passed to bind is not a FrameLayout.
      return new DialogPkClassReferenceBookSheetBinding((FrameLayout) rootView, cvLeftClass,
          cvRightClass, ivLeftClassLogoIcon, ivRightClassLogoIcon, llMain, tvLeftClassName,
          tvLeftClassNickName, tvRightClassName, tvRightClassNickName);
    }
    // Turns the numeric ID into its full resource name, e.g.
    // "com.cyvato.educated:id/cv_left_class", so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
