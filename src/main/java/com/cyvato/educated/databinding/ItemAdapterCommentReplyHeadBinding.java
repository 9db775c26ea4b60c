/*
 * Wraps the item_adapter_comment_reply_head layout, holding its ConstraintLayout root and eight
 * child views as typed final fields. The inflate overloads produce the view tree and end in bind,
 * which looks up every id in a set order and constructs the binding only if all views exist. The
 * first absent view aborts binding with a NullPointerException naming its resource, so an instance
 * is never partly filled.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.grobas.view.PolygonImageView;

public final class ItemAdapterCommentReplyHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type depends on the cast in bind succeeding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final PolygonImageView ivHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvMembersLevel;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, leaving bind as the single source of instances, so the non-null field contract holds.
   */
  private ItemAdapterCommentReplyHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull PolygonImageView ivHead, @NonNull ImageView ivLike,
      @NonNull TextView tvContent, @NonNull TextView tvLikeNum, @NonNull TextView tvMembersLevel,
      @NonNull TextView tvNickName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvMembersLevel = tvMembersLevel;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterCommentReplyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the caller must add the root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterCommentReplyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because the root is added by
    // addView below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_adapter_comment_reply_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterCommentReplyHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each failed lookup breaks to the throw after this block, skipping the constructor, and the
    // id variable keeps the last value assigned.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The variable's declared type sets the cast inside findChildViewById, so a
      // non-PolygonImageView with this id throws ClassCastException instead of breaking out.
      PolygonImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tvMembersLevel;
      TextView tvMembersLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMembersLevel == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only when all eight lookups returned views; the root cast fails with
      // ClassCastException for a root that is not a ConstraintLayout.
      return new ItemAdapterCommentReplyHeadBinding((ConstraintLayout) rootView, guideline2, ivHead,
          ivLike, tvContent, tvLikeNum, tvMembersLevel, tvNickName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
