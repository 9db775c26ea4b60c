/*
 * Binds the item_my_class layout to typed fields: a ConstraintLayout root holding a nested
 * ConstraintLayout, an ImageView and two TextViews. Both inflate overloads end in bind. bind looks
 * up each child by id and calls the private constructor only after every lookup succeeds, so a
 * returned instance never holds a null field. bind also works alone on a view inflated elsewhere,
 * as long as that view's root is a ConstraintLayout.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemMyClassBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, whose ConstraintLayout return type
   * narrows ViewBinding's plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClassChannelLayout;

  @NonNull
  public final ImageView ivClassChannelIcon;

  @NonNull
  public final TextView tvChannelMsgNum;

  @NonNull
  public final TextView tvChannelName;

  private ItemMyClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClassChannelLayout, @NonNull ImageView ivClassChannelIcon,
      @NonNull TextView tvChannelMsgNum, @NonNull TextView tvChannelName) {
    this.rootView = rootView;
    this.clClassChannelLayout = clClassChannelLayout;
    this.ivClassChannelIcon = ivClassChannelIcon;
    this.tvChannelMsgNum = tvChannelMsgNum;
    this.tvChannelName = tvChannelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false, so the parent only supplies layout parameters and
    // nothing is attached. The attach is done by hand below, so passing true with a null parent
    // fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_my_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyClassBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labeled block sends each failed lookup straight to the error path after it. Because id
    // is set before each lookup, it holds the id that came back null when the block is left.
    missingId: {
      id = R.id.cl_class_channel_layout;
      ConstraintLayout clClassChannelLayout = ViewBindings.findChildViewById(rootView, id);
      if (clClassChannelLayout == null) {
        break missingId;
      }

      id = R.id.iv_class_channel_icon;
      ImageView ivClassChannelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivClassChannelIcon == null) {
        break missingId;
      }

      id = R.id.tv_channel_msg_num;
      TextView tvChannelMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelMsgNum == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout; this cast runs
      // only after all four children were found.
      return new ItemMyClassBinding((ConstraintLayout) rootView, clClassChannelLayout,
          ivClassChannelIcon, tvChannelMsgNum, tvChannelName);
    }
    // Turns the numeric id into its full resource name, e.g.
    // com.cyvato.educated:id/tv_channel_name, so the message names the missing view instead of a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
