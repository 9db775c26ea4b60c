/*
 * Turns the share dialog layout into an object holding its root LinearLayout and five text views.
 * Either inflate overload reads the layout and hands the new tree to bind. bind looks up each
 * required view by id and fails with the resource name of the first one it cannot find. The fields
 * are final and set once in the private constructor, so a binding always refers to the one view
 * tree it was built from.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class FragmentShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGeneratePosters;

  @NonNull
  public final TextView tvReportContent;

  @NonNull
  public final TextView tvShareToMemory;

  @NonNull
  public final TextView tvToWechatFriends;

  private FragmentShareDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvGeneratePosters, @NonNull TextView tvReportContent,
      @NonNull TextView tvShareToMemory, @NonNull TextView tvToWechatFriends) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvGeneratePosters = tvGeneratePosters;
    this.tvReportContent = tvReportContent;
    this.tvShareToMemory = tvShareToMemory;
    this.tvToWechatFriends = tvToWechatFriends;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container, and the caller must
    // add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout parameters and
    // attachment happens in the next step when asked; with attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvGeneratePosters;
      TextView tvGeneratePosters = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneratePosters == null) {
        break missingId;
      }

      id = R.id.tvReportContent;
      TextView tvReportContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReportContent == null) {
        break missingId;
      }

      id = R.id.tvShareToMemory;
      TextView tvShareToMemory = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToMemory == null) {
        break missingId;
      }

      id = R.id.tvToWechatFriends;
      TextView tvToWechatFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvToWechatFriends == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type would
      // throw ClassCastException here.
      return new FragmentShareDialogBinding((LinearLayout) rootView, tvCancel, tvGeneratePosters,
          tvReportContent, tvShareToMemory, tvToWechatFriends);
    }
    // id still holds the lookup that failed: if tvReportContent is absent, the two earlier lookups
    // succeeded and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
