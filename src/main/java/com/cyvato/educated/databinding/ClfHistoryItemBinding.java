/*
 * Gives typed access to a layout that is a single TextView. That view serves both as the root and
 * as tvClfRecordName, so bind does no id lookup and cannot fail for a missing child.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvato.educated.R;

public final class ClfHistoryItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvClfRecordName;

  private ClfHistoryItemBinding(@NonNull TextView rootView, @NonNull TextView tvClfRecordName) {
    this.rootView = rootView;
    this.tvClfRecordName = tvClfRecordName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClfHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClfHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clf_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind only casts the inflated root, so the layout's top view must be a TextView.
    return bind(root);
  }

  @NonNull
  public static ClfHistoryItemBinding bind(@NonNull View rootView) {
    // With no lookup that would fail on null, this check turns a null root into a
    // NullPointerException labelled rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the bound field; the cast throws ClassCastException if it is not a
    // TextView.
    TextView tvClfRecordName = (TextView) rootView;

    return new ClfHistoryItemBinding((TextView) rootView, tvClfRecordName);
  }
}
