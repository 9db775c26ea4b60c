/*
 * Binds the private-message screen's layout to typed view references. inflate loads
 * R.layout.activity_room_private_message and passes its root to bind. bind looks up eight required
 * children by ID in a fixed order and stops with an exception at the first absent one; only then
 * does it build the instance. Most IDs match the member management binding, but this one has
 * ivRoomPrivateMsgIcon where that one has ivSearchMemberInfo, and it has no tvMessageUser.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.cyvato.educated.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the root and eight child references, all fixed at construction by bind.
 */
public final class ActivityRoomPrivateMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchMemberUser;

  /**
   * Wraps the included empty-state layout in its own binding, built inside bind from the include's
   * root view.
   */
  @NonNull
  public final ItemNoContentTempEmptyBinding includeItemSearchEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearSearchText;

  @NonNull
  public final ImageView ivRoomPrivateMsgIcon;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final EaseRecyclerView rvMemberList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Private, so bind is the only way in, and bind guarantees that no argument is null.
   */
  private ActivityRoomPrivateMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchMemberUser,
      @NonNull ItemNoContentTempEmptyBinding includeItemSearchEmpty, @NonNull ImageView ivBack,
      @NonNull ImageView ivClearSearchText, @NonNull ImageView ivRoomPrivateMsgIcon,
      @NonNull FrameLayout rlTitleBar, @NonNull EaseRecyclerView rvMemberList,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.etSearchMemberUser = etSearchMemberUser;
    this.includeItemSearchEmpty = includeItemSearchEmpty;
    this.ivBack = ivBack;
    this.ivClearSearchText = ivClearSearchText;
    this.ivRoomPrivateMsgIcon = ivRoomPrivateMsgIcon;
    this.rlTitleBar = rlTitleBar;
    this.rvMemberList = rvMemberList;
    this.srlRefresh = srlRefresh;
  }

  /**
   * Returns the same ConstraintLayout that bind cast from the inflated root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomPrivateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomPrivateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only shapes layout params
    // here, and addView below attaches the root, so attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.activity_room_private_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomPrivateMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A break from this labeled block jumps past the return to the throw, and id still holds the
    // lookup that failed. For instance, if the title bar is absent, id is R.id.rl_title_bar when
    // control reaches the throw.
    missingId: {
      id = R.id.et_search_member_user;
      EditText etSearchMemberUser = ViewBindings.findChildViewById(rootView, id);
      if (etSearchMemberUser == null) {
        break missingId;
      }

      id = R.id.include_item_search_empty;
      View includeItemSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeItemSearchEmpty == null) {
        break missingId;
      }
      ItemNoContentTempEmptyBinding binding_includeItemSearchEmpty = ItemNoContentTempEmptyBinding.bind(includeItemSearchEmpty);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_search_text;
      ImageView ivClearSearchText = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearchText == null) {
        break missingId;
      }

      // This lookup takes the place held by the search-info icon in the member management layout;
      // the ID order here fixes which absent view gets reported first.
      id = R.id.iv_room_private_msg_icon;
      ImageView ivRoomPrivateMsgIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomPrivateMsgIcon == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_member_list;
      EaseRecyclerView rvMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the inflated root has that type; a different root
      // raises ClassCastException rather than the missing-view message.
      return new ActivityRoomPrivateMessageBinding((ConstraintLayout) rootView, etSearchMemberUser,
          binding_includeItemSearchEmpty, ivBack, ivClearSearchText, ivRoomPrivateMsgIcon,
          rlTitleBar, rvMemberList, srlRefresh);
    }
    // Converts the failing numeric ID into its resource name so the exception shows a readable
    // identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
