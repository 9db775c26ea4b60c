/*
 * Binds the thread_setting_menu layout, a ConstraintLayout root with a plain View and two
 * TextViews. inflate builds the tree and passes the root to bind. bind looks up line,
 * tv_delete_thread and tv_exit_thread in that order and returns an instance holding them, or
 * throws on the first one not found.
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

public final class ThreadSettingMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as a plain View, so any view class with R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDeleteThread;

  @NonNull
  public final TextView tvExitThread;

  private ThreadSettingMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView tvDeleteThread, @NonNull TextView tvExitThread) {
    this.rootView = rootView;
    this.line = line;
    this.tvDeleteThread = tvDeleteThread;
    this.tvExitThread = tvExitThread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadSettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.thread_setting_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadSettingMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order matters only for the message: if tv_delete_thread and tv_exit_thread are both
    // absent, the error names tv_delete_thread.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_delete_thread;
      TextView tvDeleteThread = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteThread == null) {
        break missingId;
      }

      id = R.id.tv_exit_thread;
      TextView tvExitThread = ViewBindings.findChildViewById(rootView, id);
      if (tvExitThread == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all three lookups, so a wrong root type surfaces
      // as ClassCastException here.
      return new ThreadSettingMenuBinding((ConstraintLayout) rootView, line, tvDeleteThread,
          tvExitThread);
    }
    // For example, a missing line view gives a message ending in id/line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
