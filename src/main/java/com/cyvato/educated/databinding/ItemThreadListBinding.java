/*
 * Binds layout resource item_thread_list, whose root is a ConstraintLayout, to final fields for
 * one image view and four text views. inflate inflates the layout and calls bind, while bind alone
 * accepts a root inflated elsewhere. bind checks the ids in field order, builds the object only
 * when all five are present, and otherwise throws a NullPointerException naming the first missing
 * id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;
import com.cyvato.educated.R;

public final class ItemThreadListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EaseImageView ivUser;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvLastMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private ItemThreadListBinding(@NonNull ConstraintLayout rootView, @NonNull EaseImageView ivUser,
      @NonNull TextView tvChannelName, @NonNull TextView tvLastMessage, @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.tvChannelName = tvChannelName;
    this.tvLastMessage = tvLastMessage;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreadListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, the root is added to parent by hand,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_thread_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreadListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so breaking out on a null leaves the missing id in it. If
    // iv_user and tv_channel_name are found but tv_last_message is not, the error names
    // tv_last_message.
    missingId: {
      id = R.id.iv_user;
      EaseImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_last_message;
      TextView tvLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMessage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; another root type throws ClassCastException
      // even after all children were found.
      return new ItemThreadListBinding((ConstraintLayout) rootView, ivUser, tvChannelName,
          tvLastMessage, tvTime, tvUserName);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
