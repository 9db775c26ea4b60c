/*
 * Binds the item_adapter_achievement_right layout, a RelativeLayout with a tag image and two text
 * views, to typed final fields. inflate inflates it detached, attaches it only when asked, and
 * delegates to bind. bind resolves the three ids in order and throws on the first one that is
 * absent.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemAdapterAchievementRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnlocked;

  /**
   * Private; bind calls it only after all three views were found.
   */
  private ItemAdapterAchievementRightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTag, @NonNull TextView tvTitle, @NonNull TextView tvUnlocked) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.tvTitle = tvTitle;
    this.tvUnlocked = tvUnlocked;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterAchievementRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterAchievementRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_adapter_achievement_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterAchievementRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      // The result type is inferred from the variable, so a non-ImageView with id iv_tag fails
      // here with ClassCastException.
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unlocked;
      TextView tvUnlocked = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlocked == null) {
        break missingId;
      }

      // All lookups succeeded; a root that is not a RelativeLayout fails at this cast.
      return new ItemAdapterAchievementRightBinding((RelativeLayout) rootView, ivTag, tvTitle,
          tvUnlocked);
    }
    // id still holds the lookup that triggered the break, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
