/*
 * Binds the dialog_create_exam_room_sheet layout, with a FrameLayout root, to typed references for
 * three image views and one LinearLayout. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up the four ids in order and builds the binding only when every one is
 * present; otherwise it throws naming the first missing id. Because of this, a binding never holds
 * a null view.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogCreateExamRoomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCreateExamClassArena;

  @NonNull
  public final ImageView ivCreateExamOrdinary;

  @NonNull
  public final ImageView ivCreateExamSenior;

  @NonNull
  public final LinearLayout llSelectChannelBusinessName;

  private DialogCreateExamRoomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCreateExamClassArena, @NonNull ImageView ivCreateExamOrdinary,
      @NonNull ImageView ivCreateExamSenior,
      @NonNull LinearLayout llSelectChannelBusinessName) {
    this.rootView = rootView;
    this.ivCreateExamClassArena = ivCreateExamClassArena;
    this.ivCreateExamOrdinary = ivCreateExamOrdinary;
    this.ivCreateExamSenior = ivCreateExamSenior;
    this.llSelectChannelBusinessName = llSelectChannelBusinessName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateExamRoomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateExamRoomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply LayoutParams without attaching. attachToParent set to true
    // requires a non-null parent for the addView call that follows.
    View root = inflater.inflate(R.layout.dialog_create_exam_room_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateExamRoomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_create_exam_class_arena;
      // The generic result is cast to ImageView by this assignment, so a view with this id of
      // another type would throw ClassCastException before the null check.
      ImageView ivCreateExamClassArena = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateExamClassArena == null) {
        break missingId;
      }

      id = R.id.iv_create_exam_ordinary;
      ImageView ivCreateExamOrdinary = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateExamOrdinary == null) {
        break missingId;
      }

      id = R.id.iv_create_exam_senior;
      ImageView ivCreateExamSenior = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateExamSenior == null) {
        break missingId;
      }

      id = R.id.ll_select_channel_business_name;
      LinearLayout llSelectChannelBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (llSelectChannelBusinessName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a FrameLayout, even
      // when all four children were found.
      return new DialogCreateExamRoomSheetBinding((FrameLayout) rootView, ivCreateExamClassArena,
          ivCreateExamOrdinary, ivCreateExamSenior, llSelectChannelBusinessName);
    }
    // Ids are tried in the order iv_create_exam_class_arena, iv_create_exam_ordinary,
    // iv_create_exam_senior, ll_select_channel_business_name. For example, if both image views
    // after the first are absent, the message ends with id/iv_create_exam_ordinary, and the
    // remaining ids are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
