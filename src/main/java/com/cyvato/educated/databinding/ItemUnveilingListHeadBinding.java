/*
 * Binds the item_unveiling_list_head layout, rooted at a RelativeLayout, to nine typed child
 * views: two FrameLayout, three ImageView, one CircleImageView and three TextView fields. The
 * inflate overloads build the tree and pass its root to bind. bind finds each child by ID in a
 * fixed order, throws on the first one that is absent, and otherwise builds the binding through
 * the private constructor.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleImageView;

public final class ItemUnveilingListHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flStar;

  @NonNull
  public final FrameLayout flUnveilPre;

  @NonNull
  public final ImageView ivCreatorType;

  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivHead2;

  /**
   * Only the third head is a CircleImageView; ivHead1 and ivHead2 are plain ImageView, and a view
   * of the wrong type at any of these IDs fails with ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView ivHead3;

  @NonNull
  public final TextView tvHead1;

  @NonNull
  public final TextView tvHead2;

  @NonNull
  public final TextView tvHead3;

  /**
   * Only bind reaches this, after every lookup returned non-null, so each field is set for the
   * life of the binding.
   */
  private ItemUnveilingListHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flStar, @NonNull FrameLayout flUnveilPre,
      @NonNull ImageView ivCreatorType, @NonNull ImageView ivHead1, @NonNull ImageView ivHead2,
      @NonNull CircleImageView ivHead3, @NonNull TextView tvHead1, @NonNull TextView tvHead2,
      @NonNull TextView tvHead3) {
    this.rootView = rootView;
    this.flStar = flStar;
    this.flUnveilPre = flUnveilPre;
    this.ivCreatorType = ivCreatorType;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.tvHead1 = tvHead1;
    this.tvHead2 = tvHead2;
    this.tvHead3 = tvHead3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnveilingListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnveilingListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the RelativeLayout root rather than the parent, while a
    // non-null parent still provides LayoutParams.
    View root = inflater.inflate(R.layout.item_unveiling_list_head, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnveilingListHeadBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so on a break it names the view that was not found; if several
    // views are absent, only the first in lookup order is reported.
    missingId: {
      id = R.id.fl_star;
      FrameLayout flStar = ViewBindings.findChildViewById(rootView, id);
      if (flStar == null) {
        break missingId;
      }

      id = R.id.fl_unveil_pre;
      FrameLayout flUnveilPre = ViewBindings.findChildViewById(rootView, id);
      if (flUnveilPre == null) {
        break missingId;
      }

      id = R.id.iv_creator_type;
      ImageView ivCreatorType = ViewBindings.findChildViewById(rootView, id);
      if (ivCreatorType == null) {
        break missingId;
      }

      id = R.id.iv_head_1;
      ImageView ivHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead1 == null) {
        break missingId;
      }

      id = R.id.iv_head_2;
      ImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.iv_head_3;
      CircleImageView ivHead3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead3 == null) {
        break missingId;
      }

      id = R.id.tv_head_1;
      TextView tvHead1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHead1 == null) {
        break missingId;
      }

      id = R.id.tv_head_2;
      TextView tvHead2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHead2 == null) {
        break missingId;
      }

      id = R.id.tv_head_3;
      TextView tvHead3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHead3 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; any other root throws
      // ClassCastException here, after all nine lookups have passed.
      return new ItemUnveilingListHeadBinding((RelativeLayout) rootView, flStar, flUnveilPre,
          ivCreatorType, ivHead1, ivHead2, ivHead3, tvHead1, tvHead2, tvHead3);
    }
    // Example: if iv_head_3 is absent, the lookups from fl_star through iv_head_2 pass, id holds
    // R.id.iv_head_3, and the message ends in :id/iv_head_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
