/*
 * Binds the item_adapter_dynamic_pic layout to typed fields. inflate builds the tree, and bind
 * looks up nineteen child views by id, checks each one, and hands them with the LinearLayout root
 * to the private constructor. Only bind calls that constructor, so every public field is non-null
 * once an instance exists. The lookups run in a fixed sequence and share one id variable, so a
 * failure reports exactly the first child absent from the inflated tree.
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
import com.cyvato.educated.views.grobas.view.PolygonImageView;
import com.zhpan.bannerview.BannerViewPager;

public final class ItemAdapterDynamicPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final ImageView ivClass;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivCommentLike;

  /**
   * The field is declared as PolygonImageView, so the iv_head element in the layout must be that
   * class or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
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

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  /**
   * Unlike ItemAdapterDynamicTextBinding, this binding also requires a tv_index child and a
   * banner, and its tvContent is a plain TextView.
   */
  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  private ItemAdapterDynamicPicBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager banner, @NonNull MaterialCardView card1, @NonNull ImageView ivClass,
      @NonNull ImageView ivComment, @NonNull ImageView ivCommentLike,
      @NonNull PolygonImageView ivHead, @NonNull ImageView ivMenu, @NonNull LinearLayout ltClass,
      @NonNull LinearLayout ltComment, @NonNull LinearLayout ltLike, @NonNull RecyclerView rcv,
      @NonNull TextView tvClass, @NonNull TextView tvClassMemberRank,
      @NonNull TextView tvCommentNum, @NonNull TextView tvContent, @NonNull TextView tvCreateTime,
      @NonNull TextView tvIndex, @NonNull TextView tvLikeNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.banner = banner;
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
    this.tvIndex = tvIndex;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterDynamicPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. With a null parent the inflater builds no layout
    // params for the root, so whatever container later receives it must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterDynamicPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adapter_dynamic_pic, parent, false);
    // Attaching needs a non-null parent. Passing attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterDynamicPicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    // Each lookup that returns null breaks out to the error path, with id still holding the failed
    // lookup's id. Reaching the return means all nineteen views were found.
    missingId: {
      // Lookups run alphabetically by field name. For example, if both iv_comment and tv_name were
      // absent, the block stops at iv_comment and only that id appears in the exception.
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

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

      // This id is ltClass in camel case while its neighbours use underscores. The lookup needs
      // the exact id name declared in the layout.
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

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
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

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, even after all lookups succeed.
      return new ItemAdapterDynamicPicBinding((LinearLayout) rootView, banner, card1, ivClass,
          ivComment, ivCommentLike, ivHead, ivMenu, ltClass, ltComment, ltLike, rcv, tvClass,
          tvClassMemberRank, tvCommentNum, tvContent, tvCreateTime, tvIndex, tvLikeNum, tvName);
    }
    // getResourceName turns the numeric id into a package:type/entry string. For example, a
    // missing tv_name yields a message ending in ":id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
