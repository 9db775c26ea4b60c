/*
 * Binds the dialog_recommend layout to six views under a ConstraintLayout root: an ImageView at
 * iv_close, a CircleImageView at iv_head, a RecyclerView and three TextViews. inflate builds the
 * tree and delegates to bind. bind checks each id in declaration order and only then calls the
 * private constructor, so a built binding never carries a null view. A missing id ends bind with a
 * NullPointerException naming that id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleImageView;

public final class DialogRecommendBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the supplied root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The id name iv_head also appears in other layouts. Here it is looked up as a CircleImageView,
   * because the view type depends on this layout, not on the id.
   */
  @NonNull
  public final CircleImageView ivHead;

  /**
   * Only the reference is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  private DialogRecommendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull CircleImageView ivHead, @NonNull RecyclerView rcv, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.rcv = rcv;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent whenever one is given, but the view is added to it only when
   * attachToParent is true.
   */
  @NonNull
  public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecommendBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Example: a layout with iv_close and iv_head but no rcv breaks out with id set to R.id.rcv.
    // tvName, tvTime and tvTotal are then never looked up.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded.
      return new DialogRecommendBinding((ConstraintLayout) rootView, ivClose, ivHead, rcv, tvName,
          tvTime, tvTotal);
    }
    // Converts the id left over from the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
