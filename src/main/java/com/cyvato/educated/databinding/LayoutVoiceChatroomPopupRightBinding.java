/*
 * Holds the views of the right-side voice chatroom popup: two LinearLayout rows and a text item
 * beneath a LinearLayout root. Inflating runs through bind, which looks up the children in a fixed
 * order and throws for the first one absent. A returned instance therefore has all three fields
 * set.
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

public final class LayoutVoiceChatroomPopupRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNowClose;

  @NonNull
  public final LinearLayout llTempExit;

  @NonNull
  public final TextView tvPopItemPowerSetting;

  private LayoutVoiceChatroomPopupRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNowClose, @NonNull LinearLayout llTempExit,
      @NonNull TextView tvPopItemPowerSetting) {
    this.rootView = rootView;
    this.llNowClose = llNowClose;
    this.llTempExit = llTempExit;
    this.tvPopItemPowerSetting = tvPopItemPowerSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceChatroomPopupRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceChatroomPopupRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching, so parent only contributes layout params here; a true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_voice_chatroom_popup_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceChatroomPopupRightBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure names the view not found; if ll_now_close is found
    // but ll_temp_exit is not, id equals R.id.ll_temp_exit at the break.
    int id;
    missingId: {
      id = R.id.ll_now_close;
      LinearLayout llNowClose = ViewBindings.findChildViewById(rootView, id);
      if (llNowClose == null) {
        break missingId;
      }

      id = R.id.ll_temp_exit;
      LinearLayout llTempExit = ViewBindings.findChildViewById(rootView, id);
      if (llTempExit == null) {
        break missingId;
      }

      id = R.id.tv_pop_item_power_setting;
      TextView tvPopItemPowerSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvPopItemPowerSetting == null) {
        break missingId;
      }

      // The root cast is checked only here, after all lookups succeeded, so a root that is not a
      // LinearLayout throws ClassCastException.
      return new LayoutVoiceChatroomPopupRightBinding((LinearLayout) rootView, llNowClose,
          llTempExit, tvPopItemPowerSetting);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
