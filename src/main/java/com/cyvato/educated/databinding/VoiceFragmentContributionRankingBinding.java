/*
 * Wraps the inflated voice_fragment_contribution_ranking layout and holds typed references to five
 * of its child views, so callers do not have to look them up again. Both inflate overloads end in
 * bind. bind finds each child by ID and throws if one is missing; otherwise it builds the binding
 * through the private constructor. The view fields are final and assigned once, so a binding
 * always refers to the same view tree.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvato.educated.R;

public final class VoiceFragmentContributionRankingBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the root to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glHorizontal20;

  @NonNull
  public final AppCompatImageView ivContributionEmpty;

  @NonNull
  public final MaterialTextView mtContributionEmpty;

  @NonNull
  public final RecyclerView rvContributionRanking;

  @NonNull
  public final SwipeRefreshLayout slContributionRanking;

  private VoiceFragmentContributionRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glHorizontal20, @NonNull AppCompatImageView ivContributionEmpty,
      @NonNull MaterialTextView mtContributionEmpty, @NonNull RecyclerView rvContributionRanking,
      @NonNull SwipeRefreshLayout slContributionRanking) {
    this.rootView = rootView;
    this.glHorizontal20 = glHorizontal20;
    this.ivContributionEmpty = ivContributionEmpty;
    this.mtContributionEmpty = mtContributionEmpty;
    this.rvContributionRanking = rvContributionRanking;
    this.slContributionRanking = slContributionRanking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceFragmentContributionRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root gets no layout params from one and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceFragmentContributionRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so parent only supplies layout params during
    // inflation; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.voice_fragment_contribution_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceFragmentContributionRankingBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the ID of the first view not found.
    int id;
    // Lookups run in field order and stop at the first miss: if glHorizontal20 and
    // ivContributionEmpty are found but mtContributionEmpty is not, id still holds
    // R.id.mtContributionEmpty when the block is left.
    missingId: {
      id = R.id.glHorizontal20;
      Guideline glHorizontal20 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontal20 == null) {
        break missingId;
      }

      id = R.id.ivContributionEmpty;
      AppCompatImageView ivContributionEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivContributionEmpty == null) {
        break missingId;
      }

      id = R.id.mtContributionEmpty;
      MaterialTextView mtContributionEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mtContributionEmpty == null) {
        break missingId;
      }

      id = R.id.rvContributionRanking;
      RecyclerView rvContributionRanking = ViewBindings.findChildViewById(rootView, id);
      if (rvContributionRanking == null) {
        break missingId;
      }

      id = R.id.slContributionRanking;
      SwipeRefreshLayout slContributionRanking = ViewBindings.findChildViewById(rootView, id);
      if (slContributionRanking == null) {
        break missingId;
      }

      return new VoiceFragmentContributionRankingBinding((ConstraintLayout) rootView,
          glHorizontal20, ivContributionEmpty, mtContributionEmpty, rvContributionRanking,
          slContributionRanking);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in
    // id/mtContributionEmpty in that example.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
