/*
 * Gives typed access to the dialog_bottom_sheet_article_list layout: a RelativeLayout root with a
 * ConstraintLayout, a RecyclerView, two TextViews, a CheckBox and a nested RelativeLayout. inflate
 * produces the tree and calls bind. bind resolves the six children in a fixed order and builds the
 * instance only when all are present. The fields are final, so each instance reflects the tree as
 * it was when bind ran.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogBottomSheetArticleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout ctl;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView textView6;

  /**
   * Declared and looked up as a CheckBox, despite the name textView7. findChildViewById returns a
   * generic type, so if the view with this id were of another type, the assignment in bind would
   * throw ClassCastException.
   */
  @NonNull
  public final CheckBox textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final RelativeLayout vTag;

  private DialogBottomSheetArticleListBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout ctl, @NonNull RecyclerView rcv, @NonNull TextView textView6,
      @NonNull CheckBox textView7, @NonNull TextView textView9, @NonNull RelativeLayout vTag) {
    this.rootView = rootView;
    this.ctl = ctl;
    this.rcv = rcv;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent while
    // attachment is left to the next step.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetArticleListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Example: if ctl, rcv and textView6 resolve but textView7 does not, id is R.id.textView7 at
    // the break, and textView9 and v_tag are never searched.
    missingId: {
      id = R.id.ctl;
      ConstraintLayout ctl = ViewBindings.findChildViewById(rootView, id);
      if (ctl == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      CheckBox textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.v_tag;
      RelativeLayout vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      // Requires a RelativeLayout root. Any other root type throws ClassCastException here.
      return new DialogBottomSheetArticleListBinding((RelativeLayout) rootView, ctl, rcv, textView6,
          textView7, textView9, vTag);
    }
    // Looks up the resource name for id so the message identifies the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
