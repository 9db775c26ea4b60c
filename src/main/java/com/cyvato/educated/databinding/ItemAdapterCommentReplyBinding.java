/*
 * Holds typed references to the eight child views of the item_adapter_comment_reply layout and to
 * its ConstraintLayout root. inflate creates the tree and passes it to bind, and bind can also be
 * called on a tree inflated elsewhere. bind tries each id in turn and hands all views to the
 * private constructor only when none is missing; otherwise it throws a NullPointerException
 * carrying the missing view's resource name.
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

public final class ItemAdapterCommentReplyBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root before constructing; getRoot returns it
   * unchanged.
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
   * Private, so every instance comes from bind with all eight views present.
   */
  private ItemAdapterCommentReplyBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemAdapterCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since attachToRoot is false. The explicit addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_adapter_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterCommentReplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any null lookup breaks to the throw after this block, and only the first absent view in this
    // order is reported.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_head;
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

      // Unlike the other ids, this one is camelCase, and the lookup matches only when the layout
      // declares exactly tvMembersLevel.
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

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemAdapterCommentReplyBinding((ConstraintLayout) rootView, guideline2, ivHead,
          ivLike, tvContent, tvLikeNum, tvMembersLevel, tvNickName, tvTime);
    }
    // id holds the lookup that failed, so a missing iv_like, for example, yields a message ending
    // in id/iv_like.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
