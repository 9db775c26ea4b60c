/*
 * Binds the dialog_not_exam_close_room layout, whose RelativeLayout root holds a single required
 * TextView, tvNoCloseRoom. Both inflate overloads end in bind. If that text view is absent, bind
 * throws a NullPointerException naming its id, so a returned binding always has both fields set.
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

public final class DialogNotExamCloseRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNoCloseRoom;

  private DialogNotExamCloseRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvNoCloseRoom) {
    this.rootView = rootView;
    this.tvNoCloseRoom = tvNoCloseRoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotExamCloseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotExamCloseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters and attaches separately, so bind receives the
    // layout's own root. Calling with attachToParent true and a null parent throws in addView.
    View root = inflater.inflate(R.layout.dialog_not_exam_close_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotExamCloseRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_no_close_room;
      TextView tvNoCloseRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCloseRoom == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new DialogNotExamCloseRoomBinding((RelativeLayout) rootView, tvNoCloseRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
