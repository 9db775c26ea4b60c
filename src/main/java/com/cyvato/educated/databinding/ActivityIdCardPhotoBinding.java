/*
 * Ties the activity_id_card_photo layout to typed view references: inflate builds the view tree,
 * bind finds each required child by id, and the private constructor stores the results in final
 * fields. Callers use the one-argument inflate for a detached tree, or the three-argument form to
 * add it to a parent; both end in bind. If any child is absent, construction stops with a
 * NullPointerException naming that id. A binding therefore exists only with every field filled,
 * and getRoot returns the RelativeLayout that is shown on screen.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TopBar;

/**
 * Instances only hold references: every field is final and set once in the constructor, so a
 * binding never changes after bind returns it.
 */
public final class ActivityIdCardPhotoBinding implements ViewBinding {
  /**
   * The layout root stays private and is reached through getRoot, whose RelativeLayout return type
   * spares callers a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivP1;

  @NonNull
  public final ImageView ivP1Re;

  @NonNull
  public final ImageView ivP2;

  @NonNull
  public final ImageView ivP2Re;

  @NonNull
  public final FrameLayout p1;

  @NonNull
  public final FrameLayout p2;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final CheckBox tvEndTime;

  @NonNull
  public final CheckBox tvStartTime;

  private ActivityIdCardPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivP1,
      @NonNull ImageView ivP1Re, @NonNull ImageView ivP2, @NonNull ImageView ivP2Re,
      @NonNull FrameLayout p1, @NonNull FrameLayout p2, @NonNull TopBar topBar,
      @NonNull TextView tvCommit, @NonNull CheckBox tvEndTime, @NonNull CheckBox tvStartTime) {
    this.rootView = rootView;
    this.ivP1 = ivP1;
    this.ivP1Re = ivP1Re;
    this.ivP2 = ivP2;
    this.ivP2Re = ivP2Re;
    this.p1 = p1;
    this.p2 = p2;
    this.topBar = topBar;
    this.tvCommit = tvCommit;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdCardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. The addView below does the attaching, so bind receives the inflated
    // root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_id_card_photo, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdCardPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first absent view. For example, if iv_p1 is found
    // but iv_p1_re is not, the exception names iv_p1_re and the eight later ids are never checked.
    missingId: {
      id = R.id.iv_p1;
      ImageView ivP1 = ViewBindings.findChildViewById(rootView, id);
      if (ivP1 == null) {
        break missingId;
      }

      id = R.id.iv_p1_re;
      ImageView ivP1Re = ViewBindings.findChildViewById(rootView, id);
      if (ivP1Re == null) {
        break missingId;
      }

      id = R.id.iv_p2;
      ImageView ivP2 = ViewBindings.findChildViewById(rootView, id);
      if (ivP2 == null) {
        break missingId;
      }

      id = R.id.iv_p2_re;
      ImageView ivP2Re = ViewBindings.findChildViewById(rootView, id);
      if (ivP2Re == null) {
        break missingId;
      }

      id = R.id.p1;
      FrameLayout p1 = ViewBindings.findChildViewById(rootView, id);
      if (p1 == null) {
        break missingId;
      }

      id = R.id.p2;
      FrameLayout p2 = ViewBindings.findChildViewById(rootView, id);
      if (p2 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      CheckBox tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      CheckBox tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException even when every child exists.
      return new ActivityIdCardPhotoBinding((RelativeLayout) rootView, ivP1, ivP1Re, ivP2, ivP2Re,
          p1, p2, topBar, tvCommit, tvEndTime, tvStartTime);
    }
    // This is reached only through a break, with id holding the first missing view.
    // getResourceName gives the full name, e.g. "com.cyvato.educated:id/iv_p1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
