/*
 * Binds the views of the item_adapter_dynamic_video layout to typed fields, so a caller can fill
 * one row without repeated findViewById calls. Callers either use an inflate overload, which
 * builds the view and then calls bind, or pass an already inflated root straight to bind. bind
 * looks up eighteen descendants in a fixed order and throws on the first one it cannot find, so
 * every field of a constructed instance is non-null. The class keeps no other state, and each call
 * returns a new instance.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvato.educated.R;
import com.cyvato.educated.module.mine.comment.MyJzvdStd;
import com.cyvato.educated.views.grobas.view.PolygonImageView;

public final class ItemAdapterDynamicVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final ImageView ivClass;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivCommentLike;

  @NonNull
  public final PolygonImageView ivHead;

  @NonNull
  public final ImageView ivMenu;

  /**
   * Declared as the app's MyJzvdStd type, so the view with id jz_video must be that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final MyJzvdStd jzVideo;

  @NonNull
  public final LinearLayout ltClass;

  @NonNull
  public final LinearLayout ltComment;

  @NonNull
  public final LinearLayout ltLike;

  /**
   * The binding sets no adapter or layout manager on this nested RecyclerView, so the caller must
   * configure it before it can show any items.
   */
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClassMemberRank;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument; the constructor itself checks nothing.
   */
  private ItemAdapterDynamicVideoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView card1, @NonNull ImageView ivClass, @NonNull ImageView ivComment,
      @NonNull ImageView ivCommentLike, @NonNull PolygonImageView ivHead,
      @NonNull ImageView ivMenu, @NonNull MyJzvdStd jzVideo, @NonNull LinearLayout ltClass,
      @NonNull LinearLayout ltComment, @NonNull LinearLayout ltLike, @NonNull RecyclerView rcv,
      @NonNull TextView tvClass, @NonNull TextView tvClassMemberRank,
      @NonNull TextView tvCommentNum, @NonNull TextView tvContent, @NonNull TextView tvCreateTime,
      @NonNull TextView tvLikeNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.card1 = card1;
    this.ivClass = ivClass;
    this.ivComment = ivComment;
    this.ivCommentLike = ivCommentLike;
    this.ivHead = ivHead;
    this.ivMenu = ivMenu;
    this.jzVideo = jzVideo;
    this.ltClass = ltClass;
    this.ltComment = ltComment;
    this.ltLike = ltLike;
    this.rcv = rcv;
    this.tvClass = tvClass;
    this.tvClassMemberRank = tvClassMemberRank;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterDynamicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved into LayoutParams for any
    // container, so list rows should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build LayoutParams and does not attach
    // the view; the returned root is then the row itself, not the parent.
    View root = inflater.inflate(R.layout.item_adapter_dynamic_video, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it;
    // RecyclerView adapters pass false because the RecyclerView attaches item views itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterDynamicVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so when a check breaks out of this labeled block,
    // id names the view that was missing. The order decides which view is reported: if both
    // iv_class and tv_name are absent, the error names iv_class because it is checked first.
    missingId: {
      id = R.id.card_1;
      // findChildViewById searches the root's descendants but not the root itself and returns null
      // when nothing matches; the result is cast to the declared type, so a view of the wrong
      // class fails with ClassCastException instead.
      MaterialCardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.iv_class;
      ImageView ivClass = ViewBindings.findChildViewById(rootView, id);
      if (ivClass == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_comment_like;
      ImageView ivCommentLike = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentLike == null) {
        break missingId;
      }

      id = R.id.iv_head;
      PolygonImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.jz_video;
      MyJzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.ltClass;
      LinearLayout ltClass = ViewBindings.findChildViewById(rootView, id);
      if (ltClass == null) {
        break missingId;
      }

      id = R.id.lt_comment;
      LinearLayout ltComment = ViewBindings.findChildViewById(rootView, id);
      if (ltComment == null) {
        break missingId;
      }

      id = R.id.lt_like;
      LinearLayout ltLike = ViewBindings.findChildViewById(rootView, id);
      if (ltLike == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_class_member_rank;
      TextView tvClassMemberRank = ViewBindings.findChildViewById(rootView, id);
      if (tvClassMemberRank == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups have succeeded; the cast requires the layout's
      // root element to be a LinearLayout.
      return new ItemAdapterDynamicVideoBinding((LinearLayout) rootView, card1, ivClass, ivComment,
          ivCommentLike, ivHead, ivMenu, jzVideo, ltClass, ltComment, ltLike, rcv, tvClass,
          tvClassMemberRank, tvCommentNum, tvContent, tvCreateTime, tvLikeNum, tvName);
    }
    // Turns the numeric id into its package:type/name form, so the exception message names the
    // layout id rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
