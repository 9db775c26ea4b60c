/*
 * Collects the title bar, back arrow, search field, pull-to-refresh container and list of the
 * activity_exam_chat_room_contact_manage layout into one object rooted at a LinearLayout. The list
 * and search field are types from the imported easeui widgets, and the refresh container comes
 * from the smart refresh library. inflate creates the tree from the layout and hands it to bind.
 * bind resolves the six children by id in declaration order and throws with the name of the first
 * missing one. Otherwise it returns an instance whose fields never change.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseSearchTextView;
import com.cyvato.educated.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityExamChatRoomContactManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final TextView examChatRoomList;

  @NonNull
  public final FrameLayout rlTitleBar;

  /**
   * Typed as EaseRecyclerView, so the view under rv_common_list must be that class or a subclass.
   * A plain RecyclerView there would throw ClassCastException when bind assigns it.
   */
  @NonNull
  public final EaseRecyclerView rvCommonList;

  @NonNull
  public final EaseSearchTextView searchChatRoom;

  @NonNull
  public final SmartRefreshLayout srlCommonRefresh;

  private ActivityExamChatRoomContactManageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull TextView examChatRoomList,
      @NonNull FrameLayout rlTitleBar, @NonNull EaseRecyclerView rvCommonList,
      @NonNull EaseSearchTextView searchChatRoom, @NonNull SmartRefreshLayout srlCommonRefresh) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.examChatRoomList = examChatRoomList;
    this.rlTitleBar = rlTitleBar;
    this.rvCommonList = rvCommonList;
    this.searchChatRoom = searchChatRoom;
    this.srlCommonRefresh = srlCommonRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamChatRoomContactManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the inflater returns the layout root, not parent. That root is
   * added to parent by hand only when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static ActivityExamChatRoomContactManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exam_chat_room_contact_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamChatRoomContactManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so the break carries it out of the block. If arrow_left
    // and search_chat_room were both absent, the message would name only arrow_left, the first one
    // checked.
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.exam_chat_room_list;
      TextView examChatRoomList = ViewBindings.findChildViewById(rootView, id);
      if (examChatRoomList == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_common_list;
      EaseRecyclerView rvCommonList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonList == null) {
        break missingId;
      }

      id = R.id.search_chat_room;
      EaseSearchTextView searchChatRoom = ViewBindings.findChildViewById(rootView, id);
      if (searchChatRoom == null) {
        break missingId;
      }

      id = R.id.srl_common_refresh;
      SmartRefreshLayout srlCommonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlCommonRefresh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all six lookups have succeeded. A root of
      // another type therefore throws ClassCastException here, not the missing-view exception.
      return new ActivityExamChatRoomContactManageBinding((LinearLayout) rootView, arrowLeft,
          examChatRoomList, rlTitleBar, rvCommonList, searchChatRoom, srlCommonRefresh);
    }
    // Turns the id left by the break into its resource name so the message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
