/*
 * Binds the item_zhishu_recycle_view layout, a LinearLayout root with one image child and one text
 * child, to itemZhishuRecycleImage and itemZhishuRecycleTv. Every inflate path ends in bind. bind
 * checks the image first and then the text, and builds the binding only when both exist, so a
 * returned binding has both fields set.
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

public final class ItemZhishuRecycleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemZhishuRecycleImage;

  @NonNull
  public final TextView itemZhishuRecycleTv;

  private ItemZhishuRecycleViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemZhishuRecycleImage, @NonNull TextView itemZhishuRecycleTv) {
    this.rootView = rootView;
    this.itemZhishuRecycleImage = itemZhishuRecycleImage;
    this.itemZhishuRecycleTv = itemZhishuRecycleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhishuRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhishuRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters to the inflated root; a true attachToParent then
    // adds the root by hand, which fails with a NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.item_zhishu_recycle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhishuRecycleViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // id records the lookup in progress. If neither child exists, the block breaks at this first
      // check, so only item_zhishu_recycle_image is reported and the text view is never searched
      // for.
      id = R.id.item_zhishu_recycle_image;
      ImageView itemZhishuRecycleImage = ViewBindings.findChildViewById(rootView, id);
      if (itemZhishuRecycleImage == null) {
        break missingId;
      }

      id = R.id.item_zhishu_recycle_tv;
      TextView itemZhishuRecycleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemZhishuRecycleTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new ItemZhishuRecycleViewBinding((LinearLayout) rootView, itemZhishuRecycleImage,
          itemZhishuRecycleTv);
    }
    // The id of the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
