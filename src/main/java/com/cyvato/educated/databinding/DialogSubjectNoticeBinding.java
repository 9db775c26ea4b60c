/*
 * Binds the single Button with id tv_commit in the dialog_subject_notice layout, whose root is a
 * FrameLayout. Inflation through either inflate method ends in bind. bind returns a binding only
 * when the button is found and otherwise throws a NullPointerException naming the id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogSubjectNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button tvCommit;

  private DialogSubjectNoticeBinding(@NonNull FrameLayout rootView, @NonNull Button tvCommit) {
    this.rootView = rootView;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubjectNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubjectNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_subject_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubjectNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_commit;
      // The field type is Button, so the view declared at tv_commit must be a Button or a
      // subclass, or the assignment throws ClassCastException.
      Button tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      return new DialogSubjectNoticeBinding((FrameLayout) rootView, tvCommit);
    }
    // id still holds R.id.tv_commit here, since it is the only id this binding checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
