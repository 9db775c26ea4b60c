/*
 * Binds the item_search_header layout: a ConstraintLayout root with a RelativeLayout, a
 * LinearLayout and a title TextView, each found by id. inflate creates the tree and hands it to
 * bind. bind checks the three ids in order and either returns a binding with all of them set or
 * throws naming the first one absent. The same bind can wrap a matching view tree that was
 * inflated elsewhere.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSearchHeaderRight;

  @NonNull
  public final RelativeLayout rlItemSearchHeader;

  @NonNull
  public final TextView tvSearchHeaderTitle;

  /**
   * The constructor is private, so the only caller is bind, after all three lookups have returned
   * non-null views.
   */
  private ItemSearchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSearchHeaderRight, @NonNull RelativeLayout rlItemSearchHeader,
      @NonNull TextView tvSearchHeaderTitle) {
    this.rootView = rootView;
    this.llSearchHeaderRight = llSearchHeaderRight;
    this.rlItemSearchHeader = rlItemSearchHeader;
    this.tvSearchHeaderTitle = tvSearchHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding whose root has no container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The manual addView below does it only when asked, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order ll_search_header_right, rl_item_search_header,
    // tv_search_header_title. If the first two are both missing, the error names
    // ll_search_header_right only.
    missingId: {
      id = R.id.ll_search_header_right;
      LinearLayout llSearchHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHeaderRight == null) {
        break missingId;
      }

      id = R.id.rl_item_search_header;
      RelativeLayout rlItemSearchHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlItemSearchHeader == null) {
        break missingId;
      }

      id = R.id.tv_search_header_title;
      TextView tvSearchHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHeaderTitle == null) {
        break missingId;
      }

      // This is reached only when all three lookups found views. The cast requires the layout root
      // to be a ConstraintLayout, or it throws ClassCastException.
      return new ItemSearchHeaderBinding((ConstraintLayout) rootView, llSearchHeaderRight,
          rlItemSearchHeader, tvSearchHeaderTitle);
    }
    // The message appends the resource name. For example, when the title TextView is missing it
    // ends with id/tv_search_header_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
