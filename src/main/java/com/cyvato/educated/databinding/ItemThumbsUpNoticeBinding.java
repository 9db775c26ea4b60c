/*
 * Binds layout resource item_thumbs_up_notice, rooted at a RelativeLayout, to final fields for a
 * CircleImageView and three text views. Both inflate overloads inflate the layout and pass the
 * root to bind, and bind can also take an existing root. It resolves the ids in field order and
 * constructs the object only when all four views are present. The first missing id ends the search
 * with a NullPointerException carrying that id's resource name.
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
import com.cyvato.educated.views.CircleImageView;

public final class ItemThumbsUpNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civUserIcon;

  @NonNull
  public final TextView tvThumbsUpContext;

  @NonNull
  public final TextView tvThumbsUpTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind constructs instances, after confirming each child view exists.
   */
  private ItemThumbsUpNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civUserIcon, @NonNull TextView tvThumbsUpContext,
      @NonNull TextView tvThumbsUpTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.civUserIcon = civUserIcon;
    this.tvThumbsUpContext = tvThumbsUpContext;
    this.tvThumbsUpTime = tvThumbsUpTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThumbsUpNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThumbsUpNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation. attachToParent true with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_thumbs_up_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThumbsUpNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor call. id then still holds the id whose
    // lookup returned null, so the first missing view in this order is the one reported.
    missingId: {
      id = R.id.civ_user_icon;
      CircleImageView civUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (civUserIcon == null) {
        break missingId;
      }

      id = R.id.tv_thumbs_up_context;
      TextView tvThumbsUpContext = ViewBindings.findChildViewById(rootView, id);
      if (tvThumbsUpContext == null) {
        break missingId;
      }

      id = R.id.tv_thumbs_up_time;
      TextView tvThumbsUpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvThumbsUpTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout root has
      // another type.
      return new ItemThumbsUpNoticeBinding((RelativeLayout) rootView, civUserIcon,
          tvThumbsUpContext, tvThumbsUpTime, tvUserName);
    }
    // getResourceName makes the message show the id's resource name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
