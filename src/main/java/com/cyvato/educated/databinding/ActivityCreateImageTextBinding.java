/*
 * Holds typed references to the views of the activity_create_image_text layout so callers do not
 * have to look them up by id. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds twenty child views by id in a fixed order and hands them, with the root, to the
 * private constructor. If any of those ids is absent, bind throws instead of returning a partly
 * filled object, so every field of a returned instance is non-null. The root must be a
 * RelativeLayout, because bind casts it to one.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

/**
 * Instances cannot change after construction: every field is final, and the private constructor is
 * reached only through bind.
 */
public final class ActivityCreateImageTextBinding implements ViewBinding {
  /**
   * This is the same View object that was passed to bind, kept under its RelativeLayout type and
   * returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a view that bind has already found
   * under rootView, and callers read the fields directly.
   */
  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final CardView cvCreativeCoverBg;

  @NonNull
  public final ImageView ivCollectionCoverPic;

  @NonNull
  public final ImageView ivHeadRightNextBt;

  @NonNull
  public final ImageView ivStatementOriginalBt;

  @NonNull
  public final ImageView ivSynopsisRightNextBt;

  @NonNull
  public final LinearLayout llAddImageDefaultBt;

  @NonNull
  public final RelativeLayout rlCollectionSynopsis;

  @NonNull
  public final RelativeLayout rlCollectionTitle;

  /**
   * The field is typed as FrameLayout, so whatever the layout holds under rl_title_bar must be a
   * FrameLayout or a subclass; any other type fails with a ClassCastException at bind time.
   */
  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final Switch swJoinBlacklist;

  @NonNull
  public final TextView tvAddCollectionName;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvInputTitle;

  @NonNull
  public final TextView tvPublishChannelName;

  @NonNull
  public final TextView tvPublishCollectionBt;

  @NonNull
  public final TextView tvPublishCollectionDraftBt;

  @NonNull
  public final TextView tvThreeTitleHead;

  @NonNull
  public final TextView tvTitleHead;

  @NonNull
  public final TextView tvTwoTitleHead;

