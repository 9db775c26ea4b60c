/*
 * Binds the dialog_class_explore_limit layout, rooted in a RelativeLayout, to its title,
 * description and acknowledge TextViews. Both inflate overloads build the tree and pass it to
 * bind. bind either returns an instance with all three views set or throws, naming the first
 * missing id.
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

public final class DialogClassExploreLimitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvClickKnow;

  @NonNull
  public final TextView tvDialogDes;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * The three TextView parameters share a type and are matched by position only, so their order
   * must agree with the call in bind.
   */
  private DialogClassExploreLimitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvClickKnow, @NonNull TextView tvDialogDes, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvClickKnow = tvClickKnow;
    this.tvDialogDes = tvDialogDes;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClassExploreLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassExploreLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent supplies only layout params. Attaching is done below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_class_explore_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassExploreLimitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so breaking out leaves id on the failing view. If
    // tv_click_know and tv_dialog_des are found but tv_dialog_title is not, the exception names
    // tv_dialog_title.
    missingId: {
      id = R.id.tv_click_know;
      TextView tvClickKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvClickKnow == null) {
        break missingId;
      }

      id = R.id.tv_dialog_des;
      TextView tvDialogDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDes == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogClassExploreLimitBinding((RelativeLayout) rootView, tvClickKnow, tvDialogDes,
          tvDialogTitle);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
