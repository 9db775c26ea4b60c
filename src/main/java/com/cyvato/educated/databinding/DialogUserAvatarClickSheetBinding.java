/*
 * Exposes the two ImageViews and six TextViews of the dialog_user_avatar_click_sheet layout as
 * fields under a FrameLayout root. The inflate overloads inflate the layout and pass it to bind.
 * bind looks up all eight views by id in a fixed order. It throws naming the first one it cannot
 * find, so every field of a built instance is non-null. Listeners and content are left to whoever
 * holds the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogUserAvatarClickSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final TextView tvAtUserBt;

  @NonNull
  public final TextView tvFollowBt;

  @NonNull
  public final TextView tvReportUserBt;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvUerNameText;

  @NonNull
  public final TextView tvUserForbiddenState;

  private DialogUserAvatarClickSheetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivUserAvatar, @NonNull ImageView ivUserLevel, @NonNull TextView tvAtUserBt,
      @NonNull TextView tvFollowBt, @NonNull TextView tvReportUserBt,
      @NonNull TextView tvSendMessage, @NonNull TextView tvUerNameText,
      @NonNull TextView tvUserForbiddenState) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserLevel = ivUserLevel;
    this.tvAtUserBt = tvAtUserBt;
    this.tvFollowBt = tvFollowBt;
    this.tvReportUserBt = tvReportUserBt;
    this.tvSendMessage = tvSendMessage;
    this.tvUerNameText = tvUerNameText;
    this.tvUserForbiddenState = tvUserForbiddenState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserAvatarClickSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserAvatarClickSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the explicit addView below does, and only when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_user_avatar_click_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserAvatarClickSheetBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup currently being made. If iv_user_level and tv_follow_bt
    // were both missing, the break happens at iv_user_level and only that id reaches the
    // exception.
    missingId: {
      id = R.id.iv_user_avatar;
      // Only views below rootView are searched, and a null result means no view with this id
      // exists there. A view of another class under the id causes a ClassCastException on
      // assignment.
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_level;
      ImageView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_at_user_bt;
      TextView tvAtUserBt = ViewBindings.findChildViewById(rootView, id);
      if (tvAtUserBt == null) {
        break missingId;
      }

      id = R.id.tv_follow_bt;
      TextView tvFollowBt = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowBt == null) {
        break missingId;
      }

      id = R.id.tv_report_user_bt;
      TextView tvReportUserBt = ViewBindings.findChildViewById(rootView, id);
      if (tvReportUserBt == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      TextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
        break missingId;
      }

      // The id is tv_uer_name_text as spelled, and the layout must declare it exactly so for this
      // lookup to succeed.
      id = R.id.tv_uer_name_text;
      TextView tvUerNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvUerNameText == null) {
        break missingId;
      }

      id = R.id.tv_user_forbidden_state;
      TextView tvUserForbiddenState = ViewBindings.findChildViewById(rootView, id);
      if (tvUserForbiddenState == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogUserAvatarClickSheetBinding((FrameLayout) rootView, ivUserAvatar,
          ivUserLevel, tvAtUserBt, tvFollowBt, tvReportUserBt, tvSendMessage, tvUerNameText,
          tvUserForbiddenState);
    }
    // getResourceName converts the failing id to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
