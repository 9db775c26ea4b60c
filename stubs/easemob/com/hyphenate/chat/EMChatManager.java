// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Conversations and message delivery. A sent message is stored in its conversation (command
 * messages are not) and then handed to every registered message listener.
 */
public class EMChatManager {
    private final EMClient client;
    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final List<String[]> reports = new ArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /**
     * Unlike the SDK, which sends in the background, this runs on the calling thread with no
     * network step. The status callback fires before the method returns. Every message, even the
     * sender's own, goes to each listener's onMessageReceived (or onCmdMessageReceived for CMD).
     * The SDK does not hand the sender's own messages to its receive callbacks.
     */
    public void sendMessage(EMMessage message) {
        EMCallBack callback = message.getMessageStatusCallback();
        if (message.getFrom() == null) {
            message.setFrom(client.getCurrentUser());
        }
        String error = null;
        int code = 0;
        if (client.getCurrentUser() == null) {
            code = EMError.USER_NOT_LOGIN;
            error = "Not logged in";
        } else if (message.getTo() == null || message.getBody() == null) {
            code = EMError.MESSAGE_INVALID;
            error = "Message has no receiver or body";
        } else if (isMuted(message)) {
            code = EMError.USER_MUTED;
            error = "The user is muted";
        }
        if (error != null) {
            message.setStatus(EMMessage.Status.FAIL);
            if (callback != null) {
                callback.onError(code, error);
            }
            return;
        }
        boolean mine = message.getFrom().equals(client.getCurrentUser());
        message.setDirection(mine ? EMMessage.Direct.SEND : EMMessage.Direct.RECEIVE);
        message.setUnread(!mine);
        message.setStatus(EMMessage.Status.INPROGRESS);
        if (message.getBody() instanceof EMFileMessageBody) {
            ((EMFileMessageBody) message.getBody()).uploaded();
        }
        message.setStatus(EMMessage.Status.SUCCESS);
        List<EMMessage> delivered = Collections.singletonList(message);
        if (message.getType() == EMMessage.Type.CMD) {
            if (callback != null) {
                callback.onSuccess();
            }
            for (EMMessageListener listener : listeners) {
                listener.onCmdMessageReceived(delivered);
            }
            return;
        }
        saveMessage(message);
        if (callback != null) {
            callback.onSuccess();
        }
        for (EMMessageListener listener : listeners) {
            listener.onMessageReceived(delivered);
        }
    }

    private boolean isMuted(EMMessage message) {
        String from = message.getFrom();
        if (message.getChatType() == EMMessage.ChatType.ChatRoom) {
            EMChatRoom room = client.chatroomManager().getChatRoom(message.getTo());
            return room != null && room.mutes(from);
        }
        if (message.getChatType() == EMMessage.ChatType.GroupChat && !message.isChatThreadMessage()) {
            EMGroup group = client.groupManager().getGroup(message.getTo());
            return (group != null && group.mutes(from)) || client.chatCircleManager().mutes(message.getTo(), from);
        }
        return false;
    }

    /** Stores a message in its conversation without delivering it. */
    public void saveMessage(EMMessage message) {
        EMConversation.EMConversationType type = EMConversation.EMConversationType.Chat;
        if (message.getChatType() == EMMessage.ChatType.GroupChat) {
            type = EMConversation.EMConversationType.GroupChat;
        } else if (message.getChatType() == EMMessage.ChatType.ChatRoom) {
            type = EMConversation.EMConversationType.ChatRoom;
        }
        EMConversation conversation;
        synchronized (this) {
            conversation = conversations.get(message.conversationId());
            if (conversation == null) {
                conversation = new EMConversation(message.conversationId(), type, message.isChatThreadMessage());
                conversations.put(conversation.conversationId(), conversation);
            }
        }
        conversation.addMessage(message);
    }

    public synchronized EMConversation getConversation(String id) {
        return conversations.get(id);
    }

    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type,
                                                       boolean createIfNotExists) {
        EMConversation conversation = conversations.get(id);
        if (conversation == null && createIfNotExists && id != null) {
            conversation = new EMConversation(id, type, false);
            conversations.put(id, conversation);
        }
        return conversation;
    }

    /** Everything is already in memory. */
    public void loadAllConversations() {
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    public synchronized int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : conversations.values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    public synchronized EMMessage getMessage(String msgId) {
        for (EMConversation conversation : conversations.values()) {
            EMMessage message = conversation.getMessage(msgId, false);
            if (message != null) {
                return message;
            }
        }
        return null;
    }

    public synchronized boolean deleteConversation(String id, boolean deleteMessages) {
        EMConversation conversation = conversations.remove(id);
        if (conversation != null && deleteMessages) {
            conversation.clearAllMessages();
        }
        return conversation != null;
    }

    /**
     * Nothing reaches a server: only the local conversation is removed, and isDeleteServerMessages
     * just decides whether its messages are cleared. The callback succeeds even for an unknown id,
     * whereas the SDK deletes the conversation on its server.
     */
    public void deleteConversationFromServer(String id, EMConversation.EMConversationType type,
                                             boolean isDeleteServerMessages, EMCallBack callback) {
        deleteConversation(id, isDeleteServerMessages);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** Takes the message out of its conversation and tells the listeners. */
    public void recallMessage(EMMessage message) {
        // A recall cannot fail here: there is no time limit, no server check and nothing is
        // thrown. The SDK refuses a recall once its time window has passed and throws an
        // exception.
        EMConversation conversation = getConversation(message.conversationId());
        if (conversation != null) {
            conversation.removeMessage(message.getMsgId());
        }
        for (EMMessageListener listener : listeners) {
            listener.onMessageRecalled(Collections.singletonList(message));
        }
    }

    /** Records a report of a message (the "server" keeps reports in memory). */
    public void asyncReportMessage(String msgId, String tag, String reason, EMCallBack callback) {
        if (getMessage(msgId) == null) {
            if (callback != null) {
                callback.onError(EMError.MESSAGE_INVALID, "Message not found: " + msgId);
            }
            return;
        }
        synchronized (reports) {
            reports.add(new String[]{msgId, tag, reason, client.getCurrentUser()});
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
