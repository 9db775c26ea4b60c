/*
 * Binds the item_adapter_dny_add_pic layout's FrameLayout root and three child views to typed
 * fields. inflate produces the tree and passes it to bind, which looks up fl_close_small,
 * iv_close_small and iv_pic in that order. It builds the instance only if all are found; otherwise
 * a NullPointerException names the first missing id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemAdapterDnyAddPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCloseSmall;

  @NonNull
  public final ImageView ivCloseSmall;

  @NonNull
  public final ImageView ivPic;

  /**
   * Private, so every instance comes from bind with three non-null views.
   */
  private ItemAdapterDnyAddPicBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCloseSmall, @NonNull ImageView ivCloseSmall,
      @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.flCloseSmall = flCloseSmall;
    this.ivCloseSmall = ivCloseSmall;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterDnyAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterDnyAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; adding happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_adapter_dny_add_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterDnyAddPicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A null lookup breaks to the throw below, past the return, so with both close views missing,
    // fl_close_small is the one reported.
    missingId: {
      id = R.id.fl_close_small;
      FrameLayout flCloseSmall = ViewBindings.findChildViewById(rootView, id);
      if (flCloseSmall == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ItemAdapterDnyAddPicBinding((FrameLayout) rootView, flCloseSmall, ivCloseSmall,
          ivPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
