/*
 * Binds the activity_input_collection_introduction layout. inflate creates the tree, optionally
 * under a parent, then bind resolves five child views by id and passes them, with the
 * RelativeLayout root, to the private constructor. bind returns only after every lookup succeeds,
 * so all public fields of a binding are non-null. A layout missing any of them raises a
 * NullPointerException instead.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ActivityInputCollectionIntroductionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final EditText etInputCollectionIntroduction;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvSaveCollectionName;

  private ActivityInputCollectionIntroductionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull EditText etInputCollectionIntroduction,
      @NonNull FrameLayout rlTitleBar, @NonNull TextView tvHeadTitle,
      @NonNull TextView tvSaveCollectionName) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.etInputCollectionIntroduction = etInputCollectionIntroduction;
    this.rlTitleBar = rlTitleBar;
    this.tvHeadTitle = tvHeadTitle;
    this.tvSaveCollectionName = tvSaveCollectionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputCollectionIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must place getRoot into a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputCollectionIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is left to the next step, so the
    // value passed to bind is the inflated layout itself.
    View root = inflater.inflate(R.layout.activity_input_collection_introduction, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputCollectionIntroductionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ids are checked in this order: arrow_left, et_input_collection_introduction, rl_title_bar,
    // tv_head_title, tv_save_collection_name. Only the first missing one is reported.
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.et_input_collection_introduction;
      // The element type is inferred from the assignment, so a view that has this id but is not an
      // EditText fails with a ClassCastException rather than the missing-view error.
      EditText etInputCollectionIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (etInputCollectionIntroduction == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_save_collection_name;
      TextView tvSaveCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveCollectionName == null) {
        break missingId;
      }

      // Casting the root requires the layout to have a RelativeLayout at its top; otherwise a
      // ClassCastException is thrown after all five lookups pass.
      return new ActivityInputCollectionIntroductionBinding((RelativeLayout) rootView, arrowLeft,
          etInputCollectionIntroduction, rlTitleBar, tvHeadTitle, tvSaveCollectionName);
    }
    // The message carries the full resource name, in "package:type/entry" form, e.g.
    // "com.cyvato.educated:id/arrow_left".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
