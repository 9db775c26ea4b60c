/*
 * Holds typed references to the six required children of the voice_item_contribution_ranking
 * layout: one ShapeableImageView, one AppCompatImageView, one LinearLayout and three
 * MaterialTextViews. Either inflate overload inflates the layout and passes the root to bind. bind
 * checks the IDs in field order and either returns a binding over those views or throws on the
 * first absent one. The constructor is private, so bind is the only way to obtain an instance.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.cyvato.educated.R;

public final class VoiceItemContributionRankingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view that was inflated or passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAudienceAvatar;

  @NonNull
  public final AppCompatImageView ivContributionNumber;

  @NonNull
  public final LinearLayout lineEnd;

  @NonNull
  public final MaterialTextView mtContributionNumber;

  @NonNull
  public final MaterialTextView mtContributionUsername;

  @NonNull
  public final MaterialTextView mtContributionValue;

  private VoiceItemContributionRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAudienceAvatar,
      @NonNull AppCompatImageView ivContributionNumber, @NonNull LinearLayout lineEnd,
      @NonNull MaterialTextView mtContributionNumber,
      @NonNull MaterialTextView mtContributionUsername,
      @NonNull MaterialTextView mtContributionValue) {
    this.rootView = rootView;
    this.ivAudienceAvatar = ivAudienceAvatar;
    this.ivContributionNumber = ivContributionNumber;
    this.lineEnd = lineEnd;
    this.mtContributionNumber = mtContributionNumber;
    this.mtContributionUsername = mtContributionUsername;
    this.mtContributionValue = mtContributionValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceItemContributionRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceItemContributionRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the conditional addView below does it
    // instead, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.voice_item_contribution_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceItemContributionRankingBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the ID of the first view not found.
    int id;
    // Six lookups run in order and the first null one leaves the block: if only lineEnd is
    // missing, the two image lookups succeed and id holds R.id.lineEnd, so the message names
    // lineEnd while the three text views are never searched.
    missingId: {
      id = R.id.ivAudienceAvatar;
      ShapeableImageView ivAudienceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceAvatar == null) {
        break missingId;
      }

      id = R.id.ivContributionNumber;
      AppCompatImageView ivContributionNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivContributionNumber == null) {
        break missingId;
      }

      id = R.id.lineEnd;
      LinearLayout lineEnd = ViewBindings.findChildViewById(rootView, id);
      if (lineEnd == null) {
        break missingId;
      }

      id = R.id.mtContributionNumber;
      MaterialTextView mtContributionNumber = ViewBindings.findChildViewById(rootView, id);
      if (mtContributionNumber == null) {
        break missingId;
      }

      id = R.id.mtContributionUsername;
      MaterialTextView mtContributionUsername = ViewBindings.findChildViewById(rootView, id);
      if (mtContributionUsername == null) {
        break missingId;
      }

      id = R.id.mtContributionValue;
      MaterialTextView mtContributionValue = ViewBindings.findChildViewById(rootView, id);
      if (mtContributionValue == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view, which is why every field can be @NonNull.
      return new VoiceItemContributionRankingBinding((ConstraintLayout) rootView, ivAudienceAvatar,
          ivContributionNumber, lineEnd, mtContributionNumber, mtContributionUsername,
          mtContributionValue);
    }
    // Turns the numeric ID into its package:id/name form so the exception names the missing layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
