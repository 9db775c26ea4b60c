/*
 * Exposes six children of the layout_item_twotype layout under a RelativeLayout root. They are
 * four TextViews (item_text, shanchu, yidu, zhiding), a LinearLayout slide and a RelativeLayout
 * slide_itemView. inflate creates the tree and hands its root to bind. bind resolves the children
 * by id in a fixed order and builds the binding, or throws naming the first id it cannot find.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class LayoutItemTwotypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView shanchu;

  @NonNull
  public final LinearLayout slide;

  /**
   * Found among the root's descendants by id, so it is a different RelativeLayout from the one
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout slideItemView;

  @NonNull
  public final TextView yidu;

  @NonNull
  public final TextView zhiding;

  private LayoutItemTwotypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemText,
      @NonNull TextView shanchu, @NonNull LinearLayout slide,
      @NonNull RelativeLayout slideItemView, @NonNull TextView yidu, @NonNull TextView zhiding) {
    this.rootView = rootView;
    this.itemText = itemText;
    this.shanchu = shanchu;
    this.slide = slide;
    this.slideItemView = slideItemView;
    this.yidu = yidu;
    this.zhiding = zhiding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTwotypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTwotypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here, so it returns the layout root. addView below does the attaching
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_twotype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTwotypeBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookup order is item_text, shanchu, slide, slide_itemView, yidu, zhiding. With yidu and
      // zhiding both missing, the message names yidu.
      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.shanchu;
      TextView shanchu = ViewBindings.findChildViewById(rootView, id);
      if (shanchu == null) {
        break missingId;
      }

      id = R.id.slide;
      LinearLayout slide = ViewBindings.findChildViewById(rootView, id);
      if (slide == null) {
        break missingId;
      }

      id = R.id.slide_itemView;
      RelativeLayout slideItemView = ViewBindings.findChildViewById(rootView, id);
      if (slideItemView == null) {
        break missingId;
      }

      id = R.id.yidu;
      TextView yidu = ViewBindings.findChildViewById(rootView, id);
      if (yidu == null) {
        break missingId;
      }

      id = R.id.zhiding;
      TextView zhiding = ViewBindings.findChildViewById(rootView, id);
      if (zhiding == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new LayoutItemTwotypeBinding((RelativeLayout) rootView, itemText, shanchu, slide,
          slideItemView, yidu, zhiding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
