/*
 * Binds the item_adapter_rec_last_update layout to an object exposing its LinearLayout root and
 * eight child views, including a CheckBox, a PolygonImageView and several TextViews. bind is the
 * single construction path: it resolves each ID in a fixed order, stops at the first one missing
 * and throws with that resource's name. inflate only creates the view tree and optionally adds it
 * to a parent before delegating to bind.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.grobas.view.PolygonImageView;

/**
 * The fields are final and set once, so a binding keeps referring to the views it was built from
 * for its whole life.
 */
public final class ItemAdapterRecLastUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkSelect;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final PolygonImageView ivHead;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvNewestChapter;

  @NonNull
  public final TextView tvUserNickName;

  private ItemAdapterRecLastUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkSelect, @NonNull ImageView ivBook, @NonNull PolygonImageView ivHead,
      @NonNull ImageView ivVideoPlay, @NonNull TextView tvBookTitle, @NonNull TextView tvCreateTime,
      @NonNull TextView tvNewestChapter, @NonNull TextView tvUserNickName) {
    this.rootView = rootView;
    this.checkSelect = checkSelect;
    this.ivBook = ivBook;
    this.ivHead = ivHead;
    this.ivVideoPlay = ivVideoPlay;
    this.tvBookTitle = tvBookTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvNewestChapter = tvNewestChapter;
    this.tvUserNickName = tvUserNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterRecLastUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent-derived layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterRecLastUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so layout parameters come from it while attaching stays
    // under the flag; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_adapter_rec_last_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterRecLastUpdateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      // The CheckBox is checked first; with both check_select and iv_book missing, the exception
      // names check_select.
      id = R.id.check_select;
      CheckBox checkSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkSelect == null) {
        break missingId;
      }

      id = R.id.iv_book;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      // The lookup is generic, so its result is assigned straight to PolygonImageView; a view with
      // this ID of another type would fail with a ClassCastException rather than return null.
      id = R.id.ivHead;
      PolygonImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.tv_bookTitle;
      TextView tvBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_newestChapter;
      TextView tvNewestChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvNewestChapter == null) {
        break missingId;
      }

      id = R.id.tv_userNickName;
      TextView tvUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickName == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; every child has been found by this point.
      return new ItemAdapterRecLastUpdateBinding((LinearLayout) rootView, checkSelect, ivBook,
          ivHead, ivVideoPlay, tvBookTitle, tvCreateTime, tvNewestChapter, tvUserNickName);
    }
    // Reachable only through a break, so id holds the first unresolved ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
