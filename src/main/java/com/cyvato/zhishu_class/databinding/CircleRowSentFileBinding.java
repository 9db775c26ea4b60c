/*
 * Binds the circle_row_sent_file layout, caching thirteen descendants of its LinearLayout root.
 * The cached views are a file bubble with name, size and state texts, a loading container with
 * progress bar and percentage, a status icon, ack and delivered texts, and the sender and
 * timestamp views. Creation always passes through bind, whether called directly or via inflate.
 * bind resolves each ID in a fixed order and either constructs the binding or throws a
 * NullPointerException naming the first absent view. Fields are final, so one binding corresponds
 * to one inflated row.
 */
package com.cyvato.zhishu_class.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;
import com.cyvato.zhishu_class.R;

public final class CircleRowSentFileBinding implements ViewBinding {
  /**
   * Reached through getRoot; holds the view bind received, after casting it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * LinearLayout in this layout, unlike the RelativeLayout bubble in the received-message and
   * received-picture bindings.
   */
  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileState;

  @NonNull
  public final TextView tvUserid;

  /**
   * Only bind calls this, with thirteen views it has already checked for null.
   */
  private CircleRowSentFileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bubble,
      @NonNull EaseImageView ivUserhead, @NonNull LinearLayout llLoading,
      @NonNull ImageView msgStatus, @NonNull TextView percentage, @NonNull ProgressBar progressBar,
      @NonNull TextView timestamp, @NonNull TextView tvAck, @NonNull TextView tvDelivered,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize, @NonNull TextView tvFileState,
      @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.llLoading = llLoading;
    this.msgStatus = msgStatus;
    this.percentage = percentage;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileState = tvFileState;
    this.tvUserid = tvUserid;
  }

  /**
   * Returns the row root typed as LinearLayout, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleRowSentFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent-derived LayoutParams on its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleRowSentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root, not the parent. The manual
    // addView then requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.circle_row_sent_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleRowSentFileBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // On a null lookup, the break skips the return and falls to the exception, with id set to the
    // view just tried. Earlier IDs in this order are therefore reported first.
    missingId: {
      id = R.id.bubble;
      LinearLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.msg_status;
      ImageView msgStatus = ViewBindings.findChildViewById(rootView, id);
      if (msgStatus == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_ack;
      TextView tvAck = ViewBindings.findChildViewById(rootView, id);
      if (tvAck == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      // If several file views such as tv_file_name and tv_file_size are both absent, only
      // tv_file_name is reported because it is tried first.
      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_file_state;
      TextView tvFileState = ViewBindings.findChildViewById(rootView, id);
      if (tvFileState == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; casting rootView throws ClassCastException if the
      // root is not a LinearLayout.
      return new CircleRowSentFileBinding((LinearLayout) rootView, bubble, ivUserhead, llLoading,
          msgStatus, percentage, progressBar, timestamp, tvAck, tvDelivered, tvFileName, tvFileSize,
          tvFileState, tvUserid);
    }
    // Turns the int ID back into its resource name so the failure points at the exact view absent
    // from circle_row_sent_file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
