/*
 * Binds an item_class_chat_group_title layout rooted in a ConstraintLayout and exposes its two
 * text views, tv_class_group_name and tv_class_group_num, as fields. inflate hands the root to
 * bind, which looks both up by id and builds the binding. If one cannot be found, bind throws a
 * NullPointerException naming the first one missing.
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

/**
 * A view binding for the layout <code>item_class_chat_group_title.xml</code>.
 * 
 * @see ViewBinding
 */
@SuppressWarnings("all")
public final class ItemClassChatGroupTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvClassGroupName;

  @NonNull
  public final TextView tvClassGroupNum;

  /**
   * Only bind calls this, after both lookups returned views.
   */
  private ItemClassChatGroupTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvClassGroupName, @NonNull TextView tvClassGroupNum) {
    this.rootView = rootView;
    this.tvClassGroupName = tvClassGroupName;
    this.tvClassGroupNum = tvClassGroupNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassChatGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassChatGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, which then needs a non-null
    // parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_class_chat_group_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassChatGroupTitleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_class_group_name;
      // Null when no descendant of the root has this id; the label break then skips
      // tv_class_group_num entirely.
      TextView tvClassGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassGroupName == null) {
        break missingId;
      }

      id = R.id.tv_class_group_num;
      TextView tvClassGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClassGroupNum == null) {
        break missingId;
      }

      return new ItemClassChatGroupTitleBinding((ConstraintLayout) rootView, tvClassGroupName,
          tvClassGroupNum);
    }
    // If tv_class_group_name exists but tv_class_group_num does not, id was last set to
    // R.id.tv_class_group_num, so that name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
