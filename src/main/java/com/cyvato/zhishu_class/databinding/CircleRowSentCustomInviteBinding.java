/*
 * Binds the circle_row_sent_custom_invite layout, a LinearLayout root holding seventeen required
 * descendant views. These include a ConstraintLayout invite card with server icon, server, channel
 * and title texts, plus the send-state views (status icon, progress bar, ack and delivered texts)
 * and the sender and timestamp views. Callers obtain an instance through inflate or bind. bind
 * finds each view by R.id, aborts on the first absent one with a NullPointerException naming it,
 * and otherwise passes all seventeen to the private constructor. Field types follow this layout's
 * XML, so a view with the same ID can have a different Java type in another row binding.
 */
package com.cyvato.zhishu_class.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;
import com.cyvato.zhishu_class.R;

public final class CircleRowSentCustomInviteBinding implements ViewBinding {
  /**
   * Exposed via getRoot; bind casts the supplied view to LinearLayout before it reaches this
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  /**
   * Container for the invite card; ivServer, tvServerName, tvChannelName and tvTitle are looked up
   * separately from it.
   */
  @NonNull
  public final ConstraintLayout cslInvite;

  @NonNull
  public final ImageView ivServer;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as LinearLayout here, while the received-message binding types its subBubble as
   * RelativeLayout; code shared between the two rows must not assume one type.
   */
  @NonNull
  public final LinearLayout subBubble;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final EaseImageView translationStatus;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvServerName;

  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private and reached only from bind once every lookup has succeeded, so none of the eighteen
   * arguments can be null.
   */
  private CircleRowSentCustomInviteBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull ConstraintLayout cslInvite,
      @NonNull ImageView ivServer, @NonNull EaseImageView ivUserhead, @NonNull ImageView msgStatus,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout subBubble,
      @NonNull TextView timestamp, @NonNull EaseImageView translationStatus,
      @NonNull TextView tvAck, @NonNull TextView tvChannelName, @NonNull TextView tvChatcontent,
      @NonNull TextView tvDelivered, @NonNull TextView tvServerName,
      @NonNull TextView tvSubContent, @NonNull TextView tvTitle, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.cslInvite = cslInvite;
    this.ivServer = ivServer;
    this.ivUserhead = ivUserhead;
    this.msgStatus = msgStatus;
    this.progressBar = progressBar;
    this.subBubble = subBubble;
    this.timestamp = timestamp;
    this.translationStatus = translationStatus;
    this.tvAck = tvAck;
    this.tvChannelName = tvChannelName;
    this.tvChatcontent = tvChatcontent;
    this.tvDelivered = tvDelivered;
    this.tvServerName = tvServerName;
    this.tvSubContent = tvSubContent;
    this.tvTitle = tvTitle;
    this.tvUserid = tvUserid;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleRowSentCustomInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleRowSentCustomInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams. Attaching is done manually so this method
    // always returns the row's own root. attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.circle_row_sent_custom_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleRowSentCustomInviteBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Every null lookup breaks out of this block with id still set to the ID being tried, so the
    // message after the block names that view. With seventeen checks, only the first missing one
    // in this order is reported.
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.csl_invite;
      ConstraintLayout cslInvite = ViewBindings.findChildViewById(rootView, id);
      if (cslInvite == null) {
        break missingId;
      }

      id = R.id.iv_server;
      ImageView ivServer = ViewBindings.findChildViewById(rootView, id);
      if (ivServer == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.msg_status;
      ImageView msgStatus = ViewBindings.findChildViewById(rootView, id);
      if (msgStatus == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Declared as LinearLayout here; if the XML uses another type under this ID, the assignment
      // at runtime throws ClassCastException rather than returning null.
      id = R.id.subBubble;
      LinearLayout subBubble = ViewBindings.findChildViewById(rootView, id);
      if (subBubble == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.translation_status;
      EaseImageView translationStatus = ViewBindings.findChildViewById(rootView, id);
      if (translationStatus == null) {
        break missingId;
      }

      id = R.id.tv_ack;
      TextView tvAck = ViewBindings.findChildViewById(rootView, id);
      if (tvAck == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_chatcontent;
      TextView tvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcontent == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = R.id.tv_server_name;
      TextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      id = R.id.tv_subContent;
      TextView tvSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // Reached only when all seventeen views were found; the cast of rootView throws
      // ClassCastException if the root is not a LinearLayout.
      return new CircleRowSentCustomInviteBinding((LinearLayout) rootView, bubble, cslInvite,
          ivServer, ivUserhead, msgStatus, progressBar, subBubble, timestamp, translationStatus,
          tvAck, tvChannelName, tvChatcontent, tvDelivered, tvServerName, tvSubContent, tvTitle,
          tvUserid);
    }
    // getResourceName gives the full package:id/name string, so an absent tv_title yields a
    // message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
