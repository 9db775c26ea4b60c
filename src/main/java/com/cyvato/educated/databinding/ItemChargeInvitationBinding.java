/*
 * Binds an item_charge_invitation layout rooted in a RelativeLayout and exposes nine children: a
 * CircleImageView, a TypefaceTextView and a LinearLayout besides plain text and image views. Both
 * inflate overloads end in bind, which searches for the children one id at a time. It breaks out
 * of the labelled block at the first null, so only one missing id is reported. The private
 * constructor stores the views once; the fields are final and public, so callers read them
 * directly.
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
import com.cyvato.educated.views.TypefaceTextView;

/**
 * A view binding for the layout <code>item_charge_invitation.xml</code>.
 * 
 * @see ViewBinding
 */
@SuppressWarnings("all")
public final class ItemChargeInvitationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civUserIconBg;

  @NonNull
  public final ImageView ivNoticeIcon;

  @NonNull
  public final LinearLayout llChargeBt;

  @NonNull
  public final TextView tvChargeCancel;

  @NonNull
  public final TextView tvChargeGoto;

  @NonNull
  public final TextView tvChargeMessage;

  @NonNull
  public final TypefaceTextView tvChargeNum;

  @NonNull
  public final TextView tvChargeState;

  @NonNull
  public final TextView tvNoticeTime;

  /**
   * Called only from bind after every lookup returned a view, so all nine child fields and the
   * root are non-null.
   */
  private ItemChargeInvitationBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civUserIconBg, @NonNull ImageView ivNoticeIcon,
      @NonNull LinearLayout llChargeBt, @NonNull TextView tvChargeCancel,
      @NonNull TextView tvChargeGoto, @NonNull TextView tvChargeMessage,
      @NonNull TypefaceTextView tvChargeNum, @NonNull TextView tvChargeState,
      @NonNull TextView tvNoticeTime) {
    this.rootView = rootView;
    this.civUserIconBg = civUserIconBg;
    this.ivNoticeIcon = ivNoticeIcon;
    this.llChargeBt = llChargeBt;
    this.tvChargeCancel = tvChargeCancel;
    this.tvChargeGoto = tvChargeGoto;
    this.tvChargeMessage = tvChargeMessage;
    this.tvChargeNum = tvChargeNum;
    this.tvChargeState = tvChargeState;
    this.tvNoticeTime = tvNoticeTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. The add below runs only when attachToParent is true, and
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_charge_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeInvitationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.civ_user_icon_bg;
      // The assignment casts the found view to CircleImageView, so a view with this id of another
      // class throws ClassCastException here.
      CircleImageView civUserIconBg = ViewBindings.findChildViewById(rootView, id);
      if (civUserIconBg == null) {
        break missingId;
      }

      id = R.id.iv_notice_icon;
      ImageView ivNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeIcon == null) {
        break missingId;
      }

      id = R.id.ll_charge_bt;
      LinearLayout llChargeBt = ViewBindings.findChildViewById(rootView, id);
      if (llChargeBt == null) {
        break missingId;
      }

      id = R.id.tv_charge_cancel;
      TextView tvChargeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeCancel == null) {
        break missingId;
      }

      id = R.id.tv_charge_goto;
      TextView tvChargeGoto = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeGoto == null) {
        break missingId;
      }

      id = R.id.tv_charge_message;
      TextView tvChargeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeMessage == null) {
        break missingId;
      }

      id = R.id.tv_charge_num;
      // Likewise the lookup is typed as TypefaceTextView, so an ordinary TextView with this id
      // fails the cast.
      TypefaceTextView tvChargeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeNum == null) {
        break missingId;
      }

      id = R.id.tv_charge_state;
      TextView tvChargeState = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeState == null) {
        break missingId;
      }

      id = R.id.tv_notice_time;
      TextView tvNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTime == null) {
        break missingId;
      }

      return new ItemChargeInvitationBinding((RelativeLayout) rootView, civUserIconBg, ivNoticeIcon,
          llChargeBt, tvChargeCancel, tvChargeGoto, tvChargeMessage, tvChargeNum, tvChargeState,
          tvNoticeTime);
    }
    // Lookup order decides the report. If both civ_user_icon_bg and tv_notice_time are missing, id
    // is still R.id.civ_user_icon_bg at the break, so only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
