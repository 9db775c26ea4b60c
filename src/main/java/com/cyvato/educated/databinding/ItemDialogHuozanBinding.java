/*
 * Maps the item_dialog_huozan layout, whose root is a LinearLayout, onto a FrameLayout, a text
 * view and the root again as layout. The inflate methods create the view tree and pass its root to
 * bind. bind looks up item_dialog_huozan_commit and then item_dialog_huozan_num. It builds the
 * binding only if both are found, and otherwise throws with the first missing id's name.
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

public final class ItemDialogHuozanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout itemDialogHuozanCommit;

  @NonNull
  public final TextView itemDialogHuozanNum;

  /**
   * Refers to the root itself, the same object as getRoot; it has no lookup and cannot be missing.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * Private, so every instance comes from bind after its null checks.
   */
  private ItemDialogHuozanBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout itemDialogHuozanCommit, @NonNull TextView itemDialogHuozanNum,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.itemDialogHuozanCommit = itemDialogHuozanCommit;
    this.itemDialogHuozanNum = itemDialogHuozanNum;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogHuozanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogHuozanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout's root rather than the parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialog_huozan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing both ids.
   */
  @NonNull
  public static ItemDialogHuozanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_dialog_huozan_commit;
      FrameLayout itemDialogHuozanCommit = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogHuozanCommit == null) {
        break missingId;
      }

      id = R.id.item_dialog_huozan_num;
      TextView itemDialogHuozanNum = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogHuozanNum == null) {
        break missingId;
      }

      // This cast runs after both lookups, so a missing child is reported before a root of the
      // wrong class causes ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      return new ItemDialogHuozanBinding((LinearLayout) rootView, itemDialogHuozanCommit,
          itemDialogHuozanNum, layout);
    }
    // id still holds the failed step's id, so the message names item_dialog_huozan_commit or
    // item_dialog_huozan_num in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
