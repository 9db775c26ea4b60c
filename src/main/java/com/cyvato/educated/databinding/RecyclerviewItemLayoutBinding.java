/*
 * Holds typed references to the recyclerview_item_layout views under a RelativeLayout root: a
 * content TextView, delete and up ImageViews and an inner LinearLayout. The three-argument inflate
 * accepts a parent so the root gets matching layout params, while leaving it detached when
 * attachToParent is false. bind then resolves all four children or throws NullPointerException
 * naming the first missing one.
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

public final class RecyclerviewItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final ImageView itemDelete;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView itemUp;

  private RecyclerviewItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemContent, @NonNull ImageView itemDelete,
      @NonNull LinearLayout itemLayout, @NonNull ImageView itemUp) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemDelete = itemDelete;
    this.itemLayout = itemLayout;
    this.itemUp = itemUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, as addView is called on it directly.
    View root = inflater.inflate(R.layout.recyclerview_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups share one failure exit: each sets id, and a null result breaks out to the error
    // code after the block.
    missingId: {
      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_delete;
      ImageView itemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_up;
      ImageView itemUp = ViewBindings.findChildViewById(rootView, id);
      if (itemUp == null) {
        break missingId;
      }

      // All four children exist here; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new RecyclerviewItemLayoutBinding((RelativeLayout) rootView, itemContent, itemDelete,
          itemLayout, itemUp);
    }
    // A layout without item_up, say, fails after the first three lookups succeed, with a message
    // ending in id/item_up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
