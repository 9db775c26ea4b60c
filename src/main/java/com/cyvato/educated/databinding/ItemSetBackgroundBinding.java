/*
 * Binds a background-choice card item made of a selection image and a background image, with the
 * card itself also exposed as cvSetBackgroundBg. Both inflate overloads inflate
 * item_set_background and pass the root to bind, which can also take an already inflated view.
 * bind looks up the children in order and returns an immutable binding, or throws naming the first
 * absent id. getRoot and cvSetBackgroundBg return the same CardView.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemSetBackgroundBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cbSelectQuestion;

  @NonNull
  public final CardView cvSetBackgroundBg;

  @NonNull
  public final ImageView ivExamRoomBackgroundBg;

  private ItemSetBackgroundBinding(@NonNull CardView rootView, @NonNull ImageView cbSelectQuestion,
      @NonNull CardView cvSetBackgroundBg, @NonNull ImageView ivExamRoomBackgroundBg) {
    this.rootView = rootView;
    this.cbSelectQuestion = cbSelectQuestion;
    this.cvSetBackgroundBg = cvSetBackgroundBg;
    this.ivExamRoomBackgroundBg = ivExamRoomBackgroundBg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so no container layout params are built for the root and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does so, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_set_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetBackgroundBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup result breaks to the throw with id still set to the failing id. If
    // cb_select_question is absent, for example, nothing else is examined and that id is named.
    missingId: {
      id = R.id.cb_select_question;
      ImageView cbSelectQuestion = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectQuestion == null) {
        break missingId;
      }

      // The root is cast between the two lookups, so a non-CardView root fails with
      // ClassCastException only after cb_select_question was found.
      CardView cvSetBackgroundBg = (CardView) rootView;

      id = R.id.iv_exam_room_background_bg;
      ImageView ivExamRoomBackgroundBg = ViewBindings.findChildViewById(rootView, id);
      if (ivExamRoomBackgroundBg == null) {
        break missingId;
      }

      // Reached only when both lookups found a view. The root is passed as both rootView and
      // cvSetBackgroundBg.
      return new ItemSetBackgroundBinding((CardView) rootView, cbSelectQuestion, cvSetBackgroundBg,
          ivExamRoomBackgroundBg);
    }
    // Converts the recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
