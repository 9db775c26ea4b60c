/*
 * Binds one draft entry of the create center list from item_create_center_drafts. Under a
 * LinearLayout root it holds a select image, a card with its picture, a video tag image, a title
 * layout and three TypefaceTextViews. The inflate overloads create the row and pass it to bind,
 * which checks the required children in order and builds the binding, or throws naming the first
 * id that was not found. The root LinearLayout is exposed twice, privately through getRoot and
 * publicly as llItemTextPic, and both name the same object.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TypefaceTextView;

/**
 * 暂存箱
 */
public final class ItemCreateCenterDraftsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cbSelectItem;

  @NonNull
  public final CardView cvItemPicImage;

  @NonNull
  public final ImageView cvItemPicImageIv;

  @NonNull
  public final ImageView ivItemVideoTag;

  /**
   * Same object as getRoot(): bind takes it from the root cast rather than from a lookup.
   */
  @NonNull
  public final LinearLayout llItemTextPic;

  @NonNull
  public final LinearLayout llTextTittle;

  @NonNull
  public final TypefaceTextView tvPublishTime;

  @NonNull
  public final TypefaceTextView tvTextTittle;

  @NonNull
  public final TypefaceTextView tvWorksTypeItem;

  /**
   * Private, so instances only come from bind once each child has been found.
   */
  private ItemCreateCenterDraftsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cbSelectItem, @NonNull CardView cvItemPicImage,
      @NonNull ImageView cvItemPicImageIv, @NonNull ImageView ivItemVideoTag,
      @NonNull LinearLayout llItemTextPic, @NonNull LinearLayout llTextTittle,
      @NonNull TypefaceTextView tvPublishTime, @NonNull TypefaceTextView tvTextTittle,
      @NonNull TypefaceTextView tvWorksTypeItem) {
    this.rootView = rootView;
    this.cbSelectItem = cbSelectItem;
    this.cvItemPicImage = cvItemPicImage;
    this.cvItemPicImageIv = cvItemPicImageIv;
    this.ivItemVideoTag = ivItemVideoTag;
    this.llItemTextPic = llItemTextPic;
    this.llTextTittle = llTextTittle;
    this.tvPublishTime = tvPublishTime;
    this.tvTextTittle = tvTextTittle;
    this.tvWorksTypeItem = tvWorksTypeItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateCenterDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateCenterDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params. addView below
    // attaches the root and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_create_center_drafts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateCenterDraftsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookup order decides the reported id: with cb_select_item and tv_publish_time both absent,
      // the message names cb_select_item.
      id = R.id.cb_select_item;
      ImageView cbSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectItem == null) {
        break missingId;
      }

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

      id = R.id.iv_item_video_tag;
      ImageView ivItemVideoTag = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoTag == null) {
        break missingId;
      }

      // The root is this layout, so there is no lookup. The cast throws ClassCastException if the
      // root is another type, and it runs only after the four earlier lookups succeed.
      LinearLayout llItemTextPic = (LinearLayout) rootView;

      id = R.id.ll_text_tittle;
      LinearLayout llTextTittle = ViewBindings.findChildViewById(rootView, id);
      if (llTextTittle == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TypefaceTextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_text_tittle;
      TypefaceTextView tvTextTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTittle == null) {
        break missingId;
      }

      id = R.id.tv_works_type_item;
      TypefaceTextView tvWorksTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvWorksTypeItem == null) {
        break missingId;
      }

      // Reached once all eight child lookups have succeeded.
      return new ItemCreateCenterDraftsBinding((LinearLayout) rootView, cbSelectItem, cvItemPicImage,
          cvItemPicImageIv, ivItemVideoTag, llItemTextPic, llTextTittle, tvPublishTime, tvTextTittle,
          tvWorksTypeItem);
    }
    // id holds the last value assigned, the one whose lookup failed, and getResourceName gives its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
