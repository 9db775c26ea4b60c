/*
 * Binds the views of the activity_exam_chat_room_lists layout: a back arrow, a title bar, a
 * refresh container, a list and a text view, plus the LinearLayout root. inflate builds the tree
 * and passes it to bind. bind looks up five children by id, stops with an exception naming the
 * first absent one, and otherwise returns an instance. The root appears twice, as getRoot() and as
 * clExamResult.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityExamChatRoomListsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  /**
   * Same object as the root. bind sets it by casting, not by lookup.
   */
  @NonNull
  public final LinearLayout clExamResult;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvMessageNoticeList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvMessageUser;

  private ActivityExamChatRoomListsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull LinearLayout clExamResult,
      @NonNull FrameLayout rlTitleBar, @NonNull RecyclerView rvMessageNoticeList,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvMessageUser) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.clExamResult = clExamResult;
    this.rlTitleBar = rlTitleBar;
    this.rvMessageNoticeList = rvMessageNoticeList;
    this.srlRefresh = srlRefresh;
    this.tvMessageUser = tvMessageUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamChatRoomListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the returned view is the layout root, then attaches it by hand
   * when attachToParent is true. That branch needs a non-null parent.
   */
  @NonNull
  public static ActivityExamChatRoomListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exam_chat_room_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamChatRoomListsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If rl_title_bar and tv_message_user were both missing, the break would leave id at
    // R.id.rl_title_bar, so only that name reaches the message.
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      // Taken from rootView because the child lookup never matches the view it starts from. No id
      // is set here, so a root that is not a LinearLayout throws ClassCastException, after
      // arrow_left has been found, instead of the missing-view message.
      LinearLayout clExamResult = (LinearLayout) rootView;

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_message_notice_list;
      RecyclerView rvMessageNoticeList = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageNoticeList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_message_user;
      TextView tvMessageUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUser == null) {
        break missingId;
      }

      return new ActivityExamChatRoomListsBinding((LinearLayout) rootView, arrowLeft, clExamResult,
          rlTitleBar, rvMessageNoticeList, srlRefresh, tvMessageUser);
    }
    // Resolves the id left by the break into its resource name, so the exception names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
