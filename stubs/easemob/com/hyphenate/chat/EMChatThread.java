// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate.chat;

/** A thread under a group message (in the app: a post in a channel). */
public class EMChatThread {
    final String chatThreadId;
    String chatThreadName;
    final String parentId;
    final String messageId;
    final String owner;
    final long createAt = System.currentTimeMillis();
    int memberCount = 1;

    EMChatThread(String chatThreadId, String chatThreadName, String parentId, String messageId, String owner) {
        this.chatThreadId = chatThreadId;
        this.chatThreadName = chatThreadName;
        this.parentId = parentId;
        this.messageId = messageId;
        this.owner = owner;
    }

    public String getChatThreadId() {
        return chatThreadId;
    }

    public String getChatThreadName() {
        return chatThreadName;
    }

    /** The group (channel) the thread belongs to. */
    public String getParentId() {
        return parentId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getOwner() {
        return owner;
    }

    public long getCreateAt() {
        return createAt;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public int getMessageCount() {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(chatThreadId);
        return conversation == null ? 0 : conversation.getAllMsgCount();
    }

    public EMMessage getLastMessage() {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(chatThreadId);
        return conversation == null ? null : conversation.getLastMessage();
    }

    @Override
    public String toString() {
        return "EMChatThread{id=" + chatThreadId + ", name=" + chatThreadName + ", parent=" + parentId + "}";
    }
}
