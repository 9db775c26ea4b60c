/*
 * Gives typed access to three views of the activity_comment layout, a CommentView, a LinearLayout
 * container and a TopBar, under a LinearLayout root. inflate inflates the layout and delegates to
 * bind. bind finds each child by id in order and throws a NullPointerException naming the first id
 * not found. The root itself is only cast, never looked up.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jidcoo.android.widget.commentview.CommentView;
import com.cyvato.educated.R;
import com.cyvato.educated.views.TopBar;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommentView commentView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TopBar topBar;

  private ActivityCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CommentView commentView, @NonNull LinearLayout container,
      @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.commentView = commentView;
    this.container = container;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if commentView and container are found but top_bar is not, id equals
    // R.id.top_bar at the break, so the message names that id.
    missingId: {
      id = R.id.commentView;
      CommentView commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityCommentBinding((LinearLayout) rootView, commentView, container, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
