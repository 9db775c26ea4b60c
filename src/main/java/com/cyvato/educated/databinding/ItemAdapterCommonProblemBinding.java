/*
 * Binds the item_adapter_common_problem layout's RelativeLayout root and three child views to
 * typed fields. inflate builds the tree and passes it to bind, which finds tv_index, tv_title and
 * v_001 in that order. It builds the instance only if each is found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TypefaceTextView;

public final class ItemAdapterCommonProblemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TypefaceTextView tvIndex;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView v001;

  /**
   * Private, so only bind constructs it, after its null checks.
   */
  private ItemAdapterCommonProblemBinding(@NonNull RelativeLayout rootView,
      @NonNull TypefaceTextView tvIndex, @NonNull TextView tvTitle, @NonNull ImageView v001) {
    this.rootView = rootView;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
    this.v001 = v001;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view is added by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_adapter_common_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterCommonProblemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tv_index;
      // TypefaceTextView is the declared type, so a plain view with id tv_index would throw
      // ClassCastException here rather than reach the missing-view path.
      TypefaceTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_001;
      ImageView v001 = ViewBindings.findChildViewById(rootView, id);
      if (v001 == null) {
        break missingId;
      }

      return new ItemAdapterCommonProblemBinding((RelativeLayout) rootView, tvIndex, tvTitle, v001);
    }
    // A missing v_001, for example, gives a message ending in id/v_001.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
