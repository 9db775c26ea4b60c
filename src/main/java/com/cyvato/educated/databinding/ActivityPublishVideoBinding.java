/*
 * Binds the video publishing screen's layout to typed fields, so callers reach its twenty child
 * views without casting. inflate builds the view tree and hands it to bind, which looks up each
 * required id in turn and passes the results to the private constructor. Once built, the object
 * only returns its root and exposes the fields. Any missing id stops the lookup and raises an
 * exception naming that id, so a constructed instance never holds a null field.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityPublishVideoBinding implements ViewBinding {
  /**
   * The inflated top-level layout; bind casts the root to RelativeLayout, so a layout whose root
   * is any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final CardView cvCreativeCoverBg;

  @NonNull
  public final EditText etVideoTitle;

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

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final Switch swJoinBlacklist;

  @NonNull
  public final TextView tvAddCollectionName;

  @NonNull
  public final TextView tvHeadTitle;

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

  private ActivityPublishVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull CardView cvCreativeCoverBg,
      @NonNull EditText etVideoTitle, @NonNull ImageView ivCollectionCoverPic,
      @NonNull ImageView ivHeadRightNextBt, @NonNull ImageView ivStatementOriginalBt,
      @NonNull ImageView ivSynopsisRightNextBt, @NonNull LinearLayout llAddImageDefaultBt,
      @NonNull RelativeLayout rlCollectionSynopsis, @NonNull RelativeLayout rlCollectionTitle,
      @NonNull FrameLayout rlTitleBar, @NonNull Switch swJoinBlacklist,
      @NonNull TextView tvAddCollectionName, @NonNull TextView tvHeadTitle,
      @NonNull TextView tvPublishChannelName, @NonNull TextView tvPublishCollectionBt,
      @NonNull TextView tvPublishCollectionDraftBt, @NonNull TextView tvThreeTitleHead,
      @NonNull TextView tvTitleHead, @NonNull TextView tvTwoTitleHead) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.cvCreativeCoverBg = cvCreativeCoverBg;
    this.etVideoTitle = etVideoTitle;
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
    this.tvPublishChannelName = tvPublishChannelName;
    this.tvPublishCollectionBt = tvPublishCollectionBt;
    this.tvPublishCollectionDraftBt = tvPublishCollectionDraftBt;
    this.tvThreeTitleHead = tvThreeTitleHead;
    this.tvTitleHead = tvTitleHead;
    this.tvTwoTitleHead = tvTwoTitleHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root take its layout parameters from that parent
    // without being added; it is added by hand below only when asked, and attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_publish_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the inflated tree always goes through bind's checks.
    return bind(root);
  }

  @NonNull
  public static ActivityPublishVideoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported
    int id;
    // Each step writes its id to id before searching, so a break leaves id naming exactly the view
    // that was missing; only full success reaches the return inside the block.
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this order is reported.
      id = R.id.cv_creative_cover_bg;
      CardView cvCreativeCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (cvCreativeCoverBg == null) {
        break missingId;
      }

      id = R.id.et_video_title;
      EditText etVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (etVideoTitle == null) {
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

      // Reached only when all twenty lookups succeeded.
      return new ActivityPublishVideoBinding((RelativeLayout) rootView, arrowLeft, cvCreativeCoverBg,
          etVideoTitle, ivCollectionCoverPic, ivHeadRightNextBt, ivStatementOriginalBt,
          ivSynopsisRightNextBt, llAddImageDefaultBt, rlCollectionSynopsis, rlCollectionTitle,
          rlTitleBar, swJoinBlacklist, tvAddCollectionName, tvHeadTitle, tvPublishChannelName,
          tvPublishCollectionBt, tvPublishCollectionDraftBt, tvThreeTitleHead, tvTitleHead,
          tvTwoTitleHead);
    }
    // Example: if et_video_title is absent, the first two lookups succeed, the third breaks with
    // id set to R.id.et_video_title, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers who want to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
