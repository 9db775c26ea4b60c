/*
 * Wraps one inflated reply-row layout and holds typed references to its child views, so callers
 * need no findViewById calls. Callers either use inflate, which builds the row from
 * R.layout.custom_item_reply and hands it to bind, or call bind on a view they already hold. bind
 * resolves every child by id and throws if any is absent, so a finished binding never holds a null
 * view.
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

public final class CustomItemReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commentItemLike;

  @NonNull
  public final TextView data;

  @NonNull
  public final View line;

  @NonNull
  public final TextView prizes;

  /**
   * This is not a child: bind fills it with the root itself, so this field and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout replyRootView;

  @NonNull
  public final RelativeLayout right;

  @NonNull
  public final TextView user;

  private CustomItemReplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView commentItemLike,
      @NonNull TextView data, @NonNull View line, @NonNull TextView prizes,
      @NonNull LinearLayout replyRootView, @NonNull RelativeLayout right, @NonNull TextView user) {
    this.rootView = rootView;
    this.commentItemLike = commentItemLike;
    this.data = data;
    this.line = line;
    this.prizes = prizes;
    this.replyRootView = replyRootView;
    this.right = right;
    this.user = user;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching is
    // handled below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_item_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomItemReplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comment_item_like;
      ImageView commentItemLike = ViewBindings.findChildViewById(rootView, id);
      if (commentItemLike == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.prizes;
      TextView prizes = ViewBindings.findChildViewById(rootView, id);
      if (prizes == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only below
      // rootView and would not match the root's own id. A root of any other type throws
      // ClassCastException here.
      LinearLayout replyRootView = (LinearLayout) rootView;

      id = R.id.right;
      RelativeLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      return new CustomItemReplyBinding((LinearLayout) rootView, commentItemLike, data, line,
          prizes, replyRootView, right, user);
    }
    // Each lookup sets id before it searches, so id here names the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
