/*
 * Hosts one chat conversation inside a ClassChatLayout, set up from the fragment's arguments in
 * onCreateView. The fragment is both the layout's chat listener and its message-item listener:
 * send requests go back to the layout, errors go on to an optional OnFragmentInfoListener, and
 * clearing history notifies an optional IClassRoomListener. The input bar's visibility combines
 * the preview flag, fixed at creation, with the mute state the host sets later.
 */
package com.cyvato.educated.circle.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.utils.ShowMode;
import com.cyvato.educated.chat.examroom.view.ExamChatLayout;
import com.cyvato.educated.circle.chat.inerfaces.IClassRoomListener;
import com.cyvato.educated.circle.chat.view.ClassChatLayout;
import com.cyvato.educated.databinding.ClassFragmentChatListBinding;
import com.cyvato.educated.module.base.BaseZhiShuFragment;

/**
 * A class channel's chat (arguments conversationId, chatType, show_mode): messages and input bar;
 * the input is closed while everyone is muted or the server is only previewed.
 */
public class ClassChatFragment extends BaseZhiShuFragment implements ExamChatLayout.Listener, MessageListItemClickListener {
    /**
     * Null until onCreateView runs; setChatStyle and setAllMemberMuted check it and leave the view
     * alone before then.
     */
    public ClassChatLayout chatLayout;
    private String conversationId;
    private boolean preview;
    private OnFragmentInfoListener infoListener;
    private IClassRoomListener classRoomListener;

    public interface OnFragmentInfoListener {
        void onChatError(int code, String errorMsg);

        void onOtherTyping(String action);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ClassFragmentChatListBinding binding = ClassFragmentChatListBinding.inflate(inflater, container, false);
        chatLayout = binding.calssLayoutChat;
        // With no arguments the conversation id is null, the chat type 2, and preview off.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        conversationId = args.getString("conversationId");
        // Only the SERVER_PREVIEW show mode counts as preview; a missing or other mode leaves the
        // input open.
        preview = args.getSerializable("show_mode") == ShowMode.SERVER_PREVIEW;
        chatLayout.init(conversationId, args.getInt("chatType", 2), this, this);
        setInputOpen(!preview);
        return binding.getRoot();
    }

    private void setInputOpen(boolean open) {
        chatLayout.getChatInputMenu().setVisibility(open ? View.VISIBLE : View.GONE);
    }

    public void setOnFragmentInfoListener(OnFragmentInfoListener listener) {
        infoListener = listener;
    }

    public void setIExamRoom(IClassRoomListener listener) {
        classRoomListener = listener;
    }

    /** The class look: avatars and nicknames shown. */
    public void setChatStyle() {
        if (chatLayout != null) {
            chatLayout.getChatMessageListLayout().setDefaultChatStyle();
            chatLayout.getChatMessageListLayout().showNickname(true);
        }
    }

    public void setAllMemberMuted(boolean muted) {
        if (chatLayout != null) {
            // Preview wins: unmuting a previewed channel still keeps the input bar hidden.
            setInputOpen(!muted && !preview);
        }
    }

    /** Clears this channel's messages on the device and tells the host, which records it. */
    public void setClearMsg(String conversationId) {
        // Uses the conversation id the fragment was created with; a null conversation is skipped,
        // but the list refresh and the host call still happen.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(this.conversationId);
        if (conversation != null) {
            conversation.clearAllMessages();
        }
        if (chatLayout != null) {
            chatLayout.getChatMessageListLayout().refreshMessages();
        }
        if (classRoomListener != null) {
            classRoomListener.deleteLocalChatSubmit();
        }
    }

    @Override
    public void onSendMessage(String content) {
        // Called by the layout with the typed text; it goes out as a text message in this
        // conversation.
        chatLayout.sendTextMessage(content, false);
    }

    /**
     * Extend-menu clicks, text changes and translation failures are ignored.
     */
    @Override
    public void onChatExtendMenuItemClick(View view, int itemId) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onChatError(int code, String errorMsg) {
        if (infoListener != null) {
            infoListener.onChatError(code, errorMsg);
        }
    }

    @Override
    public void translateMessageFail(EMMessage message, int code, String errorMsg) {
    }
}
