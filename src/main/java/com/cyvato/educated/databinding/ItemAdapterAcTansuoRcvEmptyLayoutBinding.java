/*
 * Binds the item_adapter_ac_tansuo_rcv_empty_layout layout, a RelativeLayout root holding a
 * button, an image and a text view, to typed final fields. inflate inflates the layout without
 * attaching, adds it to the parent only on request, then hands the root to bind. bind casts the
 * root and resolves the three child ids in order, throwing on the first that is absent.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemAdapterAcTansuoRcvEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself; bind assigns the same RelativeLayout here and to rootView.
   */
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final Button emptyViewBtn;

  @NonNull
  public final ImageView emptyViewIv;

  @NonNull
  public final TextView itemEmptyTvContent;

  /**
   * Private; instances come only from bind once every view has been found.
   */
  private ItemAdapterAcTansuoRcvEmptyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyView, @NonNull Button emptyViewBtn,
      @NonNull ImageView emptyViewIv, @NonNull TextView itemEmptyTvContent) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyViewBtn = emptyViewBtn;
    this.emptyViewIv = emptyViewIv;
    this.itemEmptyTvContent = itemEmptyTvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterAcTansuoRcvEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterAcTansuoRcvEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_adapter_ac_tansuo_rcv_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterAcTansuoRcvEmptyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a RelativeLayout fails with
      // ClassCastException before any child lookup.
      RelativeLayout emptyView = (RelativeLayout) rootView;

      // Each lookup's result type is inferred from the variable, so a view of another class with
      // this id throws ClassCastException here.
      id = R.id.empty_view_btn;
      Button emptyViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewBtn == null) {
        break missingId;
      }

      id = R.id.empty_view_iv;
      ImageView emptyViewIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewIv == null) {
        break missingId;
      }

      id = R.id.item_empty_tv_content;
      TextView itemEmptyTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemEmptyTvContent == null) {
        break missingId;
      }

      return new ItemAdapterAcTansuoRcvEmptyLayoutBinding((RelativeLayout) rootView, emptyView,
          emptyViewBtn, emptyViewIv, itemEmptyTvContent);
    }
    // id is the last one tried before the break, i.e. the first missing view; getResourceName
    // turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
