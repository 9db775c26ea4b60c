/*
 * Binds the item_search_exam_header layout, exposing its single required child, an EaseImageView
 * from the EaseUI library, next to the ConstraintLayout root. inflate creates the view tree and
 * delegates to bind. bind either returns a complete binding or throws a NullPointerException
 * naming the missing id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;
import com.cyvato.educated.R;

public final class ItemSearchExamHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EaseImageView eivUserHeard;

  private ItemSearchExamHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseImageView eivUserHeard) {
    this.rootView = rootView;
    this.eivUserHeard = eivUserHeard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchExamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchExamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the view is added at most once, by the
    // branch below. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_exam_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchExamHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With one lookup, the block has a single break exit. On success the constructor call returns
    // before the error path is reached.
    missingId: {
      id = R.id.eiv_user_heard;
      EaseImageView eivUserHeard = ViewBindings.findChildViewById(rootView, id);
      if (eivUserHeard == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing child is reported by its id
      // before any ClassCastException from a root that is not a ConstraintLayout.
      return new ItemSearchExamHeaderBinding((ConstraintLayout) rootView, eivUserHeard);
    }
    // This line is reached only through the break, with id still holding R.id.eiv_user_heard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
