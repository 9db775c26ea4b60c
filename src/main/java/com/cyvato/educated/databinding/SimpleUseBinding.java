/*
 * Binds the simple_use layout, a LinearLayout root containing a required CommentView from the
 * jidcoo commentview library. bind finds that view under the root and wraps the view and the root
 * together. If the view is absent, the lookup's id is turned into a resource name and thrown in a
 * NullPointerException.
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

public final class SimpleUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommentView myCommentView;

  private SimpleUseBinding(@NonNull LinearLayout rootView, @NonNull CommentView myCommentView) {
    this.rootView = rootView;
    this.myCommentView = myCommentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_use, parent, false);
    // With attachToParent true, the root is added to parent only after inflation, so parent must
    // then be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleUseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.myCommentView;
      CommentView myCommentView = ViewBindings.findChildViewById(rootView, id);
      if (myCommentView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after the lookup succeeds; a root of another type
      // throws ClassCastException.
      return new SimpleUseBinding((LinearLayout) rootView, myCommentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
