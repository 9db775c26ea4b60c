/*
 * Maps the item_dialog_commit layout, whose root is a LinearLayout, onto a FrameLayout, a text
 * view and the root again as layout. The inflate methods build the view tree and delegate to bind.
 * bind finds the two children by id and returns a binding whose fields are all non-null. If a
 * child is absent, bind throws a NullPointerException naming it.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemDialogCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout itemDialogHuozanCommit;

  /**
   * The root view itself, identical to what getRoot returns; it is not found by id.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvContent;

  /**
   * Only bind calls this, with views it has already checked.
   */
  private ItemDialogCommitBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout itemDialogHuozanCommit, @NonNull LinearLayout layout,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.itemDialogHuozanCommit = itemDialogHuozanCommit;
    this.layout = layout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root for bind, and the parent only shapes its
    // layout params; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing item_dialog_huozan_commit and tv_content.
   */
  @NonNull
  public static ItemDialogCommitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_dialog_huozan_commit;
      FrameLayout itemDialogHuozanCommit = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogHuozanCommit == null) {
        break missingId;
      }

      // No id is needed for the root; a wrong root class throws ClassCastException here, after the
      // FrameLayout lookup has passed.
      LinearLayout layout = (LinearLayout) rootView;

      // If both children are absent, the message names item_dialog_huozan_commit, because the
      // first break skips this lookup.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemDialogCommitBinding((LinearLayout) rootView, itemDialogHuozanCommit, layout,
          tvContent);
    }
    // The id from the failed step is turned into its package:id/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
