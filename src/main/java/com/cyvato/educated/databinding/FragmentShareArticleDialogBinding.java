/*
 * Maps the fragment_share_article_dialog layout, a FrameLayout holding five text entries, onto
 * typed fields. Both inflate overloads end in bind, which finds each entry by ID in order and only
 * then builds the instance; the first ID that is missing stops bind with an exception naming it.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class FragmentShareArticleDialogBinding implements ViewBinding {
  /**
   * The root here is a FrameLayout; bind casts to it, so a root of another type raises
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGeneratePosters;

  @NonNull
  public final TextView tvReportContent;

  @NonNull
  public final TextView tvShareToMemory;

  @NonNull
  public final TextView tvToWechatFriends;

  /**
   * Private so bind is the only way to create an instance, which guarantees all five text views
   * are non-null.
   */
  private FragmentShareArticleDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvGeneratePosters,
      @NonNull TextView tvReportContent, @NonNull TextView tvShareToMemory,
      @NonNull TextView tvToWechatFriends) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvGeneratePosters = tvGeneratePosters;
    this.tvReportContent = tvReportContent;
    this.tvShareToMemory = tvShareToMemory;
    this.tvToWechatFriends = tvToWechatFriends;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareArticleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareArticleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be built from it; attaching happens
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_share_article_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareArticleDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order. If tvReportContent is absent, id already equals
    // R.id.tvReportContent at the break, so the exception names it and the last two lookups are
    // skipped.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvGeneratePosters;
      TextView tvGeneratePosters = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneratePosters == null) {
        break missingId;
      }

      id = R.id.tvReportContent;
      TextView tvReportContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReportContent == null) {
        break missingId;
      }

      id = R.id.tvShareToMemory;
      TextView tvShareToMemory = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToMemory == null) {
        break missingId;
      }

      id = R.id.tvToWechatFriends;
      TextView tvToWechatFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvToWechatFriends == null) {
        break missingId;
      }

      return new FragmentShareArticleDialogBinding((FrameLayout) rootView, tvCancel,
          tvGeneratePosters, tvReportContent, tvShareToMemory, tvToWechatFriends);
    }
    // getResourceName turns the ID left in id into a package:type/entry string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
