/*
 * Binds the dialog_record_audio_tip layout, a RelativeLayout root holding three TextViews, so
 * callers can reach those views without their own lookups. bind resolves all three ids before
 * building the binding. If any is missing, it throws a NullPointerException naming the first id it
 * cannot find.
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

public final class DialogRecordAudioTipBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogDes;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvInow;

  private DialogRecordAudioTipBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogDes, @NonNull TextView tvDialogTitle, @NonNull TextView tvInow) {
    this.rootView = rootView;
    this.tvDialogDes = tvDialogDes;
    this.tvDialogTitle = tvDialogTitle;
    this.tvInow = tvInow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout params derived from a container.
   */
  @NonNull
  public static DialogRecordAudioTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordAudioTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here. It is dereferenced only by addView below, when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_record_audio_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordAudioTipBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Example: with only tv_dialog_des present, the second check breaks and the message names
    // tv_dialog_title. tv_inow is not checked.
    missingId: {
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

      id = R.id.tv_inow;
      TextView tvInow = ViewBindings.findChildViewById(rootView, id);
      if (tvInow == null) {
        break missingId;
      }

      // Reached only after all three TextViews were found.
      return new DialogRecordAudioTipBinding((RelativeLayout) rootView, tvDialogDes, tvDialogTitle,
          tvInow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
