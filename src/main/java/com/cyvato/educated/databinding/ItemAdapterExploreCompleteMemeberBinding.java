/*
 * Binds the item_adapter_explore_complete_memeber layout, a RelativeLayout root holding a
 * PolygonImageView and three TextViews, to typed fields. inflate builds the view and defers to
 * bind. bind looks up iv_head, tv_des, tv_name and tvState in that order and throws naming the
 * first one missing; otherwise every field of the returned instance is non-null.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.grobas.view.PolygonImageView;

public final class ItemAdapterExploreCompleteMemeberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same PolygonImageView type and iv_head id as the dynamic-video row binding, so the
   * view must be that class in this layout as well.
   */
  @NonNull
  public final PolygonImageView ivHead;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so instances come only from bind, after all four views have been found.
   */
  private ItemAdapterExploreCompleteMemeberBinding(@NonNull RelativeLayout rootView,
      @NonNull PolygonImageView ivHead, @NonNull TextView tvDes, @NonNull TextView tvName,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterExploreCompleteMemeberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied to any LayoutParams; use the
    // overload below when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterExploreCompleteMemeberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so bind always receives the inflated row; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_adapter_explore_complete_memeber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterExploreCompleteMemeberBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the failing id in place. For example, a
    // layout lacking only tvState reports tvState after the other three lookups succeed.
    missingId: {
      id = R.id.iv_head;
      PolygonImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ItemAdapterExploreCompleteMemeberBinding((RelativeLayout) rootView, ivHead, tvDes,
          tvName, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
