/*
 * Binds the photo dialog layout: a FrameLayout root holding a commit button and an image view.
 * Both inflate overloads end in bind. bind looks up each required child by id and throws
 * NullPointerException naming the first one missing. layout and getRoot refer to the same root
 * object.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemDialogPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button itemDialogCommit;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final ImageView pictureUrl;

  private ItemDialogPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull Button itemDialogCommit, @NonNull FrameLayout layout,
      @NonNull ImageView pictureUrl) {
    this.rootView = rootView;
    this.itemDialogCommit = itemDialogCommit;
    this.layout = layout;
    this.pictureUrl = pictureUrl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated view is returned rather than parent. It is
    // attached by hand below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.item_dialog_commit;
      Button itemDialogCommit = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogCommit == null) {
        break missingId;
      }

      // The root itself serves as layout, so a root that is not a FrameLayout fails with
      // ClassCastException instead.
      FrameLayout layout = (FrameLayout) rootView;

      id = R.id.pictureUrl;
      ImageView pictureUrl = ViewBindings.findChildViewById(rootView, id);
      if (pictureUrl == null) {
        break missingId;
      }

      return new ItemDialogPhotoBinding((FrameLayout) rootView, itemDialogCommit, layout,
          pictureUrl);
    }
    // If pictureUrl is absent, id still holds R.id.pictureUrl and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
