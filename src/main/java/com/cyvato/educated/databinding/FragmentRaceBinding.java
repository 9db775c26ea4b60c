/*
 * Binds the views of the fragment_race layout, whose root must be a FrameLayout, to typed final
 * fields. The inflate overloads create the tree and pass its root to bind. bind looks up thirteen
 * children by id in a fixed order and breaks out at the first absent one to throw a
 * NullPointerException that names it; otherwise it builds the binding. Compared with
 * FragmentNewRaceBinding, the progress bars here are progressLeft and progressRight, there is an
 * extra tvText, and tvTime is a plain TextView.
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

public final class FragmentRaceBinding implements ViewBinding {
  /**
   * The FrameLayout given to bind and returned by getRoot; every public field points to a view
   * inside its subtree.
   */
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
  public final ProgressBar progressLeft;

  @NonNull
  public final ProgressBar progressRight;

  @NonNull
  public final TextView tvClassLeftName;

  @NonNull
  public final TextView tvClassRightName;

  @NonNull
  public final TextView tvText;

  /**
   * Declared as plain TextView, so the layout element with this id may be a TextView or any
   * subclass without breaking the cast in bind.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, and only after all thirteen lookups returned views, so none of the
   * stored references is null.
   */
  private FragmentRaceBinding(@NonNull FrameLayout rootView, @NonNull CardView cdLeft,
      @NonNull CardView cdRight, @NonNull ConstraintLayout fgRecCoordinatorLayout,
      @NonNull FrameLayout frameLayout2, @NonNull ImageView imageView2,
      @NonNull ImageView ivClassLeftCover, @NonNull ImageView ivClassRightCover,
      @NonNull ProgressBar progressLeft, @NonNull ProgressBar progressRight,
      @NonNull TextView tvClassLeftName, @NonNull TextView tvClassRightName, @NonNull TextView tvText,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cdLeft = cdLeft;
    this.cdRight = cdRight;
    this.fgRecCoordinatorLayout = fgRecCoordinatorLayout;
    this.frameLayout2 = frameLayout2;
    this.imageView2 = imageView2;
    this.ivClassLeftCover = ivClassLeftCover;
    this.ivClassRightCover = ivClassRightCover;
    this.progressLeft = progressLeft;
    this.progressRight = progressRight;
    this.tvClassLeftName = tvClassLeftName;
    this.tvClassRightName = tvClassRightName;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no parent layout params and must be added
    // to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, which
    // is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_race, parent, false);
    // parent must be non-null on this path; it receives the root only after inflation has
    // finished.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRaceBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Any null lookup leaves this block early. For example, a missing tvText skips only the tvTime
    // lookup and reports R.id.tvText; only when all thirteen succeed does control reach the
    // return.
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

      id = R.id.progressLeft;
      ProgressBar progressLeft = ViewBindings.findChildViewById(rootView, id);
      if (progressLeft == null) {
        break missingId;
      }

      id = R.id.progressRight;
      ProgressBar progressRight = ViewBindings.findChildViewById(rootView, id);
      if (progressRight == null) {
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

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout throws ClassCastException when bind is given a tree with a
      // different root type.
      return new FragmentRaceBinding((FrameLayout) rootView, cdLeft, cdRight, fgRecCoordinatorLayout,
          frameLayout2, imageView2, ivClassLeftCover, ivClassRightCover, progressLeft,
          progressRight, tvClassLeftName, tvClassRightName, tvText, tvTime);
    }
    // Converts the failed numeric id into its resource name so the exception message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
