/*
 * Holds typed references to the views of the pop_dali_post layout under a RelativeLayout root: a
 * CardView, an ImageView and three LinearLayout entries named for dynamics, exam room and work.
 * The inflate overloads build the tree and pass it to bind. bind resolves each child by id in a
 * fixed order and throws NullPointerException naming the first one not found, so a constructed
 * binding never holds a null view.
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

public final class PopDaliPostBinding implements ViewBinding {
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

  private PopDaliPostBinding(@NonNull RelativeLayout rootView,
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
  public static PopDaliPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDaliPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that parent. The
    // explicit addView follows only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.pop_dali_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDaliPostBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and falls through to the error, with id
    // still holding the value set for the failing lookup.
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

      // The cast requires the layout's top element to be a RelativeLayout.
      return new PopDaliPostBinding((RelativeLayout) rootView, cvCreativeCoverBg, ivIndex, linDyn,
          linExamRoom, linWork);
    }
    // For example, a layout lacking lin_work reaches here with id still R.id.lin_work, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
