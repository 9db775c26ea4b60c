/*
 * Binds the activity_creative_pic_text_collection layout to twenty-one typed view fields plus a
 * RelativeLayout root. Both inflate overloads create the tree from that layout and then call bind,
 * which resolves each required ID below the root in a fixed sequence. Only when all of them
 * resolve does bind call the private constructor, so no field of a returned binding is null. A
 * missing ID ends bind with a NullPointerException carrying the resource name, and a root that is
 * not a RelativeLayout ends it with a ClassCastException.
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

public final class ActivityCreativePicTextCollectionBinding implements ViewBinding {
  /**
   * Private root, returned unchanged by getRoot; it is the view bind was called with, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  /**
   * Typed as the androidx CardView, so the layout must place that class or a subclass at
   * cv_creative_cover_bg for the lookup's cast to pass.
   */
  @NonNull
  public final CardView cvCreativeCoverBg;

  @NonNull
  public final ImageView ivCollectionCoverPic;

  @NonNull
  public final ImageView ivHeadRightNextBt;

  @NonNull
  public final ImageView ivSynopsisRightNextBt;

  @NonNull
  public final LinearLayout llAddImageDefaultBt;

  @NonNull
  public final LinearLayout llPublishCollectionBt;

  @NonNull
  public final RelativeLayout rlCollectionCover;

  @NonNull
  public final RelativeLayout rlCollectionSynopsis;

  @NonNull
  public final RelativeLayout rlCollectionTitle;

  /**
   * Typed FrameLayout, not RelativeLayout. The cast for this lookup checks the view's actual
   * class, so the element at rl_title_bar must be a FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout rlTitleBar;

  /**
   * The framework android.widget.Switch; a view at this ID that does not extend it fails the cast
   * in bind instead of being found.
   */
  @NonNull
  public final Switch swJoinBlacklist;

  @NonNull
  public final TextView tvChangeCoverPic;

  @NonNull
  public final TextView tvCollectionChannel;

  @NonNull
  public final TextView tvCollectionEnd;

  @NonNull
  public final TextView tvCollectionIntroduction;

  @NonNull
  public final TextView tvCollectionTitleName;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvThreeTitleHead;

  @NonNull
  public final TextView tvTitleHead;

  @NonNull
  public final TextView tvTwoTitleHead;

  /**
   * Takes one argument per field, in the order bind looks them up; code outside the class cannot
   * call it, so a partly filled binding cannot exist.
   */
  private ActivityCreativePicTextCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull CardView cvCreativeCoverBg,
      @NonNull ImageView ivCollectionCoverPic, @NonNull ImageView ivHeadRightNextBt,
      @NonNull ImageView ivSynopsisRightNextBt, @NonNull LinearLayout llAddImageDefaultBt,
      @NonNull LinearLayout llPublishCollectionBt, @NonNull RelativeLayout rlCollectionCover,
      @NonNull RelativeLayout rlCollectionSynopsis, @NonNull RelativeLayout rlCollectionTitle,
      @NonNull FrameLayout rlTitleBar, @NonNull Switch swJoinBlacklist,
      @NonNull TextView tvChangeCoverPic, @NonNull TextView tvCollectionChannel,
      @NonNull TextView tvCollectionEnd, @NonNull TextView tvCollectionIntroduction,
      @NonNull TextView tvCollectionTitleName, @NonNull TextView tvHeadTitle,
      @NonNull TextView tvThreeTitleHead, @NonNull TextView tvTitleHead,
      @NonNull TextView tvTwoTitleHead) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.cvCreativeCoverBg = cvCreativeCoverBg;
    this.ivCollectionCoverPic = ivCollectionCoverPic;
    this.ivHeadRightNextBt = ivHeadRightNextBt;
    this.ivSynopsisRightNextBt = ivSynopsisRightNextBt;
    this.llAddImageDefaultBt = llAddImageDefaultBt;
    this.llPublishCollectionBt = llPublishCollectionBt;
    this.rlCollectionCover = rlCollectionCover;
    this.rlCollectionSynopsis = rlCollectionSynopsis;
    this.rlCollectionTitle = rlCollectionTitle;
    this.rlTitleBar = rlTitleBar;
    this.swJoinBlacklist = swJoinBlacklist;
    this.tvChangeCoverPic = tvChangeCoverPic;
    this.tvCollectionChannel = tvCollectionChannel;
    this.tvCollectionEnd = tvCollectionEnd;
    this.tvCollectionIntroduction = tvCollectionIntroduction;
    this.tvCollectionTitleName = tvCollectionTitleName;
    this.tvHeadTitle = tvHeadTitle;
    this.tvThreeTitleHead = tvThreeTitleHead;
    this.tvTitleHead = tvTitleHead;
    this.tvTwoTitleHead = tvTwoTitleHead;
  }

  /**
   * Performs no lookup; the root was fixed when bind constructed the instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached inflation: with parent null and attachToParent false, no
   * parent-derived layout params are applied to the root.
   */
  @NonNull
  public static ActivityCreativePicTextCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls inflater.inflate with false in every case, so the result is the layout root and not
   * parent. Attaching is done afterwards with addView, and only when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static ActivityCreativePicTextCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_creative_pic_text_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Adding to parent happens before bind, so if a required ID is missing the exception is thrown
    // with the new view already inside parent.
    return bind(root);
  }

  /**
   * Accepts any root whose subtree holds all twenty-one IDs, whether or not it came from inflate.
   */
  @NonNull
  public static ActivityCreativePicTextCollectionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, naming its ID.
    int id;
    // Lookups run from arrow_left to tv_two_title_head, and the id assigned just before each one
    // is what stays in id when it returns null. For example, a layout lacking only
    // sw_join_blacklist stops at the twelfth step with id set to that resource.
    missingId: {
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

      id = R.id.ll_publish_collection_bt;
      LinearLayout llPublishCollectionBt = ViewBindings.findChildViewById(rootView, id);
      if (llPublishCollectionBt == null) {
        break missingId;
      }

      id = R.id.rl_collection_cover;
      RelativeLayout rlCollectionCover = ViewBindings.findChildViewById(rootView, id);
      if (rlCollectionCover == null) {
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

      id = R.id.tv_change_cover_pic;
      TextView tvChangeCoverPic = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCoverPic == null) {
        break missingId;
      }

      id = R.id.tv_collection_channel;
      TextView tvCollectionChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionChannel == null) {
        break missingId;
      }

      id = R.id.tv_collection_end;
      TextView tvCollectionEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionEnd == null) {
        break missingId;
      }

      id = R.id.tv_collection_introduction;
      TextView tvCollectionIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_collection_title_name;
      TextView tvCollectionTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionTitleName == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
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

      // Reached only when all twenty-one lookups found a view; the RelativeLayout cast then throws
      // ClassCastException for any other root type.
      return new ActivityCreativePicTextCollectionBinding((RelativeLayout) rootView, arrowLeft,
          cvCreativeCoverBg, ivCollectionCoverPic, ivHeadRightNextBt, ivSynopsisRightNextBt,
          llAddImageDefaultBt, llPublishCollectionBt, rlCollectionCover, rlCollectionSynopsis,
          rlCollectionTitle, rlTitleBar, swJoinBlacklist, tvChangeCoverPic, tvCollectionChannel,
          tvCollectionEnd, tvCollectionIntroduction, tvCollectionTitleName, tvHeadTitle,
          tvThreeTitleHead, tvTitleHead, tvTwoTitleHead);
    }
    // Converts id to its package:type/entry name, so the message names the layout ID, for example
    // one ending in :id/tv_head_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
