/*
 * Gives typed access to the views of the activity_unveil_pre_detail layout: a head ImageView, a
 * TopBar and six TextViews under a LinearLayout root. A layout is inflated by either inflate
 * method and passed to bind, or an existing root is passed to bind directly. bind checks all eight
 * children by id in a fixed order and builds the object only if every one is present. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing id.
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
import com.cyvato.educated.views.TopBar;

public final class ActivityUnveilPreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvBoard;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvMatchCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomCount;

  @NonNull
  public final TextView tvState;

  /**
   * Only bind calls this, after all eight lookups returned non-null views; that is what backs the
   * NonNull marks on the fields.
   */
  private ActivityUnveilPreDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull TopBar topBar, @NonNull TextView tvBoard, @NonNull TextView tvData,
      @NonNull TextView tvMatchCount, @NonNull TextView tvName, @NonNull TextView tvRoomCount,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.topBar = topBar;
    this.tvBoard = tvBoard;
    this.tvData = tvData;
    this.tvMatchCount = tvMatchCount;
    this.tvName = tvName;
    this.tvRoomCount = tvRoomCount;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnveilPreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnveilPreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by the addView below, which needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_unveil_pre_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnveilPreDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id variable is set before every lookup so that a break carries the id just tried. If
      // tv_data and tv_state were both missing, tv_data would be reported because it is checked
      // first.
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_board;
      TextView tvBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvBoard == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_match_count;
      TextView tvMatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_room_count;
      TextView tvRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCount == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, so a wrongly typed root throws
      // ClassCastException after the lookups rather than a missing-view error.
      return new ActivityUnveilPreDetailBinding((LinearLayout) rootView, ivHead, topBar, tvBoard,
          tvData, tvMatchCount, tvName, tvRoomCount, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
