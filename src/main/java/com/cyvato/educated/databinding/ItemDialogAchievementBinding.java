/*
 * Maps the item_dialog_achievement layout, whose root is a LinearLayout, onto typed fields: a text
 * view with the id item_dialog_commit, two image views and a title. It also exposes the root a
 * second time as the field layout. The inflate methods produce the view tree and delegate to bind.
 * bind checks each id in order and builds the instance only when every child exists.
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

public final class ItemDialogAchievementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDialogCommit;

  /**
   * The root itself, the same object getRoot returns; it is never looked up by id and so can never
   * be reported missing.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView levelNameUrl;

  @NonNull
  public final ImageView pictureUrl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after its null checks, so all fields are non-null.
   */
  private ItemDialogAchievementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDialogCommit, @NonNull LinearLayout layout,
      @NonNull ImageView levelNameUrl, @NonNull ImageView pictureUrl, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemDialogCommit = itemDialogCommit;
    this.layout = layout;
    this.levelNameUrl = levelNameUrl;
    this.pictureUrl = pictureUrl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and false keeps the returned view the inflated
    // root, which bind expects; attaching happens below when requested, and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_dialog_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing item_dialog_commit, levelNameUrl, pictureUrl and
   * tv_title.
   */
  @NonNull
  public static ItemDialogAchievementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_dialog_commit;
      TextView itemDialogCommit = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogCommit == null) {
        break missingId;
      }

      // No id is set here, so id still holds item_dialog_commit; if rootView is not a
      // LinearLayout, this throws ClassCastException before levelNameUrl is looked up.
      LinearLayout layout = (LinearLayout) rootView;

      // This id is written in camel case in the layout, unlike the snake-case ids around it, and
      // the field keeps that name.
      id = R.id.levelNameUrl;
      ImageView levelNameUrl = ViewBindings.findChildViewById(rootView, id);
      if (levelNameUrl == null) {
        break missingId;
      }

      id = R.id.pictureUrl;
      ImageView pictureUrl = ViewBindings.findChildViewById(rootView, id);
      if (pictureUrl == null) {
        break missingId;
      }

      // Last check: when only tv_title is absent, the earlier steps pass and the exception names
      // tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDialogAchievementBinding((LinearLayout) rootView, itemDialogCommit, layout,
          levelNameUrl, pictureUrl, tvTitle);
    }
    // Reached only by a break, so the id always names the first child found missing, in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
