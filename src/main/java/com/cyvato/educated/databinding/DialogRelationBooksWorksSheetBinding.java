/*
 * Binds the dialog_relation_books_works_sheet layout under a FrameLayout root: an input field,
 * image views, two LinearLayout containers, a RecyclerView and text views. inflate creates the
 * view tree and passes it to bind. bind resolves eleven ids in a fixed order and calls the private
 * constructor only when every one is found, so all public fields of a binding are non-null. The
 * first missing id stops the search and is reported by resource name in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogRelationBooksWorksSheetBinding implements ViewBinding {
  /**
   * bind casts the supplied root to FrameLayout, so the layout must start with one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * All seven ids bound by DialogRelationChapterWorksSheetBinding also appear here with the same
   * view types. This layout adds ll_chapter_option, rv_chapter_list, tv_chapter_next and
   * tv_chapter_up.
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
  public final LinearLayout llChapterOption;

  /**
   * Only the reference is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvChapterList;

  @NonNull
  public final TextView tvChapterName;

  /**
   * tvChapterNext and tvChapterUp are bound as ImageViews despite their tv prefix, so TextView
   * methods are not available on them.
   */
  @NonNull
  public final ImageView tvChapterNext;

  @NonNull
  public final ImageView tvChapterUp;

  @NonNull
  public final TextView tvInputChapterInfoLength;

  @NonNull
  public final TextView tvSubmitRelationBt;

  private DialogRelationBooksWorksSheetBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etInputChapterInfo, @NonNull ImageView ivChapterImage,
      @NonNull ImageView ivItemVideoTag, @NonNull LinearLayout llChapterInfo,
      @NonNull LinearLayout llChapterOption, @NonNull RecyclerView rvChapterList,
      @NonNull TextView tvChapterName, @NonNull ImageView tvChapterNext,
      @NonNull ImageView tvChapterUp, @NonNull TextView tvInputChapterInfoLength,
      @NonNull TextView tvSubmitRelationBt) {
    this.rootView = rootView;
    this.etInputChapterInfo = etInputChapterInfo;
    this.ivChapterImage = ivChapterImage;
    this.ivItemVideoTag = ivItemVideoTag;
    this.llChapterInfo = llChapterInfo;
    this.llChapterOption = llChapterOption;
    this.rvChapterList = rvChapterList;
    this.tvChapterName = tvChapterName;
    this.tvChapterNext = tvChapterNext;
    this.tvChapterUp = tvChapterUp;
    this.tvInputChapterInfoLength = tvInputChapterInfoLength;
    this.tvSubmitRelationBt = tvSubmitRelationBt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the caller must attach getRoot() itself, and the root gets no
   * container-derived layout params.
   */
  @NonNull
  public static DialogRelationBooksWorksSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRelationBooksWorksSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent.
    // addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.dialog_relation_books_works_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRelationBooksWorksSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Example: if every view up to rv_chapter_list exists but tv_chapter_name is absent, id holds
    // R.id.tv_chapter_name at the break and the four later lookups are skipped.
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

      id = R.id.ll_chapter_option;
      LinearLayout llChapterOption = ViewBindings.findChildViewById(rootView, id);
      if (llChapterOption == null) {
        break missingId;
      }

      id = R.id.rv_chapter_list;
      RecyclerView rvChapterList = ViewBindings.findChildViewById(rootView, id);
      if (rvChapterList == null) {
        break missingId;
      }

      id = R.id.tv_chapter_name;
      TextView tvChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterName == null) {
        break missingId;
      }

      id = R.id.tv_chapter_next;
      ImageView tvChapterNext = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterNext == null) {
        break missingId;
      }

      id = R.id.tv_chapter_up;
      ImageView tvChapterUp = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterUp == null) {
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

      // Reached only when all eleven lookups returned non-null views.
      return new DialogRelationBooksWorksSheetBinding((FrameLayout) rootView, etInputChapterInfo,
          ivChapterImage, ivItemVideoTag, llChapterInfo, llChapterOption, rvChapterList,
          tvChapterName, tvChapterNext, tvChapterUp, tvInputChapterInfoLength, tvSubmitRelationBt);
    }
    // Uses the id from the failed step, so the message names exactly one missing view even if
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
