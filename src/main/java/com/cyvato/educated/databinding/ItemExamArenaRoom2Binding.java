/*
 * Binds an exam arena room item with a FrameLayout root. It holds two class covers and names
 * around a vs image, a browse count, a time, a chapter container and one more image. Both inflate
 * overloads end in bind, which looks up nine children in a fixed order and throws
 * NullPointerException naming the first absent id. No binding is built unless all nine exist.
 * Unlike the CardView-rooted room item, this layout has no ivClass, and tvTime is a plain
 * TextView.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemExamArenaRoom2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv123123daf;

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

  /**
   * tvNewestChapter holds a LinearLayout, not a TextView, so callers must treat it as a container.
   */
  @NonNull
  public final LinearLayout tvNewestChapter;

  @NonNull
  public final TextView tvRoomBrowseCount;

  @NonNull
  public final TextView tvTime;

  private ItemExamArenaRoom2Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView iv123123daf, @NonNull ImageView ivClassLeftCover,
      @NonNull ImageView ivClassRightCover, @NonNull ImageView ivClassVs,
      @NonNull TextView tvClassLeftName, @NonNull TextView tvClassRightName,
      @NonNull LinearLayout tvNewestChapter, @NonNull TextView tvRoomBrowseCount,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.iv123123daf = iv123123daf;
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamArenaRoom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamArenaRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the FrameLayout itself rather than parent. The later
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_exam_arena_room_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamArenaRoom2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so when several views are absent
      // only the earliest one here is reported.
      id = R.id.iv_123123daf;
      ImageView iv123123daf = ViewBindings.findChildViewById(rootView, id);
      if (iv123123daf == null) {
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
      // findChildViewById is generic and its result is cast to LinearLayout on assignment. If the
      // view under this id is another type, this throws ClassCastException, not the missing-view
      // error.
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
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a root that is not a
      // FrameLayout fails with ClassCastException at this point.
      return new ItemExamArenaRoom2Binding((FrameLayout) rootView, iv123123daf, ivClassLeftCover,
          ivClassRightCover, ivClassVs, tvClassLeftName, tvClassRightName, tvNewestChapter,
          tvRoomBrowseCount, tvTime);
    }
    // Example: if tv_time alone is missing, id still equals R.id.tv_time and the message ends with
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
