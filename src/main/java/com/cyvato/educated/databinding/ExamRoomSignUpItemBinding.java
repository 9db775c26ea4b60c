/*
 * Binds the sign-up item layout, whose LinearLayout root holds one ImageView. inflate builds the
 * tree, and bind looks that image up by id, returning a binding or throwing a NullPointerException
 * naming iv_sign_up_item when it is absent.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ExamRoomSignUpItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSignUpItem;

  private ExamRoomSignUpItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSignUpItem) {
    this.rootView = rootView;
    this.ivSignUpItem = ivSignUpItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamRoomSignUpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamRoomSignUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by addView afterwards, so
    // a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.exam_room_sign_up_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamRoomSignUpItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_sign_up_item;
      ImageView ivSignUpItem = ViewBindings.findChildViewById(rootView, id);
      if (ivSignUpItem == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new ExamRoomSignUpItemBinding((LinearLayout) rootView, ivSignUpItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
