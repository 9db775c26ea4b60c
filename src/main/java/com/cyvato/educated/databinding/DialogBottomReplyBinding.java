/*
 * Gives typed access to the dialog_bottom_reply layout: a FrameLayout root with nine children,
 * including an input field, a back ImageView, a scroll container, a list and two RelativeLayouts.
 * inflate creates the tree and passes it to bind. bind resolves the children one by one and fills
 * the final fields through the private constructor. The first absent id ends the lookup with an
 * exception that names it. Seven of the ids match those used by DialogBottomCommentBinding. R.id
 * constants are shared across layouts, so each class finds its views only because the search stays
 * within the root it is given.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogBottomReplyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edtInput;

  /**
   * A second FrameLayout besides the root, resolved by the id fl_total.
   */
  @NonNull
  public final FrameLayout flTotal;

  @NonNull
  public final ImageView ivBack;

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

  @NonNull
  public final RelativeLayout vTag;

  /**
   * Takes the nine children in the same order bind finds them. Adding a view means extending this
   * parameter list, the fields and bind together.
   */
  private DialogBottomReplyBinding(@NonNull FrameLayout rootView, @NonNull EditText edtInput,
      @NonNull FrameLayout flTotal, @NonNull ImageView ivBack, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rcv, @NonNull RelativeLayout rlBottom, @NonNull TextView tvRelease,
      @NonNull TextView tvTotal, @NonNull RelativeLayout vTag) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.flTotal = flTotal;
    this.ivBack = ivBack;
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
  public static DialogBottomReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the result is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params. Attaching is handled separately,
    // so the root can be bound whether or not it is added.
    View root = inflater.inflate(R.layout.dialog_bottom_reply, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomReplyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Example: if edt_input, fl_total and iv_back resolve but nsv does not, the block exits with
    // id equal to R.id.nsv. The five remaining lookups never run.
    missingId: {
      id = R.id.edt_input;
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.fl_total;
      FrameLayout flTotal = ViewBindings.findChildViewById(rootView, id);
      if (flTotal == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      // Runs only after all nine lookups succeed. The cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new DialogBottomReplyBinding((FrameLayout) rootView, edtInput, flTotal, ivBack, nsv,
          rcv, rlBottom, tvRelease, tvTotal, vTag);
    }
    // Converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
