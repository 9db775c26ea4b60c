/*
 * Inflates the item_add_question_ordinary_room layout, whose root is a FrameLayout, and exposes
 * three required child views as final fields. inflate creates the views and hands the root to
 * bind, which checks each child and only then calls the private constructor. Any missing child
 * makes bind throw, so a returned instance never holds null.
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

public final class ItemAddQuestionOrdinaryRoomBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view to add to a container when inflate was called without
   * attaching.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llAddQuestionBt;

  @NonNull
  public final TextView tvQuestionContent;

  @NonNull
  public final TextView tvQuestionTitleNum;

  private ItemAddQuestionOrdinaryRoomBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llAddQuestionBt, @NonNull TextView tvQuestionContent,
      @NonNull TextView tvQuestionTitleNum) {
    this.rootView = rootView;
    this.llAddQuestionBt = llAddQuestionBt;
    this.tvQuestionContent = tvQuestionContent;
    this.tvQuestionTitleNum = tvQuestionTitleNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddQuestionOrdinaryRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddQuestionOrdinaryRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root, not the parent, while the parent
    // still shapes its layout params. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_add_question_ordinary_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddQuestionOrdinaryRoomBinding bind(@NonNull View rootView) {
    int id;
    // Every break out of this labeled block skips the return and lands on the throw, with id
    // holding the lookup that failed.
    missingId: {
      id = R.id.ll_add_question_bt;
      // Only the root's descendants are searched; if the root is not a ViewGroup the result is
      // null and ll_add_question_bt is the id reported.
      LinearLayout llAddQuestionBt = ViewBindings.findChildViewById(rootView, id);
      if (llAddQuestionBt == null) {
        break missingId;
      }

      id = R.id.tv_question_content;
      TextView tvQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionContent == null) {
        break missingId;
      }

      id = R.id.tv_question_title_num;
      TextView tvQuestionTitleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitleNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a FrameLayout.
      return new ItemAddQuestionOrdinaryRoomBinding((FrameLayout) rootView, llAddQuestionBt,
          tvQuestionContent, tvQuestionTitleNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only tv_question_title_num is absent, the message names that id, since it
    // was the last value assigned to id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
