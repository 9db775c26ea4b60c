/*
 * Binds the report screen's layout, a root LinearLayout holding four report-reason checkboxes, a
 * title bar and a text view. inflate loads R.layout.activity_room_report and passes the root to
 * bind. bind looks up seven children by ID and throws on the first one it cannot find.
 * clExamResult is not looked up: it is the root itself, so getRoot() and clExamResult return the
 * same object.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

/**
 * All references are final and non-null once construction finishes, because bind checks each one
 * before calling the constructor.
 */
public final class ActivityRoomReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final CheckBox cbBloodyViolence;

  @NonNull
  public final CheckBox cbIllegalInvolvementPolitics;

  @NonNull
  public final CheckBox cbMismanagement;

  @NonNull
  public final CheckBox cbVulgarPorn;

  /**
   * Refers to the same view as rootView; bind takes it from the root instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout clExamResult;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final TextView tvMessageUser;

  /**
   * Private, so only bind creates instances.
   */
  private ActivityRoomReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowLeft,
      @NonNull CheckBox cbBloodyViolence, @NonNull CheckBox cbIllegalInvolvementPolitics,
      @NonNull CheckBox cbMismanagement, @NonNull CheckBox cbVulgarPorn,
      @NonNull LinearLayout clExamResult, @NonNull FrameLayout rlTitleBar,
      @NonNull TextView tvMessageUser) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.cbBloodyViolence = cbBloodyViolence;
    this.cbIllegalInvolvementPolitics = cbIllegalInvolvementPolitics;
    this.cbMismanagement = cbMismanagement;
    this.cbVulgarPorn = cbVulgarPorn;
    this.clExamResult = clExamResult;
    this.rlTitleBar = rlTitleBar;
    this.tvMessageUser = tvMessageUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params; when attachToParent
    // is true, addView attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_room_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomReportBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A failed lookup leaves this block early, and the throw below then reports whatever ID id
    // held at that moment.
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.cb_bloody_violence;
      CheckBox cbBloodyViolence = ViewBindings.findChildViewById(rootView, id);
      if (cbBloodyViolence == null) {
        break missingId;
      }

      id = R.id.cb_illegal_involvement_politics;
      CheckBox cbIllegalInvolvementPolitics = ViewBindings.findChildViewById(rootView, id);
      if (cbIllegalInvolvementPolitics == null) {
        break missingId;
      }

      id = R.id.cb_mismanagement;
      CheckBox cbMismanagement = ViewBindings.findChildViewById(rootView, id);
      if (cbMismanagement == null) {
        break missingId;
      }

      id = R.id.cb_vulgar_porn;
      CheckBox cbVulgarPorn = ViewBindings.findChildViewById(rootView, id);
      if (cbVulgarPorn == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot fail and id keeps R.id.cb_vulgar_porn until
      // the title bar lookup overwrites it.
      LinearLayout clExamResult = (LinearLayout) rootView;

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_message_user;
      TextView tvMessageUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUser == null) {
        break missingId;
      }

      // Both rootView casts target the same object, so a root that is not a LinearLayout would
      // already have failed at the earlier clExamResult cast.
      return new ActivityRoomReportBinding((LinearLayout) rootView, arrowLeft, cbBloodyViolence,
          cbIllegalInvolvementPolitics, cbMismanagement, cbVulgarPorn, clExamResult, rlTitleBar,
          tvMessageUser);
    }
    // getResourceName yields the readable resource name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
