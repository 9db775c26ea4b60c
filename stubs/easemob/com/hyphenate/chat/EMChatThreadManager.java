// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Threads of groups, kept in memory in creation order. */
public class EMChatThreadManager {
    private final EMClient client;
    private final Map<String, EMChatThread> threads = new LinkedHashMap<>();

    EMChatThreadManager(EMClient client) {
        this.client = client;
    }

    public void createChatThread(String parentId, String messageId, String threadName,
                                 EMValueCallBack<EMChatThread> callback) {
        // The thread gets a random UUID, and any parentId and messageId are accepted. The callback
        // runs before this method returns, whereas the SDK calls back from a background thread
        // after its server answers.
        EMChatThread thread = new EMChatThread(UUID.randomUUID().toString(), threadName, parentId, messageId,
                client.getCurrentUser());
        synchronized (this) {
            threads.put(thread.chatThreadId, thread);
        }
        callback.onSuccess(thread);
    }

    private synchronized EMChatThread find(String threadId) {
        return threads.get(threadId);
    }

    private synchronized List<EMChatThread> under(String parentId) {
        List<EMChatThread> list = new ArrayList<>();
        for (EMChatThread thread : threads.values()) {
            if (thread.parentId.equals(parentId)) {
                list.add(thread);
            }
        }
        return list;
    }

    public void getChatThreadsFromServer(String parentId, int limit, String cursor,
                                         EMValueCallBack<EMCursorResult<EMChatThread>> callback) {
        callback.onSuccess(EMCursorResult.page(under(parentId), limit, cursor));
    }

    public void getChatThreadFromServer(String threadId, EMValueCallBack<EMChatThread> callback) {
        EMChatThread thread = find(threadId);
        if (thread == null) {
            callback.onError(EMError.CHATTHREAD_NOT_EXIST, "Thread not found: " + threadId);
        } else {
            callback.onSuccess(thread);
        }
    }

    public void joinChatThread(String threadId, EMValueCallBack<EMChatThread> callback) {
        EMChatThread thread = find(threadId);
        if (thread == null) {
            callback.onError(EMError.CHATTHREAD_NOT_EXIST, "Thread not found: " + threadId);
            return;
        }
        thread.memberCount++;
        callback.onSuccess(thread);
    }

    public void leaveChatThread(String threadId, EMCallBack callback) {
        EMChatThread thread = find(threadId);
        if (thread != null && thread.memberCount > 0) {
            thread.memberCount--;
        }
        callback.onSuccess();
    }

    public void updateChatThreadName(String threadId, String name, EMCallBack callback) {
        EMChatThread thread = find(threadId);
        if (thread == null) {
            callback.onError(EMError.CHATTHREAD_NOT_EXIST, "Thread not found: " + threadId);
            return;
        }
        thread.chatThreadName = name;
        callback.onSuccess();
    }

    public void destroyChatThread(String threadId, EMCallBack callback) {
        synchronized (this) {
            threads.remove(threadId);
        }
        client.chatManager().deleteConversation(threadId, true);
        callback.onSuccess();
    }

    /** The newest message of each thread that has one. */
    public void getChatThreadLatestMessage(List<String> threadIds, EMValueCallBack<Map<String, EMMessage>> callback) {
        Map<String, EMMessage> latest = new LinkedHashMap<>();
        for (String id : threadIds) {
            EMChatThread thread = find(id);
            EMMessage last = thread == null ? null : thread.getLastMessage();
            if (last != null) {
                latest.put(id, last);
            }
        }
        callback.onSuccess(latest);
    }
}
