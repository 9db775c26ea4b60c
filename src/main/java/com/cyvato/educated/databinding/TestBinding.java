/*
 * Binds the test layout: a FrameLayout root with two required MaskableImageView children. inflate
 * builds the tree and calls bind, which finds iv_head and then iv_head_2. bind wraps both with the
 * root, or throws naming the first id not found.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.MaskableImageView;

public final class TestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaskableImageView ivHead;

  @NonNull
  public final MaskableImageView ivHead2;

  private TestBinding(@NonNull FrameLayout rootView, @NonNull MaskableImageView ivHead,
      @NonNull MaskableImageView ivHead2) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHead2 = ivHead2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A parent, if given, only supplies layout params at this point; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The two checks run in order. When both views are absent, only iv_head is reported, since the
    // first break skips the second lookup.
    missingId: {
      id = R.id.iv_head;
      MaskableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_2;
      MaskableImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, so a wrong root type fails after both lookups
      // succeed.
      return new TestBinding((FrameLayout) rootView, ivHead, ivHead2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
