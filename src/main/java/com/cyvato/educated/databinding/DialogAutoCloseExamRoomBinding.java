/*
 * Binds the two text views of the auto-close exam room dialog, under a RelativeLayout root.
 * inflate creates the layout and passes it to bind. bind fetches tv_close_room_now, then
 * tv_no_close_room, and throws a NullPointerException naming the first one not found.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogAutoCloseExamRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCloseRoomNow;

  @NonNull
  public final TextView tvNoCloseRoom;

  private DialogAutoCloseExamRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCloseRoomNow, @NonNull TextView tvNoCloseRoom) {
    this.rootView = rootView;
    this.tvCloseRoomNow = tvCloseRoomNow;
    this.tvNoCloseRoom = tvNoCloseRoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoCloseExamRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to build layout params from, so the root's layout_
    // attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoCloseExamRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root. When attaching is
    // requested, addView does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_auto_close_exam_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoCloseExamRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_close_room_now;
      TextView tvCloseRoomNow = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseRoomNow == null) {
        break missingId;
      }

      id = R.id.tv_no_close_room;
      TextView tvNoCloseRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCloseRoom == null) {
        break missingId;
      }

      // Both lookups have passed; only the root cast can still fail, if the layout's top view is
      // not a RelativeLayout.
      return new DialogAutoCloseExamRoomBinding((RelativeLayout) rootView, tvCloseRoomNow,
          tvNoCloseRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
