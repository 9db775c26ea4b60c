/*
 * Binds the dialog_remaining_regist_time layout to a holder for its RelativeLayout root and three
 * required TextViews. Both inflate overloads end in bind. bind looks up each child id in a fixed
 * order and either builds the holder or throws, naming the first id it could not find. Callers
 * read the public final fields directly and hand getRoot to whatever shows the dialog.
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

public final class DialogRemainingRegistTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvExitExamRoom;

  @NonNull
  public final TextView tvRechargePowerNum;

  @NonNull
  public final TextView tvRegisterNow;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private DialogRemainingRegistTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvExitExamRoom, @NonNull TextView tvRechargePowerNum,
      @NonNull TextView tvRegisterNow) {
    this.rootView = rootView;
    this.tvExitExamRoom = tvExitExamRoom;
    this.tvRechargePowerNum = tvRechargePowerNum;
    this.tvRegisterNow = tvRegisterNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemainingRegistTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to make layout params for, so the root's
    // layout_ attributes stay unresolved until something adds the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemainingRegistTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so matching layout params are made; attaching is done by addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_remaining_regist_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemainingRegistTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_exit_exam_room;
      TextView tvExitExamRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvExitExamRoom == null) {
        break missingId;
      }

      id = R.id.tv_recharge_power_num;
      TextView tvRechargePowerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargePowerNum == null) {
        break missingId;
      }

      id = R.id.tv_register_now;
      TextView tvRegisterNow = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterNow == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogRemainingRegistTimeBinding((RelativeLayout) rootView, tvExitExamRoom,
          tvRechargePowerNum, tvRegisterNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
