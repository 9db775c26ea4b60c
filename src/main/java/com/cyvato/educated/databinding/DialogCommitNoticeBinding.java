/*
 * Wraps the dialog_commit_notice layout, a ConstraintLayout root with four required TextViews, in
 * a typed holder. The inflate overloads create the tree and pass its root to bind. bind checks
 * textView11, textView8, tv_check and tv_commit in that order. It returns the binding or throws,
 * naming the first absent id.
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

public final class DialogCommitNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field mirrors the camel-case id textView11 as is, while snake-case ids such as tv_check
   * become camel case, as in tvCheck.
   */
  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCommit;

  /**
   * Private; only bind builds instances, once all four lookups have succeeded.
   */
  private DialogCommitNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView11, @NonNull TextView textView8, @NonNull TextView tvCheck,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.textView11 = textView11;
    this.textView8 = textView8;
    this.tvCheck = tvCheck;
    this.tvCommit = tvCommit;
  }

  /**
   * Narrows the return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; the caller must add the root to a window or container.
   */
  @NonNull
  public static DialogCommitNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommitNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated root, not the parent, so bind
    // searches the right tree; the optional addView follows.
    View root = inflater.inflate(R.layout.dialog_commit_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommitNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    // For example, a layout lacking textView8 passes the textView11 check, then breaks with id set
    // to textView8's value, so the message names textView8.
    missingId: {
      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new DialogCommitNoticeBinding((ConstraintLayout) rootView, textView11, textView8,
          tvCheck, tvCommit);
    }
    // Converts the failed id into its full resource name through rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
