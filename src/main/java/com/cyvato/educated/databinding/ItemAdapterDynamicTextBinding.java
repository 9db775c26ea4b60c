/*
 * Binds the item_adapter_dynamic_text layout. Its children match ItemAdapterDynamicPicBinding's,
 * except that there is no banner or tv_index and tv_content must be an AlignTextView. inflate
 * creates the tree, and bind resolves seventeen children by id in a fixed order, stopping at the
 * first absent one and throwing with its resource name. Only a complete set reaches the private
 * constructor, so each public field is non-null for the life of the binding.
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
import com.cyvato.educated.views.AlignTextView;
import com.cyvato.educated.views.grobas.view.PolygonImageView;

public final class ItemAdapterDynamicTextBinding implements ViewBinding {
  /**
   * This root is what getRoot returns. Its LinearLayout type is enforced by the cast in bind, so
   * the layout's top element must be a LinearLayout.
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

  @NonNull
  public final LinearLayout ltClass;

  @NonNull
  public final LinearLayout ltComment;

  @NonNull
  public final LinearLayout ltLike;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClassMemberRank;

  @NonNull
  public final TextView tvCommentNum;

  /**
   * tv_content is assigned to an AlignTextView. A layout that declares a plain TextView under that
   * id makes bind throw ClassCastException instead of returning.
   */
  @NonNull
  public final AlignTextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  private ItemAdapterDynamicTextBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView card1, @NonNull ImageView ivClass, @NonNull ImageView ivComment,
      @NonNull ImageView ivCommentLike, @NonNull PolygonImageView ivHead,
      @NonNull ImageView ivMenu, @NonNull LinearLayout ltClass, @NonNull LinearLayout ltComment,
      @NonNull LinearLayout ltLike, @NonNull RecyclerView rcv, @NonNull TextView tvClass,
      @NonNull TextView tvClassMemberRank, @NonNull TextView tvCommentNum,
      @NonNull AlignTextView tvContent, @NonNull TextView tvCreateTime,
      @NonNull TextView tvLikeNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.card1 = card1;
    this.ivClass = ivClass;
    this.ivComment = ivComment;
    this.ivCommentLike = ivCommentLike;
    this.ivHead = ivHead;
    this.ivMenu = ivMenu;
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
  public static ItemAdapterDynamicTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root then gets no layout params from the
    // inflater, and the eventual container has to provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterDynamicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the inflated root. With true it would return
    // parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_adapter_dynamic_text, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterDynamicTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    // A single id variable is shared by all seventeen lookups. Breaking out of the labeled block
    // leaves it holding the id that was not found, which the code after the block turns into the
    // error message.
    missingId: {
      // The order of lookups decides which id is reported. For example, with both card_1 and
      // tv_like_num absent, only card_1 is named, because the block exits at the first null.
      id = R.id.card_1;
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
      AlignTextView tvContent = ViewBindings.findChildViewById(rootView, id);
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

      // Every lookup has succeeded by this point. The remaining failure is the cast, which throws
      // ClassCastException if the root element is not a LinearLayout.
      return new ItemAdapterDynamicTextBinding((LinearLayout) rootView, card1, ivClass, ivComment,
          ivCommentLike, ivHead, ivMenu, ltClass, ltComment, ltLike, rcv, tvClass, tvClassMemberRank,
          tvCommentNum, tvContent, tvCreateTime, tvLikeNum, tvName);
    }
    // The resource name has the form package:id/entry. For example, a missing rcv produces a
    // message ending in ":id/rcv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
