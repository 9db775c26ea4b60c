/*
 * Binds the item_my_question_bank layout to typed fields: a CardView root holding a nested
 * CardView, a CheckBox, an ImageView and two TextViews. inflate creates the tree without attaching
 * it, attaches it only on request, and passes it to bind. bind resolves the five children in
 * declaration order and throws on the first one missing. On success every public field refers to a
 * view inside the root.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemMyQuestionBankBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardBook;

  /**
   * The CheckBox is looked up like the other children, so a layout that lacks check_select cannot
   * be bound at all.
   */
  @NonNull
  public final CheckBox checkSelect;

  @NonNull
  public final ImageView ivClass;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ItemMyQuestionBankBinding(@NonNull CardView rootView, @NonNull CardView cardBook,
      @NonNull CheckBox checkSelect, @NonNull ImageView ivClass, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.cardBook = cardBook;
    this.checkSelect = checkSelect;
    this.ivClass = ivClass;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so its layout parameters apply without adding
    // the view. When attachToParent is true, addView below needs a non-null parent or it throws.
    View root = inflater.inflate(R.layout.item_my_question_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyQuestionBankBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The five lookups run in order: card_book, check_select, iv_class, tv_1, tv_2. The first null
    // one breaks out, leaving its id in id for the message below.
    missingId: {
      id = R.id.card_book;
      CardView cardBook = ViewBindings.findChildViewById(rootView, id);
      if (cardBook == null) {
        break missingId;
      }

      id = R.id.check_select;
      CheckBox checkSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkSelect == null) {
        break missingId;
      }

      id = R.id.iv_class;
      ImageView ivClass = ViewBindings.findChildViewById(rootView, id);
      if (ivClass == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException if the layout's top element is some
      // other type.
      return new ItemMyQuestionBankBinding((CardView) rootView, cardBook, checkSelect, ivClass, tv1,
          tv2);
    }
    // The message carries the resource name of the missing id, e.g. com.cyvato.educated:id/tv_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
