/*
 * Gives typed access to a layout with a RelativeLayout root and three children: an EaseImageView
 * from the easeui library and two TextViews. bind searches for the children in a fixed order,
 * iv_userhead, text_content, then tv_user_name. The first one missing ends the search with a
 * NullPointerException that names it. Inflation passes through bind as well, so an inflated layout
 * gets the same checks.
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

import com.hyphenate.easeui.widget.EaseImageView;
import com.cyvato.educated.R;

public final class CircleRowRecallMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView tvUserName;

  private CircleRowRecallMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull EaseImageView ivUserhead, @NonNull TextView textContent,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserhead = ivUserhead;
    this.textContent = textContent;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleRowRecallMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the root keeps no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleRowRecallMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, then added by addView when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.circle_row_recall_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleRowRecallMessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so on failure id names exactly the view that
      // broke the chain.
      id = R.id.iv_userhead;
      // The generic lookup casts to EaseImageView on assignment, so a view of another class under
      // this id throws ClassCastException instead of reaching the null check.
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new CircleRowRecallMessageBinding((RelativeLayout) rootView, ivUserhead, textContent,
          tvUserName);
    }
    // id here is the last one assigned, which is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
