/*
 * Binds the dialog_common layout to typed references for its ConstraintLayout root, two buttons, a
 * guideline and two text views. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated view to bind. Both paths end in bind, which looks up every
 * child id and calls the private constructor only when all five are found. A binding therefore
 * never holds a null view, and a layout that lacks one of these ids fails when it is bound rather
 * than on later use.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnRight;

  @NonNull
  public final Guideline gl50;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogCommonBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnLeft,
      @NonNull AppCompatButton btnRight, @NonNull Guideline gl50, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.gl50 = gl50;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the parent supply LayoutParams for the
    // root without adding it. Attaching happens just below, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnLeft;
      // findChildViewById searches the root's child views and their descendants; the root itself
      // is not matched.
      AppCompatButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      AppCompatButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.gl50;
      Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
      if (gl50 == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, even
      // after all five ids were found.
      return new DialogCommonBinding((ConstraintLayout) rootView, btnLeft, btnRight, gl50, tvDesc,
          tvTitle);
    }
    // Reached only through a break, with id still holding the first lookup that failed. Ids are
    // checked in the order btnLeft, btnRight, gl50, tvDesc, tvTitle, so when both tvDesc and
    // tvTitle are absent the message names only the resource ending in id/tvDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
