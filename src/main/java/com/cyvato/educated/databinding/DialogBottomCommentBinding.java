/*
 * Gives typed access to the dialog_bottom_comment layout: a FrameLayout root with an input field,
 * a NestedScrollView, a RecyclerView, two RelativeLayouts and two TextViews. Both inflate
 * overloads end in bind. bind resolves all seven children in one pass, in the order the fields are
 * declared, and builds the instance only if every one exists. Afterwards the references are fixed,
 * so a later change to the view tree is not reflected in these fields.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogBottomCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvTotal;

  /**
   * Declared as a RelativeLayout, the same type as rlBottom. The two are told apart only by their
   * ids, v_tag and rl_bottom.
   */
  @NonNull
  public final RelativeLayout vTag;

  private DialogBottomCommentBinding(@NonNull FrameLayout rootView, @NonNull EditText edtInput,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView rcv, @NonNull RelativeLayout rlBottom,
      @NonNull TextView tvRelease, @NonNull TextView tvTotal, @NonNull RelativeLayout vTag) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.nsv = nsv;
    this.rcv = rcv;
    this.rlBottom = rlBottom;
    this.tvRelease = tvRelease;
    this.tvTotal = tvTotal;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached first, then attaches manually when asked. Either way, bind always receives
    // the inflated root rather than parent.
    View root = inflater.inflate(R.layout.dialog_bottom_comment, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so the single-argument overload never reaches this
      // line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Example: if edt_input, nsv and rcv resolve but rl_bottom does not, id is R.id.rl_bottom at
    // the break. The remaining three lookups are skipped, and the exception names rl_bottom.
    missingId: {
      id = R.id.edt_input;
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.v_tag;
      RelativeLayout vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      // Requires a FrameLayout root. Any other root type fails this cast with ClassCastException
      // after all seven children have been found.
      return new DialogBottomCommentBinding((FrameLayout) rootView, edtInput, nsv, rcv, rlBottom,
          tvRelease, tvTotal, vTag);
    }
    // Resolving the name uses the root's Resources, so the id must exist in the same package's
    // resources for the message to be built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
