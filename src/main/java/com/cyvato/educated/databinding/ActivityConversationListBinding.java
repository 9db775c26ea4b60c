/*
 * Binds the conversation list layout, whose root is a LinearLayout. The layout includes a project
 * conversation list view, a SwipeRefreshLayout and three tool rows with count labels. The inflate
 * overloads hand the new root to bind. bind resolves twelve required children by id in a fixed
 * order and constructs the binding once every one is found. If any is missing, it throws a
 * NullPointerException naming the first missing id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.chat.conversationlist.view.ZhiShuConversationListLayout;

public final class ActivityConversationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  /**
   * Project list view; bind casts to it without checking, so the layout must declare
   * list_conversation with this class.
   */
  @NonNull
  public final ZhiShuConversationListLayout listConversation;

  @NonNull
  public final LinearLayout llAllMessageRead;

  @NonNull
  public final LinearLayout llChatMessageTool;

  @NonNull
  public final LinearLayout llMyNoticeTool;

  /**
   * A descendant with the id ll_root, separate from rootView: findChildViewById never matches the
   * root itself, so if only the root carried this id the lookup would fail.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llThumbsUpTool;

  @NonNull
  public final RelativeLayout rlMessageTools;

  /**
   * An AndroidX SwipeRefreshLayout. The comment notice binding uses the same srl_refresh id for a
   * SmartRefreshLayout, so the field type depends on each layout's own declaration.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvMyChatNum;

  @NonNull
  public final TextView tvMyNoticeNum;

  @NonNull
  public final TextView tvMyThumbsUpNum;

  private ActivityConversationListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull ZhiShuConversationListLayout listConversation,
      @NonNull LinearLayout llAllMessageRead, @NonNull LinearLayout llChatMessageTool,
      @NonNull LinearLayout llMyNoticeTool, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llThumbsUpTool, @NonNull RelativeLayout rlMessageTools,
      @NonNull SwipeRefreshLayout srlRefresh, @NonNull TextView tvMyChatNum,
      @NonNull TextView tvMyNoticeNum, @NonNull TextView tvMyThumbsUpNum) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.listConversation = listConversation;
    this.llAllMessageRead = llAllMessageRead;
    this.llChatMessageTool = llChatMessageTool;
    this.llMyNoticeTool = llMyNoticeTool;
    this.llRoot = llRoot;
    this.llThumbsUpTool = llThumbsUpTool;
    this.rlMessageTools = rlMessageTools;
    this.srlRefresh = srlRefresh;
    this.tvMyChatNum = tvMyChatNum;
    this.tvMyNoticeNum = tvMyNoticeNum;
    this.tvMyThumbsUpNum = tvMyThumbsUpNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is created detached and with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, while attach stays false so the returned view is
    // the inflated root. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are missing, the one checked
      // earliest is reported. For example, if ll_root and tv_my_notice_num are both absent, the
      // message names ll_root.
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.list_conversation;
      ZhiShuConversationListLayout listConversation = ViewBindings.findChildViewById(rootView, id);
      if (listConversation == null) {
        break missingId;
      }

      id = R.id.ll_all_message_read;
      LinearLayout llAllMessageRead = ViewBindings.findChildViewById(rootView, id);
      if (llAllMessageRead == null) {
        break missingId;
      }

      id = R.id.ll_chat_message_tool;
      LinearLayout llChatMessageTool = ViewBindings.findChildViewById(rootView, id);
      if (llChatMessageTool == null) {
        break missingId;
      }

      id = R.id.ll_my_notice_tool;
      LinearLayout llMyNoticeTool = ViewBindings.findChildViewById(rootView, id);
      if (llMyNoticeTool == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_thumbs_up_tool;
      LinearLayout llThumbsUpTool = ViewBindings.findChildViewById(rootView, id);
      if (llThumbsUpTool == null) {
        break missingId;
      }

      id = R.id.rl_message_tools;
      RelativeLayout rlMessageTools = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageTools == null) {
        break missingId;
      }

      // A view with this id that is not a SwipeRefreshLayout throws ClassCastException here rather
      // than leading to the missing-view message.
      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_my_chat_num;
      TextView tvMyChatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyChatNum == null) {
        break missingId;
      }

      id = R.id.tv_my_notice_num;
      TextView tvMyNoticeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyNoticeNum == null) {
        break missingId;
      }

      id = R.id.tv_my_thumbs_up_num;
      TextView tvMyThumbsUpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyThumbsUpNum == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast to LinearLayout is the only check
      // on the root's type.
      return new ActivityConversationListBinding((LinearLayout) rootView, arrowLeft,
          listConversation, llAllMessageRead, llChatMessageTool, llMyNoticeTool, llRoot,
          llThumbsUpTool, rlMessageTools, srlRefresh, tvMyChatNum, tvMyNoticeNum, tvMyThumbsUpNum);
    }
    // id holds the last id assigned before the break, which is the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
