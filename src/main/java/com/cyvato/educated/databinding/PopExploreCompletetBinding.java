/*
 * Holds typed references to the views of the pop_explore_completet layout: a CardView, an
 * ImageView and three LinearLayouts, lin1 to lin3, inside a RelativeLayout root. Inflating goes
 * through bind, which looks each child up by id in declaration order. It either returns a binding
 * with every field set or throws NullPointerException for the first missing view.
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

public final class PopExploreCompletetBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts its argument to RelativeLayout, so binding a view of
   * another type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvCreativeCoverBg;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  private PopExploreCompletetBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvCreativeCoverBg, @NonNull ImageView ivIndex, @NonNull LinearLayout lin1,
      @NonNull LinearLayout lin2, @NonNull LinearLayout lin3) {
    this.rootView = rootView;
    this.cvCreativeCoverBg = cvCreativeCoverBg;
    this.ivIndex = ivIndex;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopExploreCompletetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopExploreCompletetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout's own root. Attaching
    // is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_explore_completet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopExploreCompletetBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id first, so a break carries the failing id out to the error path.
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

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      return new PopExploreCompletetBinding((RelativeLayout) rootView, cvCreativeCoverBg, ivIndex,
          lin1, lin2, lin3);
    }
    // A missing lin3, for instance, leaves id equal to R.id.lin3, and the message ends in id/lin3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
