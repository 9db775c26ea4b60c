/*
 * Binds a comment notification row from item_comment_notice: a circular user icon, a LinearLayout
 * container and six TextViews under a RelativeLayout root. Both inflate overloads create the row
 * view and delegate to bind. bind resolves the eight required children one by one and builds the
 * binding only if none is missing. A missing child aborts with a NullPointerException whose
 * message carries that child's resource name, so the first absent id in lookup order is the one
 * reported.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleImageView;

/**
 * 评论通知
 */
public final class ItemCommentNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civUserIcon;

  @NonNull
  public final LinearLayout llCommentItem;

  @NonNull
  public final TextView tvCommentContext;

  @NonNull
  public final TextView tvCommentDisc;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommentType;

  @NonNull
  public final TextView tvReplyComment;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so every field is known to be non-null: bind passes only views it has already
   * checked.
   */
  private ItemCommentNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civUserIcon, @NonNull LinearLayout llCommentItem,
      @NonNull TextView tvCommentContext, @NonNull TextView tvCommentDisc,
      @NonNull TextView tvCommentTime, @NonNull TextView tvCommentType,
      @NonNull TextView tvReplyComment, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.civUserIcon = civUserIcon;
    this.llCommentItem = llCommentItem;
    this.tvCommentContext = tvCommentContext;
    this.tvCommentDisc = tvCommentDisc;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentType = tvCommentType;
    this.tvReplyComment = tvReplyComment;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach mean the root gets no parent layout params and is left for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only lends layout params. The explicit addView below
    // attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentNoticeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // If civ_user_icon and tv_user_name were both missing, the error would name civ_user_icon,
      // since it is looked up first.
      id = R.id.civ_user_icon;
      CircleImageView civUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (civUserIcon == null) {
        break missingId;
      }

      id = R.id.ll_comment_item;
      LinearLayout llCommentItem = ViewBindings.findChildViewById(rootView, id);
      if (llCommentItem == null) {
        break missingId;
      }

      id = R.id.tv_comment_context;
      TextView tvCommentContext = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContext == null) {
        break missingId;
      }

      id = R.id.tv_comment_disc;
      TextView tvCommentDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDisc == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_comment_type;
      TextView tvCommentType = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentType == null) {
        break missingId;
      }

      id = R.id.tv_reply_comment;
      TextView tvReplyComment = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyComment == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // All eight lookups passed; casting the root throws ClassCastException if the layout root is
      // not a RelativeLayout.
      return new ItemCommentNoticeBinding((RelativeLayout) rootView, civUserIcon, llCommentItem,
          tvCommentContext, tvCommentDisc, tvCommentTime, tvCommentType, tvReplyComment,
          tvUserName);
    }
    // id is still the value whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
