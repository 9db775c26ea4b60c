/*
 * Inflates the item_add_relation_exam_works layout and binds its views to final fields, one of
 * which is the root LinearLayout itself. Control runs from either inflate overload into bind,
 * which looks up eight child ids in a fixed order and stops at the first one that is not found.
 * Only when all of them are present does bind call the private constructor. Otherwise it throws
 * NullPointerException, so a constructed instance has no null fields.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemAddRelationExamWorksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookImage;

  @NonNull
  public final ImageView ivCreateBookUser;

  @NonNull
  public final ImageView ivItemVideoTag;

  /**
   * Filled with the root cast rather than by a lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llBooksItem;

  @NonNull
  public final LinearLayout llBooksUpdateNum;

  @NonNull
  public final TextView tvBookTitleName;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvUpdateToNewNum;

  /**
   * Private, so every instance comes from bind, which guarantees that each argument is non-null.
   */
  private ItemAddRelationExamWorksBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBookImage, @NonNull ImageView ivCreateBookUser,
      @NonNull ImageView ivItemVideoTag, @NonNull LinearLayout llBooksItem,
      @NonNull LinearLayout llBooksUpdateNum, @NonNull TextView tvBookTitleName,
      @NonNull TextView tvCreateName, @NonNull TextView tvCreateTime,
      @NonNull TextView tvUpdateToNewNum) {
    this.rootView = rootView;
    this.ivBookImage = ivBookImage;
    this.ivCreateBookUser = ivCreateBookUser;
    this.ivItemVideoTag = ivItemVideoTag;
    this.llBooksItem = llBooksItem;
    this.llBooksUpdateNum = llBooksUpdateNum;
    this.tvBookTitleName = tvBookTitleName;
    this.tvCreateName = tvCreateName;
    this.tvCreateTime = tvCreateTime;
    this.tvUpdateToNewNum = tvUpdateToNewNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddRelationExamWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching. The caller must add getRoot() to a
    // container, and the root's layout params are then supplied there.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddRelationExamWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root that bind expects;
    // attaching happens in the next step. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_add_relation_exam_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddRelationExamWorksBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it names the view that was just searched for.
    int id;
    missingId: {
      // findChildViewById looks only below the root and yields null for a root that is not a
      // ViewGroup, which makes this first id the one reported. A view of another class here throws
      // ClassCastException.
      id = R.id.iv_book_image;
      ImageView ivBookImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBookImage == null) {
        break missingId;
      }

      id = R.id.iv_create_book_user;
      ImageView ivCreateBookUser = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateBookUser == null) {
        break missingId;
      }

      id = R.id.iv_item_video_tag;
      ImageView ivItemVideoTag = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoTag == null) {
        break missingId;
      }

      // A search that starts below the root cannot match the root's own id, so the root is cast
      // instead. id keeps the previous value, and a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llBooksItem = (LinearLayout) rootView;

      id = R.id.ll_books_update_num;
      LinearLayout llBooksUpdateNum = ViewBindings.findChildViewById(rootView, id);
      if (llBooksUpdateNum == null) {
        break missingId;
      }

      id = R.id.tv_book_title_name;
      TextView tvBookTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitleName == null) {
        break missingId;
      }

      id = R.id.tv_create_name;
      TextView tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_update_to_new_num;
      TextView tvUpdateToNewNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateToNewNum == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded. rootView and llBooksItem receive the same
      // object.
      return new ItemAddRelationExamWorksBinding((LinearLayout) rootView, ivBookImage,
          ivCreateBookUser, ivItemVideoTag, llBooksItem, llBooksUpdateNum, tvBookTitleName,
          tvCreateName, tvCreateTime, tvUpdateToNewNum);
    }
    // The error names the id of the last lookup attempted, e.g.
    // com.cyvato.educated:id/tv_update_to_new_num.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException, not as an inflation error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
