/*
 * Gives typed access to the ten named views of the activity_add_sponsor_ordinary_room layout,
 * whose root is a RelativeLayout. Both inflate overloads build the view tree from the layout and
 * then hand its root to bind. bind looks up each child by resource ID in a fixed order and throws
 * on the first one it cannot find. Only bind calls the private constructor, so every instance
 * holds non-null references to views from a single inflated tree, and getRoot returns that tree's
 * top view.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ActivityAddSponsorOrdinaryRoomBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final CardView cvAddSponsorCoverBg;

  @NonNull
  public final ImageView ivSponsorCoverPic;

  @NonNull
  public final LinearLayout llAddImageDefaultBt;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final EditText tvEnterRewardDescription;

  @NonNull
  public final TextView tvEnterRewardDescriptionLength;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final EditText tvInputSponsorName;

  @NonNull
  public final TextView tvInputTitleLength;

  /**
   * Private, so the only way to get an instance is through bind, after all ten lookups have
   * succeeded.
   */
  private ActivityAddSponsorOrdinaryRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull CardView cvAddSponsorCoverBg,
      @NonNull ImageView ivSponsorCoverPic, @NonNull LinearLayout llAddImageDefaultBt,
      @NonNull FrameLayout rlTitleBar, @NonNull EditText tvEnterRewardDescription,
      @NonNull TextView tvEnterRewardDescriptionLength, @NonNull TextView tvHeadTitle,
      @NonNull EditText tvInputSponsorName, @NonNull TextView tvInputTitleLength) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.cvAddSponsorCoverBg = cvAddSponsorCoverBg;
    this.ivSponsorCoverPic = ivSponsorCoverPic;
    this.llAddImageDefaultBt = llAddImageDefaultBt;
    this.rlTitleBar = rlTitleBar;
    this.tvEnterRewardDescription = tvEnterRewardDescription;
    this.tvEnterRewardDescriptionLength = tvEnterRewardDescriptionLength;
    this.tvHeadTitle = tvHeadTitle;
    this.tvInputSponsorName = tvInputSponsorName;
    this.tvInputTitleLength = tvInputTitleLength;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a standalone tree: no parent is passed, so the root gets no
   * parent-derived layout parameters and is left detached.
   */
  @NonNull
  public static ActivityAddSponsorOrdinaryRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSponsorOrdinaryRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent, when given, only supplies layout
    // parameters for the root. Attaching is done by the explicit addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_sponsor_ordinary_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to the same view that was
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddSponsorOrdinaryRoomBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the first missing view.
    int id;
    // id always holds the resource ID of the lookup in progress, so after a break it names the
    // view that was absent; with arrow_left missing, the error reports arrow_left and the
    // remaining nine lookups never run.
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.cv_add_sponsor_cover_bg;
      CardView cvAddSponsorCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (cvAddSponsorCoverBg == null) {
        break missingId;
      }

      id = R.id.iv_sponsor_cover_pic;
      ImageView ivSponsorCoverPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsorCoverPic == null) {
        break missingId;
      }

      id = R.id.ll_add_image_default_bt;
      LinearLayout llAddImageDefaultBt = ViewBindings.findChildViewById(rootView, id);
      if (llAddImageDefaultBt == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_enter_reward_description;
      EditText tvEnterRewardDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterRewardDescription == null) {
        break missingId;
      }

      id = R.id.tv_enter_reward_description_length;
      TextView tvEnterRewardDescriptionLength = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterRewardDescriptionLength == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_input_sponsor_name;
      EditText tvInputSponsorName = ViewBindings.findChildViewById(rootView, id);
      if (tvInputSponsorName == null) {
        break missingId;
      }

      id = R.id.tv_input_title_length;
      TextView tvInputTitleLength = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTitleLength == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the cast throws ClassCastException if
      // the given root is not a RelativeLayout.
      return new ActivityAddSponsorOrdinaryRoomBinding((RelativeLayout) rootView, arrowLeft,
          cvAddSponsorCoverBg, ivSponsorCoverPic, llAddImageDefaultBt, rlTitleBar,
          tvEnterRewardDescription, tvEnterRewardDescriptionLength, tvHeadTitle,
          tvInputSponsorName, tvInputTitleLength);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
