/*
 * Binds an image view, a frame layout and a text view under a RelativeLayout root. Either inflate
 * overload inflates the layout and calls bind. bind looks the three views up in order, throws on
 * the first missing one, and otherwise passes them with the root to the private constructor.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ActivityClassHotTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  /**
   * Typed FrameLayout even though it has an rl prefix; bind looks it up with that type.
   */
  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final TextView tvHeadTitle;

  private ActivityClassHotTipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull FrameLayout rlTitleBar,
      @NonNull TextView tvHeadTitle) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.rlTitleBar = rlTitleBar;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassHotTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassHotTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so the inflater uses parent only for layout params;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_class_hot_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassHotTipBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    // Breaking out leaves id set to the view that failed, which the lines after the block turn
    // into a resource name.
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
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

      // The RelativeLayout cast runs after all three lookups, so a root of another type fails here
      // with a ClassCastException.
      return new ActivityClassHotTipBinding((RelativeLayout) rootView, arrowLeft, rlTitleBar,
          tvHeadTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
