/*
 * Binds the thread_message_list_layout layout, whose root is a SwipeRefreshLayout wrapping a
 * required RecyclerView. bind looks the RecyclerView up below the root. It exposes the root twice,
 * as getRoot() and as srlRefresh, so both refer to one view.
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

public final class ThreadMessageListLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView messageList;

  /**
   * This view is not found by lookup: bind fills it by casting the root, so it is the same object
   * that getRoot() returns.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private ThreadMessageListLayoutBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static ThreadMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.thread_message_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadMessageListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.message_list;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // That is why the refresh layout is taken from the root directly below.
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      SwipeRefreshLayout srlRefresh = (SwipeRefreshLayout) rootView;

      return new ThreadMessageListLayoutBinding((SwipeRefreshLayout) rootView, messageList,
          srlRefresh);
    }
    // id can only be R.id.message_list here, since that is the single lookup in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
