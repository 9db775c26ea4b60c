/*
 * Wraps layout_exam_room, which holds the message list and the input bar, and binds them to one
 * conversation. init has to run before sending, because the conversation id it stores addresses
 * outgoing messages. init also maps the numeric chat type and routes the input bar's events here.
 * While attached to a window, the layout hears incoming and recalled messages and refreshes the
 * list on the UI thread. Send, recall and delete go straight through the chat client and then
 * refresh the list.
 */
package com.cyvato.educated.chat.examroom.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.modules.chat.interfaces.OnRecallMessageResultListener;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.domain.EaseUser;
import com.cyvato.educated.databinding.LayoutExamRoomBinding;

import java.util.List;

/**
 * The exam room's chat: message list and input bar (layout_exam_room), bound to one
 * conversation; sends what is typed and shows what arrives.
 */
public class ExamChatLayout extends LinearLayout implements EMMessageListener {
    private LayoutExamRoomBinding binding;
    private String conversationId;
    /**
     * Chat room until init sets the type.
     */
    private EMMessage.ChatType chatType = EMMessage.ChatType.ChatRoom;
    private OnRecallMessageResultListener recallListener;
    private Listener listener;

    /** What the hosting fragment hears from the chat. */
    public interface Listener extends ExamChatInputMenu.Listener {
        void onChatError(int code, String errorMsg);

        void translateMessageFail(EMMessage message, int code, String errorMsg);
    }

    public ExamChatLayout(Context context) {
        this(context, null);
    }

    public ExamChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflateContent(LayoutInflater.from(context));
    }

    /** Puts the list and the input bar into this layout (runs in the constructor). */
    protected void inflateContent(LayoutInflater inflater) {
        // With attachToRoot true, the layout's root becomes this view's first child, which
        // ExamRoomChatFragment binds again through getChildAt(0).
        binding = LayoutExamRoomBinding.inflate(inflater, this, true);
    }

    /** chatType: 1 one-to-one, 2 group, 3 chat room. */
    public void init(String conversationId, int chatType, Listener listener, MessageListItemClickListener itemListener) {
        this.conversationId = conversationId;
        this.listener = listener;
        // Any value other than 1 or 2, including the fragment's default 3, selects chat room; 2
        // gives GroupChat for both the message and the conversation type.
        this.chatType = chatType == 1 ? EMMessage.ChatType.Chat : chatType == 2 ? EMMessage.ChatType.GroupChat : EMMessage.ChatType.ChatRoom;
        EMConversation.EMConversationType type = chatType == 1 ? EMConversation.EMConversationType.Chat
                : chatType == 2 ? EMConversation.EMConversationType.GroupChat : EMConversation.EMConversationType.ChatRoom;
        getChatMessageListLayout().init(conversationId, type);
        getChatMessageListLayout().setItemClickListener(itemListener);
        // Sending is handled here; extend-menu clicks and text changes pass on to the host's
        // listener.
        getChatInputMenu().setListener(new ExamChatInputMenu.Listener() {
            @Override
            public void onSendMessage(String content) {
                sendTextMessage(content, false);
            }

            @Override
            public void onChatExtendMenuItemClick(View view, int itemId) {
                listener.onChatExtendMenuItemClick(view, itemId);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onTextChanged(s, start, before, count);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Callbacks are registered only while attached and removed on detach.
        EMClient.getInstance().chatManager().addMessageListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EMClient.getInstance().chatManager().removeMessageListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        // post runs the refresh on this view's thread. Every received message triggers it,
        // whatever conversation it belongs to.
        post(() -> getChatMessageListLayout().refreshToLatest());
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
        post(() -> getChatMessageListLayout().refreshMessages());
    }

    public ExamChatMessageListLayout getChatMessageListLayout() {
        return binding.layoutChatMessage;
    }

    public ExamChatInputMenu getChatInputMenu() {
        return binding.layoutMenu;
    }

    private EditText editText() {
        return getChatInputMenu().getPrimaryMenu().getEditText();
    }

    public void setOnRecallMessageResultListener(OnRecallMessageResultListener listener) {
        this.recallListener = listener;
    }

    /** Typing notices are not sent in chat rooms; nothing to switch. */
    public void turnOnTypingMonitor(boolean turnOn) {
    }

    public void loadDefaultData() {
        getChatMessageListLayout().refreshToLatest();
    }

    public void sendTextMessage(String content, boolean isNeedGroupAck) {
        // Empty text is dropped, so callers other than the input bar follow the same rule.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        sendMessage(EMMessage.createTxtSendMessage(content, conversationId));
    }

    public void sendMessage(EMMessage message) {
        // The type from init is set on every outgoing message, including the image messages the
        // fragment builds.
        message.setChatType(chatType);
        try {
            EMClient.getInstance().chatManager().sendMessage(message);
        } catch (RuntimeException e) {
            // A runtime failure from the client reaches the listener as code -1 with the
            // exception's message.
            if (listener != null) {
                listener.onChatError(-1, e.getMessage());
            }
        }
        // Refreshes whether or not sending threw.
        getChatMessageListLayout().refreshToLatest();
    }

    public void inputAtUsername(String username) {
        inputAtUsername(username, true);
    }

    /** Puts "@nickname " into the input field (the "@" only when autoAddAtSymbol). */
    public void inputAtUsername(String username, boolean autoAddAtSymbol) {
        EaseUser user = EaseUserUtils.getUserInfo(username);
        // Uses the username when no user info or nickname is known; user "u1" with nickname "Amy"
        // appends "@Amy ".
        String name = user != null && !TextUtils.isEmpty(user.getNickname()) ? user.getNickname() : username;
        editText().append((autoAddAtSymbol ? "@" : "") + name + " ");
        editText().requestFocus();
    }

    public String getInputContent() {
        return editText().getText().toString();
    }

    public void recallMessage(EMMessage message) {
        try {
            EMClient.getInstance().chatManager().recallMessage(message);
            // The refresh and the success callback happen only if recallMessage returns without
            // throwing; otherwise recallFail gets code -1.
            getChatMessageListLayout().refreshMessages();
            if (recallListener != null) {
                recallListener.recallSuccess(message);
            }
        } catch (RuntimeException e) {
            if (recallListener != null) {
                recallListener.recallFail(-1, e.getMessage());
            }
        }
    }

    /** No translation service is connected, so a request always fails. */
    public void translateMessage(EMMessage message, boolean isTranslation) {
        if (listener != null) {
            listener.translateMessageFail(message, -1, "translation unavailable");
        }
    }

    public void deleteMessage(EMMessage message) {
        // Removes the message from the local conversation only. If no conversation is found
        // nothing is removed, but the list still refreshes.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
        if (conversation != null) {
            conversation.removeMessage(message.getMsgId());
        }
        getChatMessageListLayout().refreshMessages();
    }
}