  private ActivityCreateImageTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull CardView cvCreativeCoverBg,
      @NonNull ImageView ivCollectionCoverPic, @NonNull ImageView ivHeadRightNextBt,
      @NonNull ImageView ivStatementOriginalBt, @NonNull ImageView ivSynopsisRightNextBt,
      @NonNull LinearLayout llAddImageDefaultBt, @NonNull RelativeLayout rlCollectionSynopsis,
      @NonNull RelativeLayout rlCollectionTitle, @NonNull FrameLayout rlTitleBar,
      @NonNull Switch swJoinBlacklist, @NonNull TextView tvAddCollectionName,
      @NonNull TextView tvHeadTitle, @NonNull TextView tvInputTitle,
      @NonNull TextView tvPublishChannelName, @NonNull TextView tvPublishCollectionBt,
      @NonNull TextView tvPublishCollectionDraftBt, @NonNull TextView tvThreeTitleHead,
      @NonNull TextView tvTitleHead, @NonNull TextView tvTwoTitleHead) {
    // Only stores the references; no lookup or check happens here, because bind has already tested
    // each argument for null.
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.cvCreativeCoverBg = cvCreativeCoverBg;
    this.ivCollectionCoverPic = ivCollectionCoverPic;
    this.ivHeadRightNextBt = ivHeadRightNextBt;
    this.ivStatementOriginalBt = ivStatementOriginalBt;
    this.ivSynopsisRightNextBt = ivSynopsisRightNextBt;
    this.llAddImageDefaultBt = llAddImageDefaultBt;
    this.rlCollectionSynopsis = rlCollectionSynopsis;
    this.rlCollectionTitle = rlCollectionTitle;
    this.rlTitleBar = rlTitleBar;
    this.swJoinBlacklist = swJoinBlacklist;
    this.tvAddCollectionName = tvAddCollectionName;
    this.tvHeadTitle = tvHeadTitle;
    this.tvInputTitle = tvInputTitle;
    this.tvPublishChannelName = tvPublishChannelName;
    this.tvPublishCollectionBt = tvPublishCollectionBt;
    this.tvPublishCollectionDraftBt = tvPublishCollectionDraftBt;
    this.tvThreeTitleHead = tvThreeTitleHead;
    this.tvTitleHead = tvTitleHead;
    this.tvTwoTitleHead = tvTwoTitleHead;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get that layout's methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself; a non-null parent is used
    // only to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_create_image_text, parent, false);
    // Attaching is done here by hand, so attachToParent set to true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown while
    // the root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateImageTextBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups run in constructor-parameter order, so a layout lacking both arrow_left and
      // tv_head_title reports only arrow_left, because id is left holding the first failed lookup.
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.cv_creative_cover_bg;
      CardView cvCreativeCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (cvCreativeCoverBg == null) {
        break missingId;
      }

      id = R.id.iv_collection_cover_pic;
      ImageView ivCollectionCoverPic = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectionCoverPic == null) {
        break missingId;
      }

      id = R.id.iv_head_right_next_bt;
      ImageView ivHeadRightNextBt = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadRightNextBt == null) {
        break missingId;
      }

      id = R.id.iv_statement_original_bt;
      ImageView ivStatementOriginalBt = ViewBindings.findChildViewById(rootView, id);
      if (ivStatementOriginalBt == null) {
        break missingId;
      }

      id = R.id.iv_synopsis_right_next_bt;
      ImageView ivSynopsisRightNextBt = ViewBindings.findChildViewById(rootView, id);
      if (ivSynopsisRightNextBt == null) {
        break missingId;
      }

      id = R.id.ll_add_image_default_bt;
      LinearLayout llAddImageDefaultBt = ViewBindings.findChildViewById(rootView, id);
      if (llAddImageDefaultBt == null) {
        break missingId;
      }

      id = R.id.rl_collection_synopsis;
      RelativeLayout rlCollectionSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (rlCollectionSynopsis == null) {
        break missingId;
      }

      id = R.id.rl_collection_title;
      RelativeLayout rlCollectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCollectionTitle == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      // The Switch type is enforced by the assignment, so a different widget under
      // sw_join_blacklist fails with a ClassCastException rather than returning null.
      id = R.id.sw_join_blacklist;
      Switch swJoinBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (swJoinBlacklist == null) {
        break missingId;
      }

      id = R.id.tv_add_collection_name;
      TextView tvAddCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCollectionName == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_input_title;
      TextView tvInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTitle == null) {
        break missingId;
      }

      id = R.id.tv_publish_channel_name;
      TextView tvPublishChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishChannelName == null) {
        break missingId;
      }

      id = R.id.tv_publish_collection_bt;
      TextView tvPublishCollectionBt = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishCollectionBt == null) {
        break missingId;
      }

      id = R.id.tv_publish_collection_draft_bt;
      TextView tvPublishCollectionDraftBt = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishCollectionDraftBt == null) {
        break missingId;
      }

      id = R.id.tv_three_title_head;
      TextView tvThreeTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeTitleHead == null) {
        break missingId;
      }

      id = R.id.tv_title_head;
      TextView tvTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHead == null) {
        break missingId;
      }

      id = R.id.tv_two_title_head;
      TextView tvTwoTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoTitleHead == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the cast throws a ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityCreateImageTextBinding((RelativeLayout) rootView, arrowLeft,
          cvCreativeCoverBg, ivCollectionCoverPic, ivHeadRightNextBt, ivStatementOriginalBt,
          ivSynopsisRightNextBt, llAddImageDefaultBt, rlCollectionSynopsis, rlCollectionTitle,
          rlTitleBar, swJoinBlacklist, tvAddCollectionName, tvHeadTitle, tvInputTitle,
          tvPublishChannelName, tvPublishCollectionBt, tvPublishCollectionDraftBt,
          tvThreeTitleHead, tvTitleHead, tvTwoTitleHead);
    }
    // getResourceName turns the numeric id into package:type/entry form, for example a name ending
    // in :id/tv_input_title, so the message names the layout entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get no binding object on failure, only this exception carrying the name of the first
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
