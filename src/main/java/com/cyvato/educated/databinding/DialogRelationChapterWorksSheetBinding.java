/*
 * Binds the dialog_relation_chapter_works_sheet layout, a FrameLayout root with an EditText, two
 * ImageViews, a LinearLayout and three TextViews, to typed public fields. inflate creates the tree
 * and hands its root to bind. bind looks up the seven ids in order and builds the binding only if
 * all exist; otherwise it throws a NullPointerException naming the first missing id. The binding
 * keeps only these view references.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogRelationChapterWorksSheetBinding implements ViewBinding {
  /**
   * bind casts the given root to FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Uses the same id and type as the matching field in DialogRelationBooksWorksSheetBinding, but
   * is resolved only within the tree passed to this class's bind.
   */
  @NonNull
  public final EditText etInputChapterInfo;

  @NonNull
  public final ImageView ivChapterImage;

  @NonNull
  public final ImageView ivItemVideoTag;

  @NonNull
  public final LinearLayout llChapterInfo;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvInputChapterInfoLength;

  @NonNull
  public final TextView tvSubmitRelationBt;

  /**
   * Stores references only. bind has already verified that each argument is non-null.
   */
  private DialogRelationChapterWorksSheetBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etInputChapterInfo, @NonNull ImageView ivChapterImage,
      @NonNull ImageView ivItemVideoTag, @NonNull LinearLayout llChapterInfo,
      @NonNull TextView tvChapterName, @NonNull TextView tvInputChapterInfoLength,
      @NonNull TextView tvSubmitRelationBt) {
    this.rootView = rootView;
    this.etInputChapterInfo = etInputChapterInfo;
    this.ivChapterImage = ivChapterImage;
    this.ivItemVideoTag = ivItemVideoTag;
    this.llChapterInfo = llChapterInfo;
    this.tvChapterName = tvChapterName;
    this.tvInputChapterInfoLength = tvInputChapterInfoLength;
    this.tvSubmitRelationBt = tvSubmitRelationBt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRelationChapterWorksSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRelationChapterWorksSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the layout's
    // own root, which bind then casts. Attaching happens separately through addView.
    View root = inflater.inflate(R.layout.dialog_relation_chapter_works_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRelationChapterWorksSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Example: with et_input_chapter_info and iv_chapter_image present but iv_item_video_tag
    // missing, id is R.id.iv_item_video_tag when the block is left, and the remaining four ids are
    // not checked.
    missingId: {
      id = R.id.et_input_chapter_info;
      EditText etInputChapterInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInputChapterInfo == null) {
        break missingId;
      }

      id = R.id.iv_chapter_image;
      ImageView ivChapterImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChapterImage == null) {
        break missingId;
      }

      id = R.id.iv_item_video_tag;
      ImageView ivItemVideoTag = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoTag == null) {
        break missingId;
      }

      id = R.id.ll_chapter_info;
      LinearLayout llChapterInfo = ViewBindings.findChildViewById(rootView, id);
      if (llChapterInfo == null) {
        break missingId;
      }

      id = R.id.tv_chapter_name;
      TextView tvChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterName == null) {
        break missingId;
      }

      id = R.id.tv_input_chapter_info_length;
      TextView tvInputChapterInfoLength = ViewBindings.findChildViewById(rootView, id);
      if (tvInputChapterInfoLength == null) {
        break missingId;
      }

      id = R.id.tv_submit_relation_bt;
      TextView tvSubmitRelationBt = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitRelationBt == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded.
      return new DialogRelationChapterWorksSheetBinding((FrameLayout) rootView, etInputChapterInfo,
          ivChapterImage, ivItemVideoTag, llChapterInfo, tvChapterName, tvInputChapterInfoLength,
          tvSubmitRelationBt);
    }
    // Looks up the resource name of the id left by the failed step, in package:type/entry form,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
