/*
 * Binds an exam arena room item whose root is a CardView. It holds class covers and names around a
 * vs image, a class image, a browse count, a time in a TypefaceTextView, a chapter container and
 * one more image. Both inflate overloads reach bind, which resolves ten children in a fixed order
 * and throws NullPointerException naming the first missing id. Only a complete set yields a
 * binding, and getRoot returns the CardView.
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

public final class ItemExamArenaRoomBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iv123123daf;

  @NonNull
  public final ImageView ivClass;

  @NonNull
  public final ImageView ivClassLeftCover;

  @NonNull
  public final ImageView ivClassRightCover;

  @NonNull
  public final ImageView ivClassVs;

  @NonNull
  public final TextView tvClassLeftName;

  @NonNull
  public final TextView tvClassRightName;

  @NonNull
  public final LinearLayout tvNewestChapter;

  @NonNull
  public final TextView tvRoomBrowseCount;

  /**
   * tvTime is typed TypefaceTextView, so the view under tv_time in this layout must be that class
   * or a subclass. A plain TextView there fails the cast in bind.
   */
  @NonNull
  public final TypefaceTextView tvTime;

  private ItemExamArenaRoomBinding(@NonNull CardView rootView, @NonNull ImageView iv123123daf,
      @NonNull ImageView ivClass, @NonNull ImageView ivClassLeftCover,
      @NonNull ImageView ivClassRightCover, @NonNull ImageView ivClassVs,
      @NonNull TextView tvClassLeftName, @NonNull TextView tvClassRightName,
      @NonNull LinearLayout tvNewestChapter, @NonNull TextView tvRoomBrowseCount,
      @NonNull TypefaceTextView tvTime) {
    this.rootView = rootView;
    this.iv123123daf = iv123123daf;
    this.ivClass = ivClass;
    this.ivClassLeftCover = ivClassLeftCover;
    this.ivClassRightCover = ivClassRightCover;
    this.ivClassVs = ivClassVs;
    this.tvClassLeftName = tvClassLeftName;
    this.tvClassRightName = tvClassRightName;
    this.tvNewestChapter = tvNewestChapter;
    this.tvRoomBrowseCount = tvRoomBrowseCount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamArenaRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamArenaRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CardView rather than parent. The separate
    // addView runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exam_arena_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamArenaRoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.iv_123123daf;
      ImageView iv123123daf = ViewBindings.findChildViewById(rootView, id);
      if (iv123123daf == null) {
        break missingId;
      }

      // iv_class is checked second, so a layout lacking both it and any later view reports
      // iv_class.
      id = R.id.iv_class;
      ImageView ivClass = ViewBindings.findChildViewById(rootView, id);
      if (ivClass == null) {
        break missingId;
      }

      id = R.id.iv_class_left_cover;
      ImageView ivClassLeftCover = ViewBindings.findChildViewById(rootView, id);
      if (ivClassLeftCover == null) {
        break missingId;
      }

      id = R.id.iv_class_right_cover;
      ImageView ivClassRightCover = ViewBindings.findChildViewById(rootView, id);
      if (ivClassRightCover == null) {
        break missingId;
      }

      id = R.id.iv_class_vs;
      ImageView ivClassVs = ViewBindings.findChildViewById(rootView, id);
      if (ivClassVs == null) {
        break missingId;
      }

      id = R.id.tv_class_left_name;
      TextView tvClassLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassLeftName == null) {
        break missingId;
      }

      id = R.id.tv_class_right_name;
      TextView tvClassRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRightName == null) {
        break missingId;
      }

      id = R.id.tv_newestChapter;
      LinearLayout tvNewestChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvNewestChapter == null) {
        break missingId;
      }

      id = R.id.tv_roomBrowseCount;
      TextView tvRoomBrowseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomBrowseCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // The TypefaceTextView type comes from this declaration, and the generic result is cast on
      // assignment. A mismatched view type therefore raises ClassCastException instead of the
      // missing-view message.
      TypefaceTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast to CardView only after all lookups. A wrong root type therefore surfaces
      // as ClassCastException here even though every child was found.
      return new ItemExamArenaRoomBinding((CardView) rootView, iv123123daf, ivClass,
          ivClassLeftCover, ivClassRightCover, ivClassVs, tvClassLeftName, tvClassRightName,
          tvNewestChapter, tvRoomBrowseCount, tvTime);
    }
    // id keeps the value set just before the failing lookup. For a missing iv_class_vs it is
    // R.id.iv_class_vs, which getResourceName expands into the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
