package com.cyvato.educated.chat.conversationlist.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.cyvato.educated.ZhiShuDaLiApplication;
import com.cyvato.educated.chat.notice.activity.CommentNoticeActivity;
import com.cyvato.educated.chat.notice.activity.MessagesNoticeActivity;
import com.cyvato.educated.chat.notice.activity.ThumbsUpNoticeActivity;
import com.cyvato.educated.chat.notice.viewmodel.MessageNoticeVModelRepo;
import com.cyvato.educated.common.event.MessageEvent;
import com.cyvato.educated.databinding.ActivityConversationListBinding;
import com.cyvato.educated.module.base.BaseZhiShuActivity;
import com.cyvato.educated.module.main.bean.RespUnreadNotifyInfoModel;
import com.cyvato.educated.network.model.Status;
import com.cyvato.educated.utils.ToastUtils;
import com.cyvato.educated.utils.UserInfoUtil;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;

import org.greenrobot.eventbus.EventBus;

/**
 * Messages: the comment, notice and thumbs-up entries with their unread counts, above the
 * one-to-one conversations. "All read" clears both the notices (on the server) and the chats.
 */
public class ConversationListActivity extends BaseZhiShuActivity {
    private ActivityConversationListBinding mBinding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ConversationListActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityConversationListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.arrowLeft.setOnClickListener(v -> finish());
        mBinding.llChatMessageTool.setOnClickListener(v -> CommentNoticeActivity.Companion.actionStart(this));
        mBinding.llMyNoticeTool.setOnClickListener(v -> MessagesNoticeActivity.Companion.actionStart(this));
        mBinding.llThumbsUpTool.setOnClickListener(v -> ThumbsUpNoticeActivity.Companion.actionStart(this));
        mBinding.llAllMessageRead.setOnClickListener(v -> markAllRead());
        mBinding.srlRefresh.setOnRefreshListener(() -> {
            refresh();
            mBinding.srlRefresh.setRefreshing(false);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    private void refresh() {
        mBinding.listConversation.loadConversations();
        RespUnreadNotifyInfoModel.Data unread = ZhiShuDaLiApplication.getInstance().getUnreadNotifyInfo();
        showCount(mBinding.tvMyChatNum, unread == null ? 0 : unread.getCommentUnreadNumbers());
        showCount(mBinding.tvMyNoticeNum, unread == null ? 0 : unread.getMsgUnreadNumbers());
        showCount(mBinding.tvMyThumbsUpNum, unread == null ? 0 : unread.getLikesUnreadNumbers());
    }

    private static void showCount(TextView view, int count) {
        view.setText(count > 99 ? "99+" : String.valueOf(count));
        view.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    private void markAllRead() {
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            conversation.markAllMessagesAsRead();
        }
        Long userId = UserInfoUtil.getUserId();
        if (userId == null) {
            refresh();
            return;
        }
        new ViewModelProvider(this).get(MessageNoticeVModelRepo.class).setUpdateAllNotifyRead(userId, 1).observe(this, resource -> {
            if (resource.getStatus() == Status.SUCCESS) {
                ZhiShuDaLiApplication.getInstance().setUnreadNotifyInfo(new RespUnreadNotifyInfoModel.Data(0, 0, 0, 0, 0));
                EventBus.getDefault().post(new MessageEvent());
                refresh();
            } else if (resource.getStatus() == Status.ERROR) {
                ToastUtils.showFailToast(resource.getMessage());
            }
        });
    }
}
