/*
 * Binds the fragment_exam_ranking_new layout, whose root is a FrameLayout, to a holder that
 * exposes its one required child, an EaseRecyclerView. Both inflate overloads end in bind, so
 * callers get either a fully filled holder or an exception.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.cyvato.educated.R;

public final class FragmentExamRankingNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EaseRecyclerView rcData;

  private FragmentExamRankingNewBinding(@NonNull FrameLayout rootView,
      @NonNull EaseRecyclerView rcData) {
    this.rootView = rootView;
    this.rcData = rcData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamRankingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamRankingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching happens separately below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_exam_ranking_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamRankingNewBinding bind(@NonNull View rootView) {
    EaseRecyclerView rcData = ViewBindings.findChildViewById(rootView, R.id.rcData);
    // A layout without rcData ends here with a NullPointerException naming the missing resource,
    // instead of returning a holder with a null field.
    if (rcData == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rcData);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout root is a FrameLayout; any other root type throws
    // ClassCastException.
    return new FragmentExamRankingNewBinding((FrameLayout) rootView, rcData);
  }
}
