/*
 * Gives typed access to a layout whose root is a SwipeRefreshLayout wrapping a RecyclerView. Only
 * the RecyclerView is looked up by id. The refresh field is the root itself, so srlRefresh and
 * getRoot return the same object. A missing list fails with a NullPointerException naming
 * message_list.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ClassMessageListLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private ClassMessageListLayoutBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView messageList, @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.messageList = messageList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.class_message_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassMessageListLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.message_list;
      // The RecyclerView may sit anywhere under the root, since each child's subtree is searched.
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      // findChildViewById never matches the root view, so the refresh layout is taken by casting
      // the root rather than by an id lookup. A root of any other type throws ClassCastException.
      SwipeRefreshLayout srlRefresh = (SwipeRefreshLayout) rootView;

      // The same SwipeRefreshLayout instance is passed as both rootView and srlRefresh.
      return new ClassMessageListLayoutBinding((SwipeRefreshLayout) rootView, messageList,
          srlRefresh);
    }
    // Only reached through break, when message_list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
