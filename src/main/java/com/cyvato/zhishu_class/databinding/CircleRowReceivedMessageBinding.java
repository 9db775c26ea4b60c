/*
 * Wraps the circle_row_received_message layout, whose root must be a LinearLayout, and keeps
 * direct references to ten of its descendant views so callers need no repeated findViewById
 * lookups. Both inflate overloads end in bind. bind resolves each child by its R.id and either
 * builds the instance through the private constructor or throws for the first child it cannot
 * find. All fields are final and set once, so a binding stays tied to the single view tree it was
 * built from.
 */
package com.cyvato.zhishu_class.databinding;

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

import com.hyphenate.easeui.widget.EaseImageView;
import com.cyvato.zhishu_class.R;

public final class CircleRowReceivedMessageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout; bind enforces that type with a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final RelativeLayout rlUserLv;

  @NonNull
  public final RelativeLayout subBubble;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final EaseImageView translationStatus;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final TextView userLv;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private CircleRowReceivedMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull EaseImageView ivUserhead,
      @NonNull RelativeLayout rlUserLv, @NonNull RelativeLayout subBubble,
      @NonNull TextView timestamp, @NonNull EaseImageView translationStatus,
      @NonNull TextView tvChatcontent, @NonNull TextView tvSubContent, @NonNull TextView tvUserid,
      @NonNull TextView userLv) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.rlUserLv = rlUserLv;
    this.subBubble = subBubble;
    this.timestamp = timestamp;
    this.translationStatus = translationStatus;
    this.tvChatcontent = tvChatcontent;
    this.tvSubContent = tvSubContent;
    this.tvUserid = tvUserid;
    this.userLv = userLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleRowReceivedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root, so the root's XML
    // layout_ attributes are dropped until a container assigns its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleRowReceivedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to generate LayoutParams, and attaching is done by hand so the
    // returned view is always the layout root rather than the parent. When attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.circle_row_received_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleRowReceivedMessageBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID just tried, so the
    // code after the block names exactly that view. The lookup order only decides which view is
    // reported when several are missing.
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.rl_user_lv;
      RelativeLayout rlUserLv = ViewBindings.findChildViewById(rootView, id);
      if (rlUserLv == null) {
        break missingId;
      }

      id = R.id.subBubble;
      RelativeLayout subBubble = ViewBindings.findChildViewById(rootView, id);
      if (subBubble == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.translation_status;
      EaseImageView translationStatus = ViewBindings.findChildViewById(rootView, id);
      if (translationStatus == null) {
        break missingId;
      }

      id = R.id.tv_chatcontent;
      TextView tvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcontent == null) {
        break missingId;
      }

      id = R.id.tv_subContent;
      TextView tvSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContent == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      id = R.id.user_lv;
      TextView userLv = ViewBindings.findChildViewById(rootView, id);
      if (userLv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new CircleRowReceivedMessageBinding((LinearLayout) rootView, bubble, ivUserhead,
          rlUserLv, subBubble, timestamp, translationStatus, tvChatcontent, tvSubContent, tvUserid,
          userLv);
    }
    // Converts the int ID into its package:type/entry form, so a missing user_lv is reported with
    // a name ending in id/user_lv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
