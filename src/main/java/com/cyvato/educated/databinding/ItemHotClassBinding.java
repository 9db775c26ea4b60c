/*
 * Binds the item_hot_class layout, a ConstraintLayout root with a CardView, two ImageViews, a
 * StarBar and four TextViews, to typed fields. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks up the eight children by id in a fixed order and builds the binding
 * only if every one is found. Otherwise it throws a NullPointerException that names the first
 * missing id, so callers never receive a binding with null fields.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.StarBar;

public final class ItemHotClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardBook;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivHotSpot;

  /**
   * StarBar is the app's own view class from its views package. Its lookup is checked like the
   * platform widgets.
   */
  @NonNull
  public final StarBar sbClassStarLevel;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassNickname;

  private ItemHotClassBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardBook,
      @NonNull ImageView ivBook, @NonNull ImageView ivHotSpot,
      @NonNull StarBar sbClassStarLevel, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView tvClassName, @NonNull TextView tvClassNickname) {
    this.rootView = rootView;
    this.cardBook = cardBook;
    this.ivBook = ivBook;
    this.ivHotSpot = ivHotSpot;
    this.sbClassStarLevel = sbClassStarLevel;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvClassName = tvClassName;
    this.tvClassNickname = tvClassNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if non-null, only sizes the new root. The addView below attaches it, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotClassBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    // Before each lookup, its id is written to id, so a break out of this block leaves id pointing
    // at the view that was not found. The search stops at that first miss.
    missingId: {
      id = R.id.card_book;
      CardView cardBook = ViewBindings.findChildViewById(rootView, id);
      if (cardBook == null) {
        break missingId;
      }

      id = R.id.iv_book;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.iv_hot_spot;
      ImageView ivHotSpot = ViewBindings.findChildViewById(rootView, id);
      if (ivHotSpot == null) {
        break missingId;
      }

      // For example, if card_book, iv_book and iv_hot_spot are found but this lookup returns null,
      // id stays R.id.sb_classStarLevel. The message names it, and the four text views are not
      // looked up.
      id = R.id.sb_classStarLevel;
      StarBar sbClassStarLevel = ViewBindings.findChildViewById(rootView, id);
      if (sbClassStarLevel == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_className;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_classNickname;
      TextView tvClassNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvClassNickname == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed. A root that is not a
      // ConstraintLayout throws a ClassCastException here.
      return new ItemHotClassBinding((ConstraintLayout) rootView, cardBook, ivBook, ivHotSpot,
          sbClassStarLevel, textView4, textView5, tvClassName, tvClassNickname);
    }
    // Turns the id left by the break into its resource name, so the exception text shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
