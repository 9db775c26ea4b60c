/*
 * Binds one row of the item_adapter_article_list layout, a ConstraintLayout with an index, a
 * content line, a time and one more text view, to typed final fields. inflate inflates the row
 * detached, attaches it only on request, and passes the root to bind. bind resolves the four ids
 * in order and throws naming the first one absent.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TypefaceTextView;

public final class ItemAdapterArticleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBiKao;

  @NonNull
  public final TextView tvContent;

  /**
   * Uses the custom TypefaceTextView class, so the lookup below requests that exact type.
   */
  @NonNull
  public final TypefaceTextView tvIndex;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; only bind creates instances, after all four lookups succeed.
   */
  private ItemAdapterArticleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBiKao, @NonNull TextView tvContent, @NonNull TypefaceTextView tvIndex,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvBiKao = tvBiKao;
    this.tvContent = tvContent;
    this.tvIndex = tvIndex;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row is created without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate, so attachToParent set to true must come with a non-null parent.
    View root = inflater.inflate(R.layout.item_adapter_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterArticleListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      // Lookups run in this order, so if several ids are missing, tv_bi_kao is reported first.
      id = R.id.tv_bi_kao;
      TextView tvBiKao = ViewBindings.findChildViewById(rootView, id);
      if (tvBiKao == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TypefaceTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child was found.
      return new ItemAdapterArticleListBinding((ConstraintLayout) rootView, tvBiKao, tvContent,
          tvIndex, tvTime);
    }
    // id holds the first failing lookup when control arrives here through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
