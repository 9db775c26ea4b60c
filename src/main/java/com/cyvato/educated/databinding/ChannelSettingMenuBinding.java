/*
 * Binds the channel_setting_menu layout: a ConstraintLayout root holding a plain View and two
 * TextViews, tv_delete_channel and tv_exit_channel. inflate builds the tree and passes the root to
 * bind, which finds the three children by id or throws NullPointerException naming the first one
 * missing.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ChannelSettingMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with id line passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDeleteChannel;

  @NonNull
  public final TextView tvExitChannel;

  private ChannelSettingMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView tvDeleteChannel, @NonNull TextView tvExitChannel) {
    this.rootView = rootView;
    this.line = line;
    this.tvDeleteChannel = tvDeleteChannel;
    this.tvExitChannel = tvExitChannel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelSettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to resolve layout attributes; attaching happens below on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.channel_setting_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelSettingMenuBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked first, so if line and tv_exit_channel are both missing, only line is reported.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_delete_channel;
      TextView tvDeleteChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteChannel == null) {
        break missingId;
      }

      id = R.id.tv_exit_channel;
      TextView tvExitChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvExitChannel == null) {
        break missingId;
      }

      // Both TextViews share a type, so swapping their argument order would compile and bind the
      // labels the wrong way round. The root must be a ConstraintLayout for the cast to succeed.
      return new ChannelSettingMenuBinding((ConstraintLayout) rootView, line, tvDeleteChannel,
          tvExitChannel);
    }
    // Only a break reaches here, leaving id set to the failed lookup, which getResourceName turns
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
