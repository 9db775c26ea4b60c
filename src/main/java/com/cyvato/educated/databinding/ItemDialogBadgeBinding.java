/*
 * Maps the item_dialog_badge layout, rooted in a RelativeLayout, onto typed fields. These are two
 * image views, four text views and a LinearLayout, plus the root itself again as layout. The
 * inflate methods create the tree and pass its root to bind. bind looks up the seven children in
 * the order close, commit, content, lin_1, name, pictureUrl, time. It constructs the binding only
 * when none is missing.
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

import com.cyvato.educated.R;

public final class ItemDialogBadgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView content;

  /**
   * Holds the root view, the same object getRoot returns, rather than a child found by id.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pictureUrl;

  @NonNull
  public final TextView time;

  private ItemDialogBadgeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextView commit, @NonNull TextView content, @NonNull RelativeLayout layout,
      @NonNull LinearLayout lin1, @NonNull TextView name, @NonNull ImageView pictureUrl,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.close = close;
    this.commit = commit;
    this.content = content;
    this.layout = layout;
    this.lin1 = lin1;
    this.name = name;
    this.pictureUrl = pictureUrl;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true fails at parent.addView.
   */
  @NonNull
  public static ItemDialogBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind needs; the parent only
    // sets its layout params.
    View root = inflater.inflate(R.layout.item_dialog_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; other root classes throw ClassCastException at the cast
   * that builds layout.
   */
  @NonNull
  public static ItemDialogBadgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break jumps past the return with id naming the failed child; only the first missing view
    // in the order above is reported.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // This cast sits between the content and lin_1 lookups, so a root of the wrong class throws
      // ClassCastException only after close, commit and content were found, while a missing one of
      // those is reported first.
      RelativeLayout layout = (RelativeLayout) rootView;

      // The resource id lin_1 backs the field lin1.
      id = R.id.lin_1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pictureUrl;
      ImageView pictureUrl = ViewBindings.findChildViewById(rootView, id);
      if (pictureUrl == null) {
        break missingId;
      }

      // If time is the only absent child, all six earlier lookups and the cast succeed before the
      // exception names time.
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemDialogBadgeBinding((RelativeLayout) rootView, close, commit, content, layout,
          lin1, name, pictureUrl, time);
    }
    // getResourceName gives the package:id/entry form, so the message ends with the failing id's
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
