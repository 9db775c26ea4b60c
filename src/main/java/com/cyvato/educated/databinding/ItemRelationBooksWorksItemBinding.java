/*
 * Binds the item_relation_books_works_item layout, a row with images, a title, a creator name, a
 * time and an update counter. inflate creates the tree and hands it to bind, which checks eight
 * children by id in a fixed order and builds the object only if none is missing. The root is
 * exposed twice, as llBooksItem and through getRoot, since bind fills that field by casting the
 * root. A missing child ends bind with a NullPointerException that carries the resource name of
 * the first id not found.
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

public final class ItemRelationBooksWorksItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookImage;

  @NonNull
  public final ImageView ivCreateBookUser;

  @NonNull
  public final ImageView ivItemVideoTag;

  /**
   * Same object as rootView: bind assigns it by casting the root, not by an id lookup.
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

  private ItemRelationBooksWorksItemBinding(@NonNull LinearLayout rootView,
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
  public static ItemRelationBooksWorksItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent, so the view is unattached and receives no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationBooksWorksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root instead of the parent; attaching
    // is done by addView, which requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_relation_books_works_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationBooksWorksItemBinding bind(@NonNull View rootView) {
    // Records the id currently being searched so the error path after the block can name it.
    int id;
    // Lookups stop at the first null. With both the title and create-time views missing, for
    // example, the title id is reported because it is searched first.
    missingId: {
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

      // The root is cast without a check, so ClassCastException results if it is not a
      // LinearLayout.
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

      return new ItemRelationBooksWorksItemBinding((LinearLayout) rootView, ivBookImage,
          ivCreateBookUser, ivItemVideoTag, llBooksItem, llBooksUpdateNum, tvBookTitleName,
          tvCreateName, tvCreateTime, tvUpdateToNewNum);
    }
    // Converts the id to its full resource name for the exception text; the thrown
    // NullPointerException signals a layout that lacks a required child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
