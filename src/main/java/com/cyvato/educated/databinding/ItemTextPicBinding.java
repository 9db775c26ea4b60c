/*
 * Binds the views of layout resource item_text_pic to sixteen typed final fields. The flow is the
 * same in each path: inflate (with or without a parent) inflates the layout and calls bind, or a
 * caller passes an existing root straight to bind. bind resolves each child id in field order and
 * builds the object through the private constructor only when every lookup succeeds. A missing
 * view stops the search and raises a NullPointerException whose message carries that view's
 * resource name. The root is stored twice, as rootView and as llItemTextPic, so both refer to one
 * LinearLayout.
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
import com.cyvato.educated.views.TypefaceTextView;

public final class ItemTextPicBinding implements ViewBinding {
  /**
   * Value returned by getRoot. It is the same object as the public field llItemTextPic.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The card container and the image inside it are separate views with separate ids; each is found
   * and checked on its own in bind.
   */
  @NonNull
  public final CardView cvItemPicImage;

  @NonNull
  public final ImageView cvItemPicImageIv;

  @NonNull
  public final ImageView ivItemPicMore;

  @NonNull
  public final ImageView ivItemVideoTag;

  @NonNull
  public final LinearLayout llBooksUpdateNum;

  /**
   * bind fills this field with the root itself rather than a child, so any change to it, such as
   * visibility, affects the whole item.
   */
  @NonNull
  public final LinearLayout llItemTextPic;

  @NonNull
  public final LinearLayout llTextPublishType;

  @NonNull
  public final LinearLayout llTextTittle;

  @NonNull
  public final LinearLayout llTextViews;

  @NonNull
  public final TypefaceTextView ttvBookBrowseNum;

  @NonNull
  public final TypefaceTextView ttvBookPublishStatus;

  @NonNull
  public final TypefaceTextView ttvBooklikesNum;

  @NonNull
  public final TypefaceTextView ttvPublishTime;

  @NonNull
  public final TextView ttvTextTittle;

  @NonNull
  public final TextView tvUpdateToNewNum;

  /**
   * Only bind calls this constructor, and it does so after all fifteen lookups have returned
   * non-null views. Any new view must be added here, as a field and in bind, keeping the argument
   * order in line with the call in bind.
   */
  private ItemTextPicBinding(@NonNull LinearLayout rootView, @NonNull CardView cvItemPicImage,
      @NonNull ImageView cvItemPicImageIv, @NonNull ImageView ivItemPicMore,
      @NonNull ImageView ivItemVideoTag, @NonNull LinearLayout llBooksUpdateNum,
      @NonNull LinearLayout llItemTextPic, @NonNull LinearLayout llTextPublishType,
      @NonNull LinearLayout llTextTittle, @NonNull LinearLayout llTextViews,
      @NonNull TypefaceTextView ttvBookBrowseNum,
      @NonNull TypefaceTextView ttvBookPublishStatus,
      @NonNull TypefaceTextView ttvBooklikesNum, @NonNull TypefaceTextView ttvPublishTime,
      @NonNull TextView ttvTextTittle, @NonNull TextView tvUpdateToNewNum) {
    this.rootView = rootView;
    this.cvItemPicImage = cvItemPicImage;
    this.cvItemPicImageIv = cvItemPicImageIv;
    this.ivItemPicMore = ivItemPicMore;
    this.ivItemVideoTag = ivItemVideoTag;
    this.llBooksUpdateNum = llBooksUpdateNum;
    this.llItemTextPic = llItemTextPic;
    this.llTextPublishType = llTextPublishType;
    this.llTextTittle = llTextTittle;
    this.llTextViews = llTextViews;
    this.ttvBookBrowseNum = ttvBookBrowseNum;
    this.ttvBookPublishStatus = ttvBookPublishStatus;
    this.ttvBooklikesNum = ttvBooklikesNum;
    this.ttvPublishTime = ttvPublishTime;
    this.ttvTextTittle = ttvTextTittle;
    this.tvUpdateToNewNum = tvUpdateToNewNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params come only from the layout file and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so the parent is used only to build layout params. The
    // view is attached afterwards by hand. Passing true with a null parent throws a
    // NullPointerException at parent.addView.
    View root = inflater.inflate(R.layout.item_text_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks out with id still set to the id just searched, so the
    // code after the block can report exactly which view is absent. Only the first missing view in
    // this order is reported.
    missingId: {
      id = R.id.cv_item_pic_image;
      CardView cvItemPicImage = ViewBindings.findChildViewById(rootView, id);
      if (cvItemPicImage == null) {
        break missingId;
      }

      id = R.id.cv_item_pic_image_iv;
      ImageView cvItemPicImageIv = ViewBindings.findChildViewById(rootView, id);
      if (cvItemPicImageIv == null) {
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

      id = R.id.ll_books_update_num;
      LinearLayout llBooksUpdateNum = ViewBindings.findChildViewById(rootView, id);
      if (llBooksUpdateNum == null) {
        break missingId;
      }

      // Takes the root by cast instead of by id; a root of another type throws ClassCastException
      // here rather than the missing-view exception.
      LinearLayout llItemTextPic = (LinearLayout) rootView;

      id = R.id.ll_text_publish_type;
      LinearLayout llTextPublishType = ViewBindings.findChildViewById(rootView, id);
      if (llTextPublishType == null) {
        break missingId;
      }

      id = R.id.ll_text_tittle;
      LinearLayout llTextTittle = ViewBindings.findChildViewById(rootView, id);
      if (llTextTittle == null) {
        break missingId;
      }

      id = R.id.ll_text_views;
      LinearLayout llTextViews = ViewBindings.findChildViewById(rootView, id);
      if (llTextViews == null) {
        break missingId;
      }

      id = R.id.ttv_book_browse_num;
      // findChildViewById is generic, so the cast to TypefaceTextView happens on assignment. A
      // view with this id but of another class throws ClassCastException.
      TypefaceTextView ttvBookBrowseNum = ViewBindings.findChildViewById(rootView, id);
      if (ttvBookBrowseNum == null) {
        break missingId;
      }

      id = R.id.ttv_book_publish_status;
      TypefaceTextView ttvBookPublishStatus = ViewBindings.findChildViewById(rootView, id);
      if (ttvBookPublishStatus == null) {
        break missingId;
      }

      id = R.id.ttv_booklikes_num;
      TypefaceTextView ttvBooklikesNum = ViewBindings.findChildViewById(rootView, id);
      if (ttvBooklikesNum == null) {
        break missingId;
      }

      id = R.id.ttv_publish_time;
      TypefaceTextView ttvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (ttvPublishTime == null) {
        break missingId;
      }

      id = R.id.ttv_text_tittle;
      TextView ttvTextTittle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTextTittle == null) {
        break missingId;
      }

      id = R.id.tv_update_to_new_num;
      TextView tvUpdateToNewNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateToNewNum == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so all @NonNull fields are set to
      // non-null values.
      return new ItemTextPicBinding((LinearLayout) rootView, cvItemPicImage, cvItemPicImageIv,
          ivItemPicMore, ivItemVideoTag, llBooksUpdateNum, llItemTextPic, llTextPublishType,
          llTextTittle, llTextViews, ttvBookBrowseNum, ttvBookPublishStatus, ttvBooklikesNum,
          ttvPublishTime, ttvTextTittle, tvUpdateToNewNum);
    }
    // getResourceName maps the stored int id to its package:type/entry name, and the resulting
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
