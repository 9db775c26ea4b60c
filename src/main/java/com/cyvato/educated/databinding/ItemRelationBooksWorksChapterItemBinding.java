/*
 * Binds the item_relation_books_works_chapter_item layout. The inflate overloads create the tree
 * and call bind, which looks up an inner container and the chapter name text view by id before
 * building the object. The root LinearLayout has no named field and is reached only through
 * getRoot, while llBooksChapterItem is a separate view found beneath it. A missing child makes
 * bind throw a NullPointerException that names its id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemRelationBooksWorksChapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by an id lookup below the root, so it is a distinct view from rootView.
   */
  @NonNull
  public final LinearLayout llBooksChapterItem;

  @NonNull
  public final TextView tvBookChapterItemName;

  private ItemRelationBooksWorksChapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBooksChapterItem, @NonNull TextView tvBookChapterItemName) {
    this.rootView = rootView;
    this.llBooksChapterItem = llBooksChapterItem;
    this.tvBookChapterItemName = tvBookChapterItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationBooksWorksChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationBooksWorksChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; the explicit addView below does the attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_relation_books_works_chapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationBooksWorksChapterItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks from here to the throw at the end, with id left at the id that was
    // searched last.
    missingId: {
      id = R.id.ll_books_chapter_item;
      LinearLayout llBooksChapterItem = ViewBindings.findChildViewById(rootView, id);
      if (llBooksChapterItem == null) {
        break missingId;
      }

      id = R.id.tv_book_chapter_item_name;
      TextView tvBookChapterItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookChapterItemName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type throws
      // ClassCastException.
      return new ItemRelationBooksWorksChapterItemBinding((LinearLayout) rootView, llBooksChapterItem,
          tvBookChapterItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
