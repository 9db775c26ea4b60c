/*
 * Holds typed references to the views of the pop_mine_post layout under a RelativeLayout root: a
 * cover CardView, an index ImageView and three LinearLayout options for dynamics, exam room and
 * work. Both inflate overloads end in bind, the only caller of the private constructor. bind
 * checks the five children in order and either builds the binding or throws NullPointerException
 * naming the absent one, so callers can use every field without null checks.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class PopMinePostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvCreativeCoverBg;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final LinearLayout linDyn;

  @NonNull
  public final LinearLayout linExamRoom;

  @NonNull
  public final LinearLayout linWork;

  private PopMinePostBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvCreativeCoverBg, @NonNull ImageView ivIndex,
      @NonNull LinearLayout linDyn, @NonNull LinearLayout linExamRoom,
      @NonNull LinearLayout linWork) {
    this.rootView = rootView;
    this.cvCreativeCoverBg = cvCreativeCoverBg;
    this.ivIndex = ivIndex;
    this.linDyn = linDyn;
    this.linExamRoom = linExamRoom;
    this.linWork = linWork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMinePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params, so the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMinePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false keeps the inflater from attaching the root yet lets it
    // build matching layout params. addView then attaches only when asked, and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_mine_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMinePostBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for all five failures: each check breaks out with id
    // already set to the view it was seeking.
    missingId: {
      id = R.id.cv_creative_cover_bg;
      CardView cvCreativeCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (cvCreativeCoverBg == null) {
        break missingId;
      }

      id = R.id.iv_index;
      ImageView ivIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivIndex == null) {
        break missingId;
      }

      id = R.id.lin_dyn;
      LinearLayout linDyn = ViewBindings.findChildViewById(rootView, id);
      if (linDyn == null) {
        break missingId;
      }

      id = R.id.lin_exam_room;
      LinearLayout linExamRoom = ViewBindings.findChildViewById(rootView, id);
      if (linExamRoom == null) {
        break missingId;
      }

      id = R.id.lin_work;
      LinearLayout linWork = ViewBindings.findChildViewById(rootView, id);
      if (linWork == null) {
        break missingId;
      }

      return new PopMinePostBinding((RelativeLayout) rootView, cvCreativeCoverBg, ivIndex, linDyn,
          linExamRoom, linWork);
    }
    // If cv_creative_cover_bg is missing, the later four lookups never run and the message ends in
    // id/cv_creative_cover_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
