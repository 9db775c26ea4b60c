/*
 * Gives typed access to the thirteen child views of one search-works list item, plus its
 * LinearLayout root, so an adapter can fill the title, book, category, creator, avatar, image tags
 * and update count without repeated id lookups. Both inflate overloads inflate the
 * item_search_works layout and pass its root to bind, and bind can also be called on a view
 * inflated elsewhere. bind looks up each child in a fixed order and passes them to the private
 * constructor; if any is absent it throws instead, naming that id. The resulting binding is
 * immutable and getRoot returns the outer LinearLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemSearchWorksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvItemSearchWorksImage;

  @NonNull
  public final ImageView cvItemSearchWorksIv;

  @NonNull
  public final ImageView ivItemPicMore;

  @NonNull
  public final ImageView ivItemVideoTag;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ImageView ivUserVip;

  @NonNull
  public final LinearLayout llBooksUpdateNum;

  /**
   * Same object as the root view: bind fills it by casting rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout llItemSearchWorks;

  @NonNull
  public final TextView tvCreateUserName;

  @NonNull
  public final TextView tvSearchWorksBook;

  @NonNull
  public final TextView tvSearchWorksClassifi;

  @NonNull
  public final TextView tvSearchWorksTittle;

  @NonNull
  public final TextView tvUpdateToNewNum;

  private ItemSearchWorksBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvItemSearchWorksImage, @NonNull ImageView cvItemSearchWorksIv,
      @NonNull ImageView ivItemPicMore, @NonNull ImageView ivItemVideoTag,
      @NonNull ImageView ivUserAvatar, @NonNull ImageView ivUserVip,
      @NonNull LinearLayout llBooksUpdateNum, @NonNull LinearLayout llItemSearchWorks,
      @NonNull TextView tvCreateUserName, @NonNull TextView tvSearchWorksBook,
      @NonNull TextView tvSearchWorksClassifi, @NonNull TextView tvSearchWorksTittle,
      @NonNull TextView tvUpdateToNewNum) {
    this.rootView = rootView;
    this.cvItemSearchWorksImage = cvItemSearchWorksImage;
    this.cvItemSearchWorksIv = cvItemSearchWorksIv;
    this.ivItemPicMore = ivItemPicMore;
    this.ivItemVideoTag = ivItemVideoTag;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserVip = ivUserVip;
    this.llBooksUpdateNum = llBooksUpdateNum;
    this.llItemSearchWorks = llItemSearchWorks;
    this.tvCreateUserName = tvCreateUserName;
    this.tvSearchWorksBook = tvSearchWorksBook;
    this.tvSearchWorksClassifi = tvSearchWorksClassifi;
    this.tvSearchWorksTittle = tvSearchWorksTittle;
    this.tvUpdateToNewNum = tvUpdateToNewNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot derive the root's layout params from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only shapes the layout params. The
    // conditional addView below does the attaching, and it fails if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.item_search_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchWorksBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this block with id still set to that lookup's id.
    // For example, if iv_item_video_tag is absent, the block exits after three successful lookups
    // and the thrown message names iv_item_video_tag, even if later views are also absent.
    missingId: {
      id = R.id.cv_item_search_works_image;
      CardView cvItemSearchWorksImage = ViewBindings.findChildViewById(rootView, id);
      if (cvItemSearchWorksImage == null) {
        break missingId;
      }

      id = R.id.cv_item_search_works_iv;
      ImageView cvItemSearchWorksIv = ViewBindings.findChildViewById(rootView, id);
      if (cvItemSearchWorksIv == null) {
        break missingId;
      }

      id = R.id.iv_item_pic_more;
      ImageView ivItemPicMore = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPicMore == null) {
        break missingId;
      }

      id = R.id.iv_item_video_tag;
      ImageView ivItemVideoTag = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoTag == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_vip;
      ImageView ivUserVip = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVip == null) {
        break missingId;
      }

      id = R.id.ll_books_update_num;
      LinearLayout llBooksUpdateNum = ViewBindings.findChildViewById(rootView, id);
      if (llBooksUpdateNum == null) {
        break missingId;
      }

      // The root is taken by cast after seven lookups have run. A root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view exception, before the four
      // text views are searched.
      LinearLayout llItemSearchWorks = (LinearLayout) rootView;

      id = R.id.tv_create_user_name;
      TextView tvCreateUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateUserName == null) {
        break missingId;
      }

      id = R.id.tv_search_works_book;
      TextView tvSearchWorksBook = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchWorksBook == null) {
        break missingId;
      }

      id = R.id.tv_search_works_classifi;
      TextView tvSearchWorksClassifi = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchWorksClassifi == null) {
        break missingId;
      }

      id = R.id.tv_search_works_tittle;
      TextView tvSearchWorksTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchWorksTittle == null) {
        break missingId;
      }

      id = R.id.tv_update_to_new_num;
      TextView tvUpdateToNewNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateToNewNum == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root reaches the constructor twice, as
      // rootView and as llItemSearchWorks.
      return new ItemSearchWorksBinding((LinearLayout) rootView, cvItemSearchWorksImage,
          cvItemSearchWorksIv, ivItemPicMore, ivItemVideoTag, ivUserAvatar, ivUserVip,
          llBooksUpdateNum, llItemSearchWorks, tvCreateUserName, tvSearchWorksBook,
          tvSearchWorksClassifi, tvSearchWorksTittle, tvUpdateToNewNum);
    }
    // The numeric id is converted to its resource name so the message identifies the absent view
    // in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind either returns a binding with every field set or returns nothing at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
