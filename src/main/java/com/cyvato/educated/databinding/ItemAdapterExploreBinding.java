/*
 * Binds eleven child views of the item_adapter_explore layout, under a LinearLayout root, to typed
 * fields for one row. Callers go through inflate, which builds the view and calls bind, or call
 * bind on an existing view. bind checks each id in a fixed order and throws naming the first one
 * that is absent. Because the constructor runs only after every check passes, no public field of a
 * returned instance is null.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleImageView;

public final class ItemAdapterExploreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final CardView cd1212312;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView iv123;

  /**
   * Declared as the app's CircleImageView type, so the logo view in the layout must be that class
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final TextView name;

  /**
   * Bound as a container, so a visibility change on it applies to every view it contains.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvIndex1;

  @NonNull
  public final TextView tvReviewStatus;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * found.
   */
  private ItemAdapterExploreBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull CardView cd1212312, @NonNull ImageView cover, @NonNull ImageView iv123,
      @NonNull CircleImageView logo, @NonNull TextView name, @NonNull RelativeLayout rlBottom,
      @NonNull TextView title, @NonNull TextView tvDistance, @NonNull TextView tvIndex1,
      @NonNull TextView tvReviewStatus) {
    this.rootView = rootView;
    this.address = address;
    this.cd1212312 = cd1212312;
    this.cover = cover;
    this.iv123 = iv123;
    this.logo = logo;
    this.name = name;
    this.rlBottom = rlBottom;
    this.title = title;
    this.tvDistance = tvDistance;
    this.tvIndex1 = tvIndex1;
    this.tvReviewStatus = tvReviewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; attaching, if requested, happens through addView so
    // that bind still receives the row root. This requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_adapter_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterExploreBinding bind(@NonNull View rootView) {
    int id;
    // The first failed check skips all later lookups. For example, if cover and title were both
    // removed, the message names cover, which is checked third.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.cd1212312;
      CardView cd1212312 = ViewBindings.findChildViewById(rootView, id);
      if (cd1212312 == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.iv123;
      ImageView iv123 = ViewBindings.findChildViewById(rootView, id);
      if (iv123 == null) {
        break missingId;
      }

      id = R.id.logo;
      CircleImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvIndex1;
      TextView tvIndex1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex1 == null) {
        break missingId;
      }

      id = R.id.tvReviewStatus;
      TextView tvReviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; a different root type
      // fails here even when all eleven views were found.
      return new ItemAdapterExploreBinding((LinearLayout) rootView, address, cd1212312, cover,
          iv123, logo, name, rlBottom, title, tvDistance, tvIndex1, tvReviewStatus);
    }
    // Converts the failed id into its resource name, so the exception names the layout entry
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
