/*
 * Binds the item_adapter_article_list_dark layout to its ConstraintLayout root and three text
 * views: content, index and time. The inflate overloads end in bind. bind resolves the three ids
 * in order and either returns a fully filled holder or throws a NullPointerException that names
 * the first id it could not find.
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

public final class ItemAdapterArticleListDarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as the project's TypefaceTextView, so the view with id tv_index in the layout must be of
   * that class.
   */
  @NonNull
  public final TypefaceTextView tvIndex;

  @NonNull
  public final TextView tvTime;

  private ItemAdapterArticleListDarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull TypefaceTextView tvIndex, @NonNull TextView tvTime) {
    this.rootView = rootView;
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
  public static ItemAdapterArticleListDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterArticleListDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For list rows, pass the parent with attachToParent false: the row gets layout params from
    // the parent but stays unattached until the container adds it.
    View root = inflater.inflate(R.layout.item_adapter_article_list_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterArticleListDarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run content, index, time, and the first failure ends the search, so only one
      // missing id is ever reported.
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

      // The cast needs the layout root to be a ConstraintLayout, or ClassCastException is thrown.
      return new ItemAdapterArticleListDarkBinding((ConstraintLayout) rootView, tvContent, tvIndex,
          tvTime);
    }
    // id still holds the id that failed, because each lookup assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
