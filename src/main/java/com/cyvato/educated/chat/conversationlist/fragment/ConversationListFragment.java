/*
 * Messages page, hosted either as a main-screen tab or inside ConversationListActivity. Tapping an
 * entry row opens its notice screen. refresh reloads the chats from the chat client and shows the
 * cached unread counts at once. For a logged-in user it then fetches fresh counts, caches them in
 * the application, posts a MessageEvent and redraws. refresh runs on resume, when the tab becomes
 * visible, on pull-to-refresh and after "all read". markAllRead clears the chats locally, then
 * asks the server to mark the notices read and zeroes the cached counts once it succeeds.
 */
package com.cyvato.educated.chat.conversationlist.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyvato.educated.ZhiShuDaLiApplication;
import com.cyvato.educated.chat.conversationlist.activity.ConversationListActivity;
import com.cyvato.educated.chat.notice.activity.CommentNoticeActivity;
import com.cyvato.educated.chat.notice.activity.MessagesNoticeActivity;
import com.cyvato.educated.chat.notice.activity.ThumbsUpNoticeActivity;
import com.cyvato.educated.chat.notice.viewmodel.MessageNoticeVModelRepo;
import com.cyvato.educated.common.event.MessageEvent;
import com.cyvato.educated.databinding.ActivityConversationListBinding;
import com.cyvato.educated.module.main.bean.RespUnreadNotifyInfoModel;
import com.cyvato.educated.network.model.Status;
import com.cyvato.educated.utils.ToastUtils;
import com.cyvato.educated.utils.UserInfoUtil;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeim.common.livedatas.LiveDataBus;

import org.greenrobot.eventbus.EventBus;

/**
 * Messages (the main screen's messages tab and ConversationListActivity): the comment, notice and
 * thumbs-up entries with their unread counts, above the one-to-one conversations. "All read"
 * clears both the notices (on the server) and the chats.
 */
public class ConversationListFragment extends Fragment {
    private ActivityConversationListBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = ActivityConversationListBinding.inflate(inflater, container, false);
        // The back arrow only makes sense in the standalone activity; as a tab it is hidden.
        if (requireActivity() instanceof ConversationListActivity) {
            mBinding.arrowLeft.setOnClickListener(v -> requireActivity().finish());
        } else {
            mBinding.arrowLeft.setVisibility(View.GONE);
        }
        mBinding.llChatMessageTool.setOnClickListener(v -> CommentNoticeActivity.Companion.actionStart(requireContext()));
        mBinding.llMyNoticeTool.setOnClickListener(v -> MessagesNoticeActivity.Companion.actionStart(requireContext()));
        mBinding.llThumbsUpTool.setOnClickListener(v -> ThumbsUpNoticeActivity.Companion.actionStart(requireContext()));
        mBinding.llAllMessageRead.setOnClickListener(v -> markAllRead());
        LiveDataBus.get().with("userinfo_change").observe(getViewLifecycleOwner(), e -> mBinding.listConversation.loadConversations());   // a chat profile fetched: names in place of ids
        // The spinner stops right away, before the server counts arrive; those update the badges
        // later.
        mBinding.srlRefresh.setOnRefreshListener(() -> {
            refresh();
            mBinding.srlRefresh.setRefreshing(false);
        });
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /** The main screen hides and shows its tabs' fragments. */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing or hiding a tab fragment does not call onResume, so this covers switches back to
        // the tab.
        if (!hidden) refresh();
    }

    /**
     * ViewModelProvider(this) returns the same instance on each call for this fragment, so
     * repeated calls share one view model.
     */
    private MessageNoticeVModelRepo viewModel() {
        return new ViewModelProvider(this).get(MessageNoticeVModelRepo.class);
    }

    /** The chats from the chat client; the notice counts as last known, then as the server counts them. */
    private void refresh() {
        mBinding.listConversation.loadConversations();
        showCounts();
        // Logged-out users see only the local chats and the cached counts.
        if (!UserInfoUtil.getCurrentUser().isLogin()) return;
        viewModel().setUnreadNotifyInfo(UserInfoUtil.getUserId()).observe(getViewLifecycleOwner(), resource -> {
            if (resource.getStatus() == Status.SUCCESS && resource.getData() != null) {
                // The resource carries the server envelope; its inner data holds the counts that
                // are cached.
                ZhiShuDaLiApplication.getInstance().setUnreadNotifyInfo(resource.getData().getData());
                EventBus.getDefault().post(new MessageEvent());
                showCounts();
            }
        });
    }

    private void showCounts() {
        // With no cached counts, every badge shows 0 and is hidden.
        RespUnreadNotifyInfoModel.Data unread = ZhiShuDaLiApplication.getInstance().getUnreadNotifyInfo();
        showCount(mBinding.tvMyChatNum, unread == null ? 0 : unread.getCommentUnreadNumbers());
        showCount(mBinding.tvMyNoticeNum, unread == null ? 0 : unread.getMsgUnreadNumbers());
        showCount(mBinding.tvMyThumbsUpNum, unread == null ? 0 : unread.getLikesUnreadNumbers());
    }

    private static void showCount(TextView view, int count) {
        // A count of 120 shows "99+"; 5 shows "5"; 0 hides the badge.
        view.setText(count > 99 ? "99+" : String.valueOf(count));
        view.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    private void markAllRead() {
        // Chats are marked read locally first, whether or not the server call below succeeds.
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            conversation.markAllMessagesAsRead();
        }
        Long userId = UserInfoUtil.getUserId();
        // Without a user id there is no server call; only the chats are refreshed.
        if (userId == null) {
            refresh();
            return;
        }
        viewModel().setUpdateAllNotifyRead(userId, 1).observe(getViewLifecycleOwner(), resource -> {
            if (resource.getStatus() == Status.SUCCESS) {
                // On success all five counts are cached as zero, so the badges clear before the
                // server is asked again.
                ZhiShuDaLiApplication.getInstance().setUnreadNotifyInfo(new RespUnreadNotifyInfoModel.Data(0, 0, 0, 0, 0));
                EventBus.getDefault().post(new MessageEvent());
                refresh();
            } else if (resource.getStatus() == Status.ERROR) {
                ToastUtils.showFailToast(resource.getMessage());
            }
        });
    }
}
