/*
 * Binds the exam chat room search layout, a LinearLayout root holding a query field, a result
 * list, a clear button and a cancel label. inflate loads R.layout.activity_search_exam_chat_room
 * and passes the root to bind. bind checks four required children by ID in order and throws on the
 * first one absent; the private constructor then stores them as final fields.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.cyvato.educated.R;

/**
 * The instance is immutable after construction, and every field is guaranteed non-null by bind.
 */
public final class ActivitySearchExamChatRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText query;

  @NonNull
  public final EaseRecyclerView rvList;

  @NonNull
  public final ImageButton searchClear;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so bind's checks always precede construction.
   */
  private ActivitySearchExamChatRoomBinding(@NonNull LinearLayout rootView, @NonNull EditText query,
      @NonNull EaseRecyclerView rvList, @NonNull ImageButton searchClear,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.query = query;
    this.rvList = rvList;
    this.searchClear = searchClear;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchExamChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching give a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchExamChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_exam_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchExamChatRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A failed check breaks out here with id holding that view's ID; for example, an absent clear
    // button leaves id at R.id.search_clear.
    missingId: {
      id = R.id.query;
      EditText query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.rv_list;
      EaseRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.search_clear;
      ImageButton searchClear = ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or ClassCastException is thrown.
      return new ActivitySearchExamChatRoomBinding((LinearLayout) rootView, query, rvList,
          searchClear, tvCancel);
    }
    // Maps the failing ID to its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
