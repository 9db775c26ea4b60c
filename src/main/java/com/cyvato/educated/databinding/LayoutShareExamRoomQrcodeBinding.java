/*
 * Holds typed references to the views of layout_share_exam_room_qrcode: a RelativeLayout root, a
 * CircleImageView, two ImageViews, a LinearLayout, a second RelativeLayout and three TextViews.
 * The static inflate methods create the view tree and pass it to bind. bind looks the children up
 * by id one at a time in a fixed order. A null result at any step aborts bind with a
 * NullPointerException carrying that view's resource name. clExamRoomQrcodeBg is filled from the
 * root by cast, so it and rootView are one object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleImageView;

/**
 * A view Bindings Object for layout/layout_share_exam_room_qrcode.xml.
 */
public final class LayoutShareExamRoomQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civShareUserIcon;

  /**
   * Alias of the root view. bind does no id lookup for it.
   */
  @NonNull
  public final RelativeLayout clExamRoomQrcodeBg;

  @NonNull
  public final ImageView ivExamRoomQr;

  @NonNull
  public final ImageView ivExamRoomShareBg;

  @NonNull
  public final LinearLayout llExamRoomTheme;

  @NonNull
  public final RelativeLayout rlShareExamRoomBgTop;

  @NonNull
  public final TextView tvExamRoomName;

  @NonNull
  public final TextView tvShareUserName;

  @NonNull
  public final TextView tvTitleLebal1;

  private LayoutShareExamRoomQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civShareUserIcon, @NonNull RelativeLayout clExamRoomQrcodeBg,
      @NonNull ImageView ivExamRoomQr, @NonNull ImageView ivExamRoomShareBg,
      @NonNull LinearLayout llExamRoomTheme, @NonNull RelativeLayout rlShareExamRoomBgTop,
      @NonNull TextView tvExamRoomName, @NonNull TextView tvShareUserName,
      @NonNull TextView tvTitleLebal1) {
    this.rootView = rootView;
    this.civShareUserIcon = civShareUserIcon;
    this.clExamRoomQrcodeBg = clExamRoomQrcodeBg;
    this.ivExamRoomQr = ivExamRoomQr;
    this.ivExamRoomShareBg = ivExamRoomShareBg;
    this.llExamRoomTheme = llExamRoomTheme;
    this.rlShareExamRoomBgTop = rlShareExamRoomBgTop;
    this.tvExamRoomName = tvExamRoomName;
    this.tvShareUserName = tvShareUserName;
    this.tvTitleLebal1 = tvTitleLebal1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareExamRoomQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching. The result's root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareExamRoomQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot stays false, so the inflated root,
    // not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.layout_share_exam_room_qrcode, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareExamRoomQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the error lines, with id holding the id that
    // was not found.
    missingId: {
      id = R.id.civ_share_user_icon;
      CircleImageView civShareUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (civShareUserIcon == null) {
        break missingId;
      }

      // Sits between two lookups but is not one itself, so id still holds civ_share_user_icon
      // here. The root must be a RelativeLayout or this cast throws ClassCastException.
      RelativeLayout clExamRoomQrcodeBg = (RelativeLayout) rootView;

      id = R.id.iv_exam_room_qr;
      ImageView ivExamRoomQr = ViewBindings.findChildViewById(rootView, id);
      if (ivExamRoomQr == null) {
        break missingId;
      }

      id = R.id.iv_exam_room_share_bg;
      ImageView ivExamRoomShareBg = ViewBindings.findChildViewById(rootView, id);
      if (ivExamRoomShareBg == null) {
        break missingId;
      }

      id = R.id.ll_exam_room_theme;
      LinearLayout llExamRoomTheme = ViewBindings.findChildViewById(rootView, id);
      if (llExamRoomTheme == null) {
        break missingId;
      }

      id = R.id.rl_share_exam_room_bg_top;
      RelativeLayout rlShareExamRoomBgTop = ViewBindings.findChildViewById(rootView, id);
      if (rlShareExamRoomBgTop == null) {
        break missingId;
      }

      id = R.id.tv_exam_room_name;
      TextView tvExamRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRoomName == null) {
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

      return new LayoutShareExamRoomQrcodeBinding((RelativeLayout) rootView, civShareUserIcon,
          clExamRoomQrcodeBg, ivExamRoomQr, ivExamRoomShareBg, llExamRoomTheme,
          rlShareExamRoomBgTop, tvExamRoomName, tvShareUserName, tvTitleLebal1);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
