/*
 * Holds typed references to the views of a share-card layout: the root RelativeLayout, a
 * CircleImageView, a CardView, two ImageViews, a LinearLayout, a second RelativeLayout and three
 * TextViews. inflate builds the tree and hands it to bind. bind finds each child by id in a fixed
 * order and builds the holder only when all are present. The first missing child stops bind with a
 * NullPointerException that names its id. clExamRoomQrcodeBg is not looked up but is the root
 * itself, so it and rootView refer to one view.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleImageView;

/**
 * A view Bindings Object for layout/layout_share_article_card.xml.
 */
public final class LayoutShareArticleCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civShareUserIcon;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout clExamRoomQrcodeBg;

  @NonNull
  public final CardView cvShareArticle;

  @NonNull
  public final ImageView ivAppQr;

  @NonNull
  public final ImageView ivShareArticleBg;

  @NonNull
  public final LinearLayout llArticleTheme;

  @NonNull
  public final RelativeLayout rlShareArticleBgTop;

  @NonNull
  public final TextView tvArticleName;

  @NonNull
  public final TextView tvShareUserName;

  @NonNull
  public final TextView tvTitleLebal1;

  private LayoutShareArticleCardBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civShareUserIcon, @NonNull RelativeLayout clExamRoomQrcodeBg,
      @NonNull CardView cvShareArticle, @NonNull ImageView ivAppQr,
      @NonNull ImageView ivShareArticleBg, @NonNull LinearLayout llArticleTheme,
      @NonNull RelativeLayout rlShareArticleBgTop, @NonNull TextView tvArticleName,
      @NonNull TextView tvShareUserName, @NonNull TextView tvTitleLebal1) {
    this.rootView = rootView;
    this.civShareUserIcon = civShareUserIcon;
    this.clExamRoomQrcodeBg = clExamRoomQrcodeBg;
    this.cvShareArticle = cvShareArticle;
    this.ivAppQr = ivAppQr;
    this.ivShareArticleBg = ivShareArticleBg;
    this.llArticleTheme = llArticleTheme;
    this.rlShareArticleBgTop = rlShareArticleBgTop;
    this.tvArticleName = tvArticleName;
    this.tvShareUserName = tvShareUserName;
    this.tvTitleLebal1 = tvTitleLebal1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareArticleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not built and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareArticleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent exists. The parent supplies layout params only, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_share_article_card, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareArticleCardBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the error code, carrying the id last assigned.
    missingId: {
      id = R.id.civ_share_user_icon;
      CircleImageView civShareUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (civShareUserIcon == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup and no id of its own. A root that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-id error.
      RelativeLayout clExamRoomQrcodeBg = (RelativeLayout) rootView;

      id = R.id.cv_share_article;
      CardView cvShareArticle = ViewBindings.findChildViewById(rootView, id);
      if (cvShareArticle == null) {
        break missingId;
      }

      id = R.id.iv_app_qr;
      ImageView ivAppQr = ViewBindings.findChildViewById(rootView, id);
      if (ivAppQr == null) {
        break missingId;
      }

      id = R.id.iv_share_article_bg;
      ImageView ivShareArticleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareArticleBg == null) {
        break missingId;
      }

      id = R.id.ll_article_theme;
      LinearLayout llArticleTheme = ViewBindings.findChildViewById(rootView, id);
      if (llArticleTheme == null) {
        break missingId;
      }

      id = R.id.rl_share_article_bg_top;
      RelativeLayout rlShareArticleBgTop = ViewBindings.findChildViewById(rootView, id);
      if (rlShareArticleBgTop == null) {
        break missingId;
      }

      id = R.id.tv_article_name;
      TextView tvArticleName = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleName == null) {
        break missingId;
      }

      id = R.id.tv_share_user_name;
      TextView tvShareUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvShareUserName == null) {
        break missingId;
      }

      id = R.id.tv_title_lebal1;
      TextView tvTitleLebal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLebal1 == null) {
        break missingId;
      }

      return new LayoutShareArticleCardBinding((RelativeLayout) rootView, civShareUserIcon,
          clExamRoomQrcodeBg, cvShareArticle, ivAppQr, ivShareArticleBg, llArticleTheme,
          rlShareArticleBgTop, tvArticleName, tvShareUserName, tvTitleLebal1);
    }
    // Resolves the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
