/*
 * Binds the views of the fragment_new_race layout, whose root must be a FrameLayout, to typed
 * final fields. The inflate overloads build the tree and pass its root to bind. bind finds twelve
 * children by id in a fixed order. It stops at the first one that is absent and throws a
 * NullPointerException naming it; otherwise it hands all twelve to the private constructor. The
 * cards, cover images and name texts come in left and right pairs, and tvTime is a
 * TypefaceTextView here.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TypefaceTextView;

public final class FragmentNewRaceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cdLeft;

  @NonNull
  public final CardView cdRight;

  @NonNull
  public final ConstraintLayout fgRecCoordinatorLayout;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivClassLeftCover;

  @NonNull
  public final ImageView ivClassRightCover;

  @NonNull
  public final ProgressBar myProgress;

  @NonNull
  public final ProgressBar myProgress2;

  @NonNull
  public final TextView tvClassLeftName;

  @NonNull
  public final TextView tvClassRightName;

  /**
   * Typed as TypefaceTextView, so the layout's tvTime element must be that class or a subclass; a
   * plain TextView there makes bind throw ClassCastException.
   */
  @NonNull
  public final TypefaceTextView tvTime;

  /**
   * Reached only from bind once every lookup has returned a view, which is why no field needs a
   * null check.
   */
  private FragmentNewRaceBinding(@NonNull FrameLayout rootView, @NonNull CardView cdLeft,
      @NonNull CardView cdRight, @NonNull ConstraintLayout fgRecCoordinatorLayout,
      @NonNull FrameLayout frameLayout2, @NonNull ImageView imageView2,
      @NonNull ImageView ivClassLeftCover, @NonNull ImageView ivClassRightCover,
      @NonNull ProgressBar myProgress, @NonNull ProgressBar myProgress2,
      @NonNull TextView tvClassLeftName, @NonNull TextView tvClassRightName,
      @NonNull TypefaceTextView tvTime) {
    this.rootView = rootView;
    this.cdLeft = cdLeft;
    this.cdRight = cdRight;
    this.fgRecCoordinatorLayout = fgRecCoordinatorLayout;
    this.frameLayout2 = frameLayout2;
    this.imageView2 = imageView2;
    this.ivClassLeftCover = ivClassLeftCover;
    this.ivClassRightCover = ivClassRightCover;
    this.myProgress = myProgress;
    this.myProgress2 = myProgress2;
    this.tvClassLeftName = tvClassLeftName;
    this.tvClassRightName = tvClassRightName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewRaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment, so the returned
    // root carries no parent layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout root; parent, when
    // given, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_new_race, parent, false);
    // Requires a non-null parent; the root is added after inflation so bind still receives the
    // root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewRaceBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it identifies the missing view for the
    // message below.
    int id;
    // Exits on the first null lookup. For example, if cdLeft and cdRight are found but
    // fg_rec_coordinator_layout is not, the remaining nine lookups are skipped and the error names
    // fg_rec_coordinator_layout.
    missingId: {
      id = R.id.cdLeft;
      CardView cdLeft = ViewBindings.findChildViewById(rootView, id);
      if (cdLeft == null) {
        break missingId;
      }

      id = R.id.cdRight;
      CardView cdRight = ViewBindings.findChildViewById(rootView, id);
      if (cdRight == null) {
        break missingId;
      }

      id = R.id.fg_rec_coordinator_layout;
      ConstraintLayout fgRecCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (fgRecCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivClassLeftCover;
      ImageView ivClassLeftCover = ViewBindings.findChildViewById(rootView, id);
      if (ivClassLeftCover == null) {
        break missingId;
      }

      id = R.id.ivClassRightCover;
      ImageView ivClassRightCover = ViewBindings.findChildViewById(rootView, id);
      if (ivClassRightCover == null) {
        break missingId;
      }

      id = R.id.myProgress;
      ProgressBar myProgress = ViewBindings.findChildViewById(rootView, id);
      if (myProgress == null) {
        break missingId;
      }

      id = R.id.myProgress2;
      ProgressBar myProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (myProgress2 == null) {
        break missingId;
      }

      id = R.id.tvClassLeftName;
      TextView tvClassLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassLeftName == null) {
        break missingId;
      }

      id = R.id.tvClassRightName;
      TextView tvClassRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRightName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TypefaceTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so binding a tree whose root is another type throws
      // ClassCastException.
      return new FragmentNewRaceBinding((FrameLayout) rootView, cdLeft, cdRight,
          fgRecCoordinatorLayout, frameLayout2, imageView2, ivClassLeftCover, ivClassRightCover,
          myProgress, myProgress2, tvClassLeftName, tvClassRightName, tvTime);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
