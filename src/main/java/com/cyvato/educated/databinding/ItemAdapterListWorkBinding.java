/*
 * Wraps a list-row layout with a RelativeLayout root and exposes nine of its children as final
 * public fields, among them a LinearLayout, a MaterialCardView, two ImageViews and five TextViews.
 * Callers get an instance only through bind, either directly or through an inflate overload, which
 * inflates the layout without attaching it and then calls bind. bind checks the nine ids one after
 * another, in the order the constructor takes them, and stops at the first absent one. A returned
 * binding therefore has every field set, and a failed call names exactly one id.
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

import com.google.android.material.card.MaterialCardView;
import com.cyvato.educated.R;

/**
 * A view binding class for the layout file R.layout.item_adapter_list_work.
 */
public final class ItemAdapterListWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed LinearLayout; if the view under this id is of another class, the cast in bind throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout bookId;

  @NonNull
  public final TextView bookTitle;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final ImageView ivRoomCover;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView totalHeatValue;

  @NonNull
  public final TextView tvReDu;

  @NonNull
  public final TextView userNickName;

  private ItemAdapterListWorkBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bookId,
      @NonNull TextView bookTitle, @NonNull MaterialCardView card1, @NonNull ImageView ivRoomCover,
      @NonNull ImageView ivVideoPlay, @NonNull TextView sort, @NonNull TextView totalHeatValue,
      @NonNull TextView tvReDu, @NonNull TextView userNickName) {
    this.rootView = rootView;
    this.bookId = bookId;
    this.bookTitle = bookTitle;
    this.card1 = card1;
    this.ivRoomCover = ivRoomCover;
    this.ivVideoPlay = ivVideoPlay;
    this.sort = sort;
    this.totalHeatValue = totalHeatValue;
    this.tvReDu = tvReDu;
    this.userNickName = userNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build the root's layout params from,
   * and the row comes back unattached.
   */
  @NonNull
  public static ItemAdapterListWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterListWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adapter_list_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterListWorkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.bookId;
      LinearLayout bookId = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bookId == null) {
        break missingId;
      }

      id = R.id.bookTitle;
      TextView bookTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookTitle == null) {
        break missingId;
      }

      // The resource id uses an underscore that the field drops (card_1 becomes card1), so the id,
      // not the field name, is what must match the layout.
      id = R.id.card_1;
      MaterialCardView card1 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.iv_room_cover;
      ImageView ivRoomCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoomCover == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.sort;
      TextView sort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.totalHeatValue;
      TextView totalHeatValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalHeatValue == null) {
        break missingId;
      }

      id = R.id.tv_re_du;
      TextView tvReDu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReDu == null) {
        break missingId;
      }

      id = R.id.userNickName;
      TextView userNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userNickName == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, which is what lets every field be
      // declared NonNull.
      return new ItemAdapterListWorkBinding((RelativeLayout) rootView, bookId, bookTitle, card1,
          ivRoomCover, ivVideoPlay, sort, totalHeatValue, tvReDu, userNickName);
    }
    // The message names the id of the lookup that broke out; with tv_re_du missing, for instance,
    // it ends with the resource name of R.id.tv_re_du.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
