/*
 * Gives typed access to a layout with a LinearLayout root and five children: an ImageView, a
 * CircleImageView and three TextViews. bind looks them up in declaration order, comment_item_like,
 * data, ico, prizes, then user. It stops at the first absent view with a NullPointerException
 * naming its id. Inflating goes through bind too, so a layout without all five views cannot
 * produce an instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleImageView;

public final class CustomItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commentItemLike;

  @NonNull
  public final TextView data;

  /**
   * ico uses the app's own com.cyvato.educated.views.CircleImageView, not the de.hdodenhof one
   * bound elsewhere. The layout must use this same class.
   */
  @NonNull
  public final CircleImageView ico;

  @NonNull
  public final TextView prizes;

  @NonNull
  public final TextView user;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private CustomItemCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commentItemLike, @NonNull TextView data, @NonNull CircleImageView ico,
      @NonNull TextView prizes, @NonNull TextView user) {
    this.rootView = rootView;
    this.commentItemLike = commentItemLike;
    this.data = data;
    this.ico = ico;
    this.prizes = prizes;
    this.user = user;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; addView attaches it when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomItemCommentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Each step sets id before searching. For example, with ico and user both absent, the third
      // lookup breaks out, the error names ico, and prizes and user are never searched.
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

      id = R.id.ico;
      // A view of another class under this id makes the assignment throw ClassCastException
      // instead of taking the null branch.
      CircleImageView ico = ViewBindings.findChildViewById(rootView, id);
      if (ico == null) {
        break missingId;
      }

      id = R.id.prizes;
      TextView prizes = ViewBindings.findChildViewById(rootView, id);
      if (prizes == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CustomItemCommentBinding((LinearLayout) rootView, commentItemLike, data, ico,
          prizes, user);
    }
    // Reached only through break; id still holds the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
