/*
 * Holds typed references to the root and thirteen child views of the fragment_race_m20 layout. The
 * two inflate overloads inflate the layout and pass its root to bind, and callers may also pass an
 * already inflated root straight to bind. bind looks up every required child by ID in a fixed
 * order. It either builds an instance with all references set or throws on the first view it
 * cannot find, so a returned instance never holds a null view.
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

public final class FragmentRaceM20Binding implements ViewBinding {
  /**
   * The layout's top-level view, reachable only through getRoot; bind casts it to FrameLayout, so
   * the layout's root must be of that type.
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

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling here.
   */
  private FragmentRaceM20Binding(@NonNull FrameLayout rootView, @NonNull CardView cdLeft,
      @NonNull CardView cdRight, @NonNull ConstraintLayout fgRecCoordinatorLayout,
      @NonNull FrameLayout frameLayout2, @NonNull ImageView imageView2,
      @NonNull ImageView ivClassLeftCover, @NonNull ImageView ivClassRightCover,
      @NonNull ProgressBar progressLeft, @NonNull ProgressBar progressRight,
      @NonNull TextView tvClassLeftName, @NonNull TextView tvClassRightName,
      @NonNull TextView tvText, @NonNull TextView tvTime) {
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

  /**
   * Returns the same root view that bind received, typed as FrameLayout so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and the caller
   * must add it to a container itself.
   */
  @NonNull
  public static FragmentRaceM20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; when attachToParent is true, parent must be non-null because
   * it is dereferenced to add the root.
   */
  @NonNull
  public static FragmentRaceM20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // without attaching, so the returned view is this layout's root rather than parent, which is
    // what bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_race_m20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only ones produced by the inflate overloads,
   * and never inflates again.
   */
  @NonNull
  public static FragmentRaceM20Binding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so that after a break out of the labelled block the
    // error names exactly the view that was missing.
    int id;
    // Every lookup breaks out of this block on null, so reaching the return means all thirteen
    // views were found; the checks run in field order, so only the first missing ID is reported.
    missingId: {
      id = R.id.cdLeft;
      // findChildViewById searches the root's descendants, not the root itself, and its result
      // type is taken from the variable, so a view of another type under this ID fails with
      // ClassCastException rather than returning null.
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

      // The cast assumes the root is a FrameLayout; any other root type fails here with
      // ClassCastException, even after every child was found.
      return new FragmentRaceM20Binding((FrameLayout) rootView, cdLeft, cdRight,
          fgRecCoordinatorLayout, frameLayout2, imageView2, ivClassLeftCover, ivClassRightCover,
          progressLeft, progressRight, tvClassLeftName, tvClassRightName, tvText, tvTime);
    }
    // getResourceName gives "package:type/entry". For example, a missing tvTime yields "Missing
    // required view with ID: com.cyvato.educated:id/tvTime".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for a layout that lacks a required view, although no null
    // reference was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
