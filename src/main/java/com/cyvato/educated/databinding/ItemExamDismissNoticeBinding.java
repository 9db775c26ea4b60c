/*
 * Keeps direct references to the four child views of the item_exam_dismiss_notice layout, one
 * image and three text views under a RelativeLayout root. Either inflate overload builds the view
 * tree and hands its root to bind. Bind looks each child up by ID and throws if any is absent;
 * otherwise it fills the final fields once through the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemExamDismissNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoticeIcon;

  @NonNull
  public final TextView tvExamDismiss;

  @NonNull
  public final TextView tvExamDismissNotice;

  @NonNull
  public final TextView tvExamDismissNoticeTime;

  private ItemExamDismissNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoticeIcon, @NonNull TextView tvExamDismiss,
      @NonNull TextView tvExamDismissNotice, @NonNull TextView tvExamDismissNoticeTime) {
    this.rootView = rootView;
    this.ivNoticeIcon = ivNoticeIcon;
    this.tvExamDismiss = tvExamDismiss;
    this.tvExamDismissNotice = tvExamDismissNotice;
    this.tvExamDismissNoticeTime = tvExamDismissNoticeTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamDismissNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamDismissNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. Passing false
    // keeps the returned view as the layout's own root instead of parent, and bind needs that
    // root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_exam_dismiss_notice, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamDismissNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is then reported.
    int id;
    // Lookups run in field order, so if several views are absent only the first is reported. For
    // example, with tv_exam_dismiss and tv_exam_dismiss_notice both missing, id still holds
    // R.id.tv_exam_dismiss at the break.
    missingId: {
      id = R.id.iv_notice_icon;
      ImageView ivNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeIcon == null) {
        break missingId;
      }

      id = R.id.tv_exam_dismiss;
      TextView tvExamDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvExamDismiss == null) {
        break missingId;
      }

      id = R.id.tv_exam_dismiss_notice;
      TextView tvExamDismissNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvExamDismissNotice == null) {
        break missingId;
      }

      id = R.id.tv_exam_dismiss_notice_time;
      TextView tvExamDismissNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExamDismissNoticeTime == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other root type ends in a
      // ClassCastException here.
      return new ItemExamDismissNoticeBinding((RelativeLayout) rootView, ivNoticeIcon,
          tvExamDismiss, tvExamDismissNotice, tvExamDismissNoticeTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
