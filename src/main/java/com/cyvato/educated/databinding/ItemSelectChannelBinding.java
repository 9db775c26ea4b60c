/*
 * Binds the three child views of a channel-selection card: an icon, a title row and the channel
 * name. Both inflate overloads inflate item_select_channel and end in bind, which can also be
 * applied to an existing view. bind finds the three children by id in order and either builds the
 * immutable binding or throws, naming the first id it could not find. getRoot returns the CardView
 * that wraps the whole item.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemSelectChannelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivChannelIcon;

  @NonNull
  public final LinearLayout llChannelTitle;

  @NonNull
  public final TextView tvChannelName;

  private ItemSelectChannelBinding(@NonNull CardView rootView, @NonNull ImageView ivChannelIcon,
      @NonNull LinearLayout llChannelTitle, @NonNull TextView tvChannelName) {
    this.rootView = rootView;
    this.ivChannelIcon = ivChannelIcon;
    this.llChannelTitle = llChannelTitle;
    this.tvChannelName = tvChannelName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container-derived layout params for the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. It happens only through the addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectChannelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup result jumps past the return to the throw, with id holding that lookup's id.
    // If ll_channel_title is absent, for example, the icon has already been found and the message
    // names ll_channel_title.
    missingId: {
      id = R.id.iv_channel_icon;
      ImageView ivChannelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelIcon == null) {
        break missingId;
      }

      id = R.id.ll_channel_title;
      LinearLayout llChannelTitle = ViewBindings.findChildViewById(rootView, id);
      if (llChannelTitle == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all three children were found, so a root of
      // another type fails with ClassCastException at this point.
      return new ItemSelectChannelBinding((CardView) rootView, ivChannelIcon, llChannelTitle,
          tvChannelName);
    }
    // Turns the id recorded before the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
