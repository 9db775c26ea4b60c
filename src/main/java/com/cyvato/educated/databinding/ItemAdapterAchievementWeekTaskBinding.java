/*
 * Binds the item_adapter_achievement_week_task layout, a CardView holding a tag image and three
 * text views, to typed final fields. inflate inflates it detached, adds it to a parent on request,
 * then calls bind. bind casts the root and resolves the four child ids in order. It returns the
 * binding only if all four are found.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemAdapterAchievementWeekTaskBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView as rootView, since bind uses the root for both.
   */
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that instances exist only after bind has found every view.
   */
  private ItemAdapterAchievementWeekTaskBinding(@NonNull CardView rootView,
      @NonNull CardView cardMain, @NonNull ImageView ivTag, @NonNull TextView tvComplete,
      @NonNull TextView tvDes, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.ivTag = ivTag;
    this.tvComplete = tvComplete;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterAchievementWeekTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the card starts detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterAchievementWeekTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params; addView below does the attaching and
    // fails if asked to with no parent.
    View root = inflater.inflate(R.layout.item_adapter_achievement_week_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterAchievementWeekTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException first.
      CardView cardMain = (CardView) rootView;

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // This is the last lookup, so a missing tv_name is reported only when the three earlier ids
      // were all found.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemAdapterAchievementWeekTaskBinding((CardView) rootView, cardMain, ivTag,
          tvComplete, tvDes, tvName);
    }
    // Turns the failing id into its resource name so that the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
