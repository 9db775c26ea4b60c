/*
 * Binds the item_adapter_comment layout's views, ten children plus the ConstraintLayout root, to
 * typed fields for a comment row. inflate builds the tree, optionally adds it to a parent, and
 * always ends in bind. bind resolves each id in a fixed order and builds an instance only when
 * none is null. A missing view stops binding at once with a NullPointerException naming that
 * view's resource, so callers never receive a partly bound object.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ItemAdapterCommentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose ConstraintLayout return type relies on the cast in bind.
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
  public final FrameLayout ltReplyCount;

  @NonNull
  public final TextView tvClassMemberRank;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after checking every argument against null.
   */
  private ItemAdapterCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull PolygonImageView ivHead, @NonNull ImageView ivLike,
      @NonNull FrameLayout ltReplyCount, @NonNull TextView tvClassMemberRank,
      @NonNull TextView tvContent, @NonNull TextView tvLikeNum, @NonNull TextView tvNickName,
      @NonNull TextView tvReplyCount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ltReplyCount = ltReplyCount;
    this.tvClassMemberRank = tvClassMemberRank;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvNickName = tvNickName;
    this.tvReplyCount = tvReplyCount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the row is returned detached from any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attachToRoot false. Adding happens below,
    // so attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_adapter_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Breaking out of this labeled block skips the return and falls to the throw. The order of
    // lookups decides which id is reported when several are absent, with guideline2 checked first.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // findChildViewById returns its result as whatever type the variable declares, so a view
      // with id iv_head that is not a PolygonImageView fails here with ClassCastException rather
      // than taking the null path.
      PolygonImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.lt_reply_count;
      FrameLayout ltReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (ltReplyCount == null) {
        break missingId;
      }

      id = R.id.tv_class_member_rank;
      TextView tvClassMemberRank = ViewBindings.findChildViewById(rootView, id);
      if (tvClassMemberRank == null) {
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

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_reply_count;
      TextView tvReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast runs last and throws ClassCastException unless the layout root is a
      // ConstraintLayout.
      return new ItemAdapterCommentBinding((ConstraintLayout) rootView, guideline2, ivHead, ivLike,
          ltReplyCount, tvClassMemberRank, tvContent, tvLikeNum, tvNickName, tvReplyCount, tvTime);
    }
    // getResourceName turns the last id tried into package:type/entry text, so a missing tv_time
    // gives a message ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
