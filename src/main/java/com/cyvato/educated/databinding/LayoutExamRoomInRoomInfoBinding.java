/*
 * Holds typed references to the two children of the layout_exam_room_in_room_info layout, a
 * CircleImageView and a TextView under a LinearLayout root. Callers go through inflate, which
 * builds the view tree and hands its root to bind. bind finds each child by id and constructs the
 * binding, or throws when one is absent. All fields are final, so one instance stays tied to one
 * inflated tree.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutExamRoomInRoomInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circleImageViewItem;

  @NonNull
  public final TextView tvJoinRoomUserName;

  /**
   * Private, so every instance comes from bind after both children were found.
   */
  private LayoutExamRoomInRoomInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circleImageViewItem, @NonNull TextView tvJoinRoomUserName) {
    this.rootView = rootView;
    this.circleImageViewItem = circleImageViewItem;
    this.tvJoinRoomUserName = tvJoinRoomUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExamRoomInRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExamRoomInRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // is left to addView below, because letting inflate attach would make it return parent instead
    // of the new root.
    View root = inflater.inflate(R.layout.layout_exam_room_in_room_info, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExamRoomInRoomInfoBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.circle_image_view_item;
      CircleImageView circleImageViewItem = ViewBindings.findChildViewById(rootView, id);
      if (circleImageViewItem == null) {
        break missingId;
      }

      id = R.id.tv_join_room_user_name;
      TextView tvJoinRoomUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinRoomUserName == null) {
        break missingId;
      }

      return new LayoutExamRoomInRoomInfoBinding((LinearLayout) rootView, circleImageViewItem,
          tvJoinRoomUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
