/*
 * Binds the activity_editor_class_notice layout to typed fields for a screen with a title bar, a
 * text input and a publish text view. inflate builds the tree from the layout resource and hands
 * its root to bind. bind resolves five children by id, in order, and either returns a holder with
 * all of them plus the RelativeLayout root or throws naming the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ActivityEditorClassNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  /**
   * Typed EditText, so callers can read and edit its text directly. A view of another class under
   * et_input_notice fails at the assignment in bind.
   */
  @NonNull
  public final EditText etInputNotice;

  /**
   * rlTitleBar is declared FrameLayout, and bind requires that class regardless of the name's
   * prefix.
   */
  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvPublishClassNotice;

  /**
   * Private, so every instance comes from bind with all five children confirmed non-null.
   */
  private ActivityEditorClassNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull EditText etInputNotice,
      @NonNull FrameLayout rlTitleBar, @NonNull TextView tvHeadTitle,
      @NonNull TextView tvPublishClassNotice) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.etInputNotice = etInputNotice;
    this.rlTitleBar = rlTitleBar;
    this.tvHeadTitle = tvHeadTitle;
    this.tvPublishClassNotice = tvPublishClassNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditorClassNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned root has no parent-derived layout params and is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorClassNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so the root is always returned for bind.
    // Attachment, when asked for, happens through addView afterwards.
    View root = inflater.inflate(R.layout.activity_editor_class_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditorClassNoticeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    // Checks run from arrow_left to tv_publish_class_notice and stop at the first miss. For
    // example, if et_input_notice is absent, id is left at that value and the three later ids are
    // never looked up.
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.et_input_notice;
      EditText etInputNotice = ViewBindings.findChildViewById(rootView, id);
      if (etInputNotice == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_publish_class_notice;
      TextView tvPublishClassNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishClassNotice == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null.
      return new ActivityEditorClassNoticeBinding((RelativeLayout) rootView, arrowLeft,
          etInputNotice, rlTitleBar, tvHeadTitle, tvPublishClassNotice);
    }
    // Converts the numeric id of the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
