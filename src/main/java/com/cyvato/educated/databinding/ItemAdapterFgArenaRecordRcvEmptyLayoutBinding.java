/*
 * Binds the item_adapter_fg_arena_record_rcv_empty_layout layout: a RelativeLayout root holding a
 * button, an image and a content text view. Callers get an instance from bind, either directly or
 * via the inflate overloads, and bind checks each child by id, so all fields are non-null. The
 * root is exposed twice, as getRoot() and as emptyViewRlMain.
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

public final class ItemAdapterFgArenaRecordRcvEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button emptyViewBtn;

  @NonNull
  public final ImageView emptyViewIv;

  /**
   * Same object as rootView, because bind assigns the root itself here rather than searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout emptyViewRlMain;

  @NonNull
  public final TextView emptyViewTvContent;

  private ItemAdapterFgArenaRecordRcvEmptyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button emptyViewBtn, @NonNull ImageView emptyViewIv,
      @NonNull RelativeLayout emptyViewRlMain, @NonNull TextView emptyViewTvContent) {
    this.rootView = rootView;
    this.emptyViewBtn = emptyViewBtn;
    this.emptyViewIv = emptyViewIv;
    this.emptyViewRlMain = emptyViewRlMain;
    this.emptyViewTvContent = emptyViewTvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterFgArenaRecordRcvEmptyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterFgArenaRecordRcvEmptyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root instead of the parent, which is what
    // bind needs. Attachment happens below, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_adapter_fg_arena_record_rcv_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterFgArenaRecordRcvEmptyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is button, image, then content text; the first absent one sets id for the message.
    missingId: {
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

      // Taken from the root itself, so this field needs no lookup and can never trigger the
      // missing-view exception.
      RelativeLayout emptyViewRlMain = (RelativeLayout) rootView;

      id = R.id.empty_view_tv_content;
      TextView emptyViewTvContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTvContent == null) {
        break missingId;
      }

      return new ItemAdapterFgArenaRecordRcvEmptyLayoutBinding((RelativeLayout) rootView,
          emptyViewBtn, emptyViewIv, emptyViewRlMain, emptyViewTvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
