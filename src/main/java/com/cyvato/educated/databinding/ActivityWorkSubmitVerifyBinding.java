/*
 * Binds the activity_work_submit_verify layout, whose RelativeLayout root must contain one
 * required TextView, tv_back_bt. inflate creates the tree and delegates to bind, which finds that
 * child or throws NullPointerException naming the missing id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ActivityWorkSubmitVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBackBt;

  private ActivityWorkSubmitVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBackBt) {
    this.rootView = rootView;
    this.tvBackBt = tvBackBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkSubmitVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkSubmitVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the root keeps its layout attributes.
    // Attaching happens below only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_work_submit_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkSubmitVerifyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // With a single lookup, the error message can only ever name tv_back_bt.
      id = R.id.tv_back_bt;
      TextView tvBackBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBackBt == null) {
        break missingId;
      }

      // The root itself is cast, not looked up; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityWorkSubmitVerifyBinding((RelativeLayout) rootView, tvBackBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
