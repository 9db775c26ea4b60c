/*
 * Wraps the activity_explore_upload_video layout so callers reach its nine named views through
 * typed fields instead of looking each one up. Either inflate method builds the view tree and
 * passes the root to bind. bind finds each view by id inside that root and calls the private
 * constructor only when all nine are present, so a returned instance never holds a null field. The
 * instance keeps no other state and its fields never change after construction.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.module.zhishu.MyVideoPlayer;
import com.cyvato.educated.views.TopBar;

public final class ActivityExploreUploadVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyVideoPlayer detailPlayer;

  @NonNull
  public final LinearLayout layoutDel;

  @NonNull
  public final FrameLayout layoutDes;

  @NonNull
  public final FrameLayout layoutUpload;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final EditText tvInput;

  @NonNull
  public final TextView tvInputLength;

  /**
   * Private, so instances come only from bind, directly or through inflate; it just stores the
   * references it is handed.
   */
  private ActivityExploreUploadVideoBinding(@NonNull LinearLayout rootView,
      @NonNull MyVideoPlayer detailPlayer, @NonNull LinearLayout layoutDel,
      @NonNull FrameLayout layoutDes, @NonNull FrameLayout layoutUpload, @NonNull TopBar topBar,
      @NonNull TextView tvCommit, @NonNull TextView tvDes, @NonNull EditText tvInput,
      @NonNull TextView tvInputLength) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
    this.layoutDel = layoutDel;
    this.layoutDes = layoutDes;
    this.layoutUpload = layoutUpload;
    this.topBar = topBar;
    this.tvCommit = tvCommit;
    this.tvDes = tvDes;
    this.tvInput = tvInput;
    this.tvInputLength = tvInputLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExploreUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExploreUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets the inflater still take layout params from
    // parent while attachment follows the flag alone. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_explore_upload_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a view is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityExploreUploadVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.detail_player;
      MyVideoPlayer detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.layoutDel;
      LinearLayout layoutDel = ViewBindings.findChildViewById(rootView, id);
      if (layoutDel == null) {
        break missingId;
      }

      id = R.id.layoutDes;
      FrameLayout layoutDes = ViewBindings.findChildViewById(rootView, id);
      if (layoutDes == null) {
        break missingId;
      }

      id = R.id.layout_upload;
      FrameLayout layoutUpload = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpload == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvInput;
      EditText tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tvInput_length;
      TextView tvInputLength = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLength == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. Three arguments are TextViews and two are
      // FrameLayouts, so swapping two of the same type would still compile but wire the wrong
      // views.
      return new ActivityExploreUploadVideoBinding((LinearLayout) rootView, detailPlayer, layoutDel,
          layoutDes, layoutUpload, topBar, tvCommit, tvDes, tvInput, tvInputLength);
    }
    // The checks run in a fixed order, so id holds the first absent entry. For example, if
    // layout_upload and top_bar are both missing, detail_player, layoutDel and layoutDes pass, the
    // break happens at layout_upload, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
