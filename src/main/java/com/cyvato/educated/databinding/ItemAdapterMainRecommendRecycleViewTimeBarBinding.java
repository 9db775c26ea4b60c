/*
 * Wraps a small layout with a RelativeLayout root that holds an ImageView and a TypefaceTextView,
 * exposed as final public fields. Either inflate overload inflates the layout and hands the root
 * to bind. bind finds both children by id and builds the binding when both exist; otherwise it
 * throws, naming the id that was not found.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TypefaceTextView;

/**
 * A view binding class for the layout file R.layout.item_adapter_main_recommend_recycle_view_time_bar.
 */
public final class ItemAdapterMainRecommendRecycleViewTimeBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named after the id iv_uk9887898 as it stands; it is looked up first, so if both children are
   * absent, this id is the one reported.
   */
  @NonNull
  public final ImageView ivUk9887898;

  @NonNull
  public final TypefaceTextView tvTime;

  private ItemAdapterMainRecommendRecycleViewTimeBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUk9887898, @NonNull TypefaceTextView tvTime) {
    this.rootView = rootView;
    this.ivUk9887898 = ivUk9887898;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterMainRecommendRecycleViewTimeBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, since the root is then attached
   * with addView after inflation.
   */
  @NonNull
  public static ItemAdapterMainRecommendRecycleViewTimeBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adapter_main_recommend_recycle_view_time_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterMainRecommendRecycleViewTimeBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_uk9887898;
      ImageView ivUk9887898 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUk9887898 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TypefaceTextView tvTime = (TypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only once both children are found, so a wrongly typed root
      // surfaces here as ClassCastException.
      return new ItemAdapterMainRecommendRecycleViewTimeBarBinding((RelativeLayout) rootView,
          ivUk9887898, tvTime);
    }
    // With tv_time missing, for example, the message ends with the resource name of R.id.tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
