/*
 * Binds the class chat settings screen: a LinearLayout root with a title bar, a row for clearing
 * all messages and three switches for muting and the swOnlyClassOwer options. Inflation produces
 * the tree and bind fetches each required child by id, building the binding only when all are
 * found. The switches are exposed as public fields, so reading and writing their checked state is
 * left to the caller. A missing child produces a NullPointerException naming that id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ActivityClassChatSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final LinearLayout clExamResult;

  @NonNull
  public final ImageView ivClearAllMsg;

  @NonNull
  public final RelativeLayout rlClearAllMsg;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final Switch swAllMute;

  /**
   * swOnlyClassOwer and swOnlyClassOwerAdmin are separate Switch views with distinct ids; the
   * binding does not link their states.
   */
  @NonNull
  public final Switch swOnlyClassOwer;

  @NonNull
  public final Switch swOnlyClassOwerAdmin;

  @NonNull
  public final TextView tvMessageUser;

  private ActivityClassChatSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull LinearLayout clExamResult,
      @NonNull ImageView ivClearAllMsg, @NonNull RelativeLayout rlClearAllMsg,
      @NonNull FrameLayout rlTitleBar, @NonNull Switch swAllMute, @NonNull Switch swOnlyClassOwer,
      @NonNull Switch swOnlyClassOwerAdmin, @NonNull TextView tvMessageUser) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.clExamResult = clExamResult;
    this.ivClearAllMsg = ivClearAllMsg;
    this.rlClearAllMsg = rlClearAllMsg;
    this.rlTitleBar = rlTitleBar;
    this.swAllMute = swAllMute;
    this.swOnlyClassOwer = swOnlyClassOwer;
    this.swOnlyClassOwerAdmin = swOnlyClassOwerAdmin;
    this.tvMessageUser = tvMessageUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true requires a non-null parent
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_class_chat_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassChatSettingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      // As in the other settings screen, clExamResult is the root LinearLayout itself, and the
      // cast fails with ClassCastException if the layout root has another type.
      LinearLayout clExamResult = (LinearLayout) rootView;

      id = R.id.iv_clear_all_msg;
      ImageView ivClearAllMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivClearAllMsg == null) {
        break missingId;
      }

      id = R.id.rl_clear_all_msg;
      RelativeLayout rlClearAllMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlClearAllMsg == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.sw_all_mute;
      Switch swAllMute = ViewBindings.findChildViewById(rootView, id);
      if (swAllMute == null) {
        break missingId;
      }

      // Each switch is checked in turn, so with both sw_only_class_ower and
      // sw_only_class_ower_admin missing only the first is reported.
      id = R.id.sw_only_class_ower;
      Switch swOnlyClassOwer = ViewBindings.findChildViewById(rootView, id);
      if (swOnlyClassOwer == null) {
        break missingId;
      }

      id = R.id.sw_only_class_ower_admin;
      Switch swOnlyClassOwerAdmin = ViewBindings.findChildViewById(rootView, id);
      if (swOnlyClassOwerAdmin == null) {
        break missingId;
      }

      id = R.id.tv_message_user;
      TextView tvMessageUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUser == null) {
        break missingId;
      }

      // Reached only after eight successful lookups; three Switch arguments sit next to each
      // other, so their order must match the constructor's to keep each field on its own view.
      return new ActivityClassChatSettingBinding((LinearLayout) rootView, arrowLeft, clExamResult,
          ivClearAllMsg, rlClearAllMsg, rlTitleBar, swAllMute, swOnlyClassOwer, swOnlyClassOwerAdmin,
          tvMessageUser);
    }
    // The message uses the full resource name, for example "com.cyvato.educated:id/sw_all_mute",
    // so the absent view can be found in the layout without decoding an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
