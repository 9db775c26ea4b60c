/*
 * Inflates the item_add_collection_list layout and holds its views in final fields, so callers
 * reach them without their own id lookups. Data flows one way: either inflate overload produces a
 * root view, bind checks that every required child exists, and only then does the private
 * constructor store them. If any lookup fails, bind throws instead of returning, so a returned
 * instance never holds a null field. One public field, llItemAddCollection, is the root itself
 * rather than a child.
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

public final class ItemAddCollectionListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same object as llItemAddCollection, because bind passes the
   * cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cvItemAddCollection;

  @NonNull
  public final CardView cvItemPicImage;

  @NonNull
  public final ImageView ivItemVideoTag;

  /**
   * Not looked up by id: bind casts the root to fill it, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout llItemAddCollection;

  @NonNull
  public final LinearLayout llTextChapter;

  @NonNull
  public final LinearLayout llTextCollectionTime;

  @NonNull
  public final LinearLayout llTextTittle;

  @NonNull
  public final TextView tvCollectionTime;

  @NonNull
  public final TextView tvTextChapter;

  @NonNull
  public final TextView tvTextTittle;

  /**
   * Private, so bind is the only way in, and bind calls it only after all nine child lookups
   * returned non-null views.
   */
  private ItemAddCollectionListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cvItemAddCollection, @NonNull CardView cvItemPicImage,
      @NonNull ImageView ivItemVideoTag, @NonNull LinearLayout llItemAddCollection,
      @NonNull LinearLayout llTextChapter, @NonNull LinearLayout llTextCollectionTime,
      @NonNull LinearLayout llTextTittle, @NonNull TextView tvCollectionTime,
      @NonNull TextView tvTextChapter, @NonNull TextView tvTextTittle) {
    this.rootView = rootView;
    this.cvItemAddCollection = cvItemAddCollection;
    this.cvItemPicImage = cvItemPicImage;
    this.ivItemVideoTag = ivItemVideoTag;
    this.llItemAddCollection = llItemAddCollection;
    this.llTextChapter = llTextChapter;
    this.llTextCollectionTime = llTextCollectionTime;
    this.llTextTittle = llTextTittle;
    this.tvCollectionTime = tvCollectionTime;
    this.tvTextChapter = tvTextChapter;
    this.tvTextTittle = tvTextTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent. The parent is still passed so its layout params apply, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_add_collection_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCollectionListBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it holds the id of the lookup that failed; the
    // throw below reports that id.
    int id;
    // Each break leaves this block and skips the return, so control reaches the throw only when a
    // lookup came back null.
    missingId: {
      id = R.id.cv_item_add_collection;
      // findChildViewById searches only the root's descendants and returns null if the root is not
      // a ViewGroup; in that case this first lookup fails and its id is reported. A view of
      // another class under this id causes a ClassCastException at the assignment.
      ImageView cvItemAddCollection = ViewBindings.findChildViewById(rootView, id);
      if (cvItemAddCollection == null) {
        break missingId;
      }

      id = R.id.cv_item_pic_image;
      CardView cvItemPicImage = ViewBindings.findChildViewById(rootView, id);
      if (cvItemPicImage == null) {
        break missingId;
      }

      id = R.id.iv_item_video_tag;
      ImageView ivItemVideoTag = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoTag == null) {
        break missingId;
      }

      // The root is taken by a cast because a search that starts below the root cannot find the
      // root's own id. id is not updated here; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout llItemAddCollection = (LinearLayout) rootView;

      id = R.id.ll_text_chapter;
      LinearLayout llTextChapter = ViewBindings.findChildViewById(rootView, id);
      if (llTextChapter == null) {
        break missingId;
      }

      id = R.id.ll_text_collection_time;
      LinearLayout llTextCollectionTime = ViewBindings.findChildViewById(rootView, id);
      if (llTextCollectionTime == null) {
        break missingId;
      }

      id = R.id.ll_text_tittle;
      LinearLayout llTextTittle = ViewBindings.findChildViewById(rootView, id);
      if (llTextTittle == null) {
        break missingId;
      }

      id = R.id.tv_collection_time;
      TextView tvCollectionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionTime == null) {
        break missingId;
      }

      id = R.id.tv_text_chapter;
      TextView tvTextChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvTextChapter == null) {
        break missingId;
      }

      id = R.id.tv_text_tittle;
      TextView tvTextTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTittle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again for the rootView
      // field.
      return new ItemAddCollectionListBinding((LinearLayout) rootView, cvItemAddCollection,
          cvItemPicImage, ivItemVideoTag, llItemAddCollection, llTextChapter, llTextCollectionTime,
          llTextTittle, tvCollectionTime, tvTextChapter, tvTextTittle);
    }
    // Only the first missing view is named. The message reads like "Missing required view with ID:
    // com.cyvato.educated:id/tv_text_tittle".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, not a resource or layout exception, so
    // callers must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
