/*
 * Binds an add-background card item that holds a background image, a selection image and a
 * LinearLayout that acts as the add area, with the card itself exposed as cvSetAddBackgroundBg.
 * Both inflate overloads inflate item_set_add_background and pass the root to bind, which can also
 * be called on an already inflated view. bind casts the root, looks up the three children in
 * order, and returns an immutable binding or throws, naming the first absent id. getRoot and
 * cvSetAddBackgroundBg return the same CardView.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemSetAddBackgroundBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvSetAddBackgroundBg;

  @NonNull
  public final ImageView ivExamRoomAddBackgroundBg;

  @NonNull
  public final ImageView ivSelectQuestion;

  @NonNull
  public final LinearLayout llAddImageBgBt;

  private ItemSetAddBackgroundBinding(@NonNull CardView rootView,
      @NonNull CardView cvSetAddBackgroundBg, @NonNull ImageView ivExamRoomAddBackgroundBg,
      @NonNull ImageView ivSelectQuestion, @NonNull LinearLayout llAddImageBgBt) {
    this.rootView = rootView;
    this.cvSetAddBackgroundBg = cvSetAddBackgroundBg;
    this.ivExamRoomAddBackgroundBg = ivExamRoomAddBackgroundBg;
    this.ivSelectQuestion = ivSelectQuestion;
    this.llAddImageBgBt = llAddImageBgBt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetAddBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetAddBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The addView below performs any attaching, and
    // it requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_set_add_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetAddBackgroundBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup. A non-CardView root therefore throws
      // ClassCastException before id is ever assigned, and the missing-view path cannot be reached
      // with id unset.
      CardView cvSetAddBackgroundBg = (CardView) rootView;

      // From here on, a null result breaks to the throw with id naming the failed lookup. For
      // example, if iv_select_question is absent, the first lookup has already succeeded and the
      // message names iv_select_question.
      id = R.id.iv_exam_room_add_background_bg;
      ImageView ivExamRoomAddBackgroundBg = ViewBindings.findChildViewById(rootView, id);
      if (ivExamRoomAddBackgroundBg == null) {
        break missingId;
      }

      id = R.id.iv_select_question;
      ImageView ivSelectQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectQuestion == null) {
        break missingId;
      }

      id = R.id.ll_add_image_bg_bt;
      LinearLayout llAddImageBgBt = ViewBindings.findChildViewById(rootView, id);
      if (llAddImageBgBt == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view.
      return new ItemSetAddBackgroundBinding((CardView) rootView, cvSetAddBackgroundBg,
          ivExamRoomAddBackgroundBg, ivSelectQuestion, llAddImageBgBt);
    }
    // Builds the message from the resource name of the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
