/*
 * Binds the dialog_confirm_policy layout, whose root is a LinearLayout, to typed references for a
 * title, cancel and commit text views and an AlignTextView content view, plus the root again as
 * layout. The inflate overloads inflate the layout and call bind on its root. bind looks up four
 * child ids in order and constructs the binding only when all are present; otherwise it throws
 * naming the first missing id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.AlignTextView;

public final class DialogConfirmPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it comes from casting the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final AlignTextView tvContent;

  private DialogConfirmPolicyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView title, @NonNull TextView tvCancel, @NonNull TextView tvCommit,
      @NonNull AlignTextView tvContent) {
    this.rootView = rootView;
    this.layout = layout;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container LayoutParams are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent, since the root is added to it by a
    // separate addView call.
    View root = inflater.inflate(R.layout.dialog_confirm_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmPolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast comes first, so a non-LinearLayout root throws ClassCastException before any id
      // is checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The lookup's generic result is cast to AlignTextView by this assignment, so a view with
      // this id of another class would throw ClassCastException here instead of reaching the null
      // check.
      AlignTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogConfirmPolicyBinding((LinearLayout) rootView, layout, title, tvCancel,
          tvCommit, tvContent);
    }
    // The order is title, tv_cancel, tv_commit, tv_content. For example, if tv_cancel is missing,
    // the message ends with id/tv_cancel and the last two ids are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
