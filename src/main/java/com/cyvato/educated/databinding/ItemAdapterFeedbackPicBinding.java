/*
 * Holds the views of the item_adapter_feedback_pic layout: a RelativeLayout root with a picture
 * image and a small close image. Instances come only from bind, either directly on an existing
 * view or through the inflate overloads, which inflate the layout and then call bind.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemAdapterFeedbackPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseSmall;

  @NonNull
  public final ImageView ivPic;

  private ItemAdapterFeedbackPicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseSmall, @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivCloseSmall = ivCloseSmall;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterFeedbackPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterFeedbackPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adapter_feedback_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterFeedbackPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // ivCloseSmall is checked before ivPic; if both are missing, only iv_close_small appears in
    // the exception.
    missingId: {
      id = R.id.iv_close_small;
      ImageView ivCloseSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSmall == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      return new ItemAdapterFeedbackPicBinding((RelativeLayout) rootView, ivCloseSmall, ivPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so callers never receive a
    // partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
