/*
 * Binds the three TextViews of the layout activity_withdraw_result, rooted in a RelativeLayout.
 * Both inflate overloads end in bind, which finds commit, content and title in that order and
 * throws for the first one missing.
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

import com.cyvato.educated.R;

public final class ActivityWithdrawResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private ActivityWithdrawResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView commit,
      @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.commit = commit;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root returns without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs LayoutParams; attaching is done by hand next.
    View root = inflater.inflate(R.layout.activity_withdraw_result, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; another class throws ClassCastException.
      return new ActivityWithdrawResultBinding((RelativeLayout) rootView, commit, content, title);
    }
    // Example: a missing title leaves id at R.id.title, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
