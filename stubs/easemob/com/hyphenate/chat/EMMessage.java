// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** One message: sender, receiver, body and extension attributes. */
public class EMMessage {
    public enum Type { TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD, CUSTOM }

    public enum ChatType { Chat, GroupChat, ChatRoom }

    public enum Direct { SEND, RECEIVE }

    public enum Status { SUCCESS, FAIL, INPROGRESS, CREATE }

    private final Type type;
    private String msgId = UUID.randomUUID().toString();
    private String from;
    private String to;
    private long msgTime = System.currentTimeMillis();
    private ChatType chatType = ChatType.Chat;
    private Direct direct;
    private Status status = Status.CREATE;
    private EMMessageBody body;
    private boolean unread;
    private boolean isChatThreadMessage;
    private int groupAckCount;
    private EMCallBack statusCallback;
    private final Map<String, Object> ext = new LinkedHashMap<>();

    private EMMessage(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
    }

    public static EMMessage createSendMessage(Type type) {
        EMMessage message = new EMMessage(type, Direct.SEND);
        message.from = EMClient.getInstance().getCurrentUser();
        return message;
    }

    public static EMMessage createReceiveMessage(Type type) {
        EMMessage message = new EMMessage(type, Direct.RECEIVE);
        message.to = EMClient.getInstance().getCurrentUser();
        message.unread = true;
        return message;
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        return create(Type.TXT, new EMTextMessageBody(content), to);
    }

    public static EMMessage createImageSendMessage(String imagePath, boolean sendOriginalImage, String to) {
        EMImageMessageBody body = new EMImageMessageBody(new File(imagePath));
        body.setSendOriginalImage(sendOriginalImage);
        return create(Type.IMAGE, body, to);
    }

    public static EMMessage createVoiceSendMessage(String voicePath, int length, String to) {
        return create(Type.VOICE, new EMVoiceMessageBody(new File(voicePath), length), to);
    }

    public static EMMessage createFileSendMessage(String filePath, String to) {
        return create(Type.FILE, new EMNormalFileMessageBody(new File(filePath)), to);
    }

    private static EMMessage create(Type type, EMMessageBody body, String to) {
        EMMessage message = createSendMessage(type);
        message.body = body;
        message.to = to;
        return message;
    }

    public Type getType() {
        return type;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    /** The sender's user name. */
    public String getUserName() {
        return from;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public Direct direct() {
        return direct;
    }

    public void setDirection(Direct direct) {
        this.direct = direct;
    }

    public Status status() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void setBody(EMMessageBody body) {
        this.body = body;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public boolean isChatThreadMessage() {
        return isChatThreadMessage;
    }

    public void setIsChatThreadMessage(boolean chatThreadMessage) {
        isChatThreadMessage = chatThreadMessage;
    }

    public int groupAckCount() {
        return groupAckCount;
    }

    public void setGroupAckCount(int count) {
        groupAckCount = count;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.statusCallback = callback;
    }

    EMCallBack getMessageStatusCallback() {
        return statusCallback;
    }

    /** The conversation the message belongs to, as seen by the current user. */
    public String conversationId() {
        if (chatType == ChatType.Chat && direct == Direct.RECEIVE) {
            return from;
        }
        return to;
    }

    /** Extension attributes, live. */
    public Map<String, Object> ext() {
        return ext;
    }

    public void setAttribute(String key, String value) {
        ext.put(key, value);
    }

    public void setAttribute(String key, int value) {
        ext.put(key, value);
    }

    public void setAttribute(String key, long value) {
        ext.put(key, value);
    }

    public void setAttribute(String key, boolean value) {
        ext.put(key, value);
    }

    public String getStringAttribute(String key, String defaultValue) {
        Object value = ext.get(key);
        return value == null ? defaultValue : value.toString();
    }

    public boolean getBooleanAttribute(String key, boolean defaultValue) {
        Object value = ext.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public int getIntAttribute(String key, int defaultValue) {
        Object value = ext.get(key);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public long getLongAttribute(String key, long defaultValue) {
        Object value = ext.get(key);
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    @Override
    public String toString() {
        return "msg{id:" + msgId + ", type:" + type + ", from:" + from + ", to:" + to + ", chat:" + chatType
                + ", body:" + body + ", ext:" + ext + "}";
    }
}
