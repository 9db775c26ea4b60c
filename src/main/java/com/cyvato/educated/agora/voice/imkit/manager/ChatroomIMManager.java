/*
 * Singleton over the EMClient chat SDK for voice rooms. login skips a new sign-in when the SDK
 * already has the same user. Both send paths mark the message as a chat-room message, stamp the
 * sender's nickname as a string attribute and report the result to an OnMsgCallBack. parseMessage
 * turns sent and received EMMessages into ChatMessageData, reading the nickname back from that
 * attribute, and getUserName picks a label from the result.
 */
package com.cyvato.educated.agora.voice.imkit.manager;

import com.cyvato.educated.agora.voice.imkit.bean.ChatMessageData;
import com.cyvato.educated.agora.voice.imkit.custorm.OnMsgCallBack;
import com.cyvato.educated.utils.UserInfoUtil;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import java.util.Collections;

/** Signs the user in to the chat service that carries the voice rooms' messages, and sends them. */
public class ChatroomIMManager {
    private static final ChatroomIMManager INSTANCE = new ChatroomIMManager();

    public static ChatroomIMManager getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return EMClient.getInstance().isLoggedIn();
    }

    /** Succeeds at once when this user is already signed in; otherwise signs in with the token. */
    public void login(String userName, String token, EMCallBack callback) {
        String current = EMClient.getInstance().getCurrentUser();
        // Only an exact match with the SDK's current user counts; the token is not used in that
        // case. A different or absent user signs in with the token.
        if (current != null && current.equals(userName)) {
            // On this path the callback runs synchronously on the calling thread.
            callback.onSuccess();
        } else {
            EMClient.getInstance().loginWithToken(userName, token, callback);
        }
    }

    public void sendTxtMsg(String chatroomId, String content, OnMsgCallBack callBack) {
        // createTxtSendMessage takes the text first and the recipient second.
        sendMessage(EMMessage.createTxtSendMessage(content, chatroomId), callBack);
    }

    /** Sends a message to the chat room, carrying the sender's name. */
    public void sendMessage(EMMessage message, OnMsgCallBack callBack) {
        message.setChatType(EMMessage.ChatType.ChatRoom);
        // The nickname comes from the app's current user. A null nickname is stored as an empty
        // string, which getUserName later treats as no name and falls back to the sender id.
        String nickName = UserInfoUtil.getCurrentUser().getUserNickName();
        message.setAttribute(KEY_USER_NAME, nickName == null ? "" : nickName);
        // The status callback is attached before chatManager().sendMessage starts the send. On
        // success the sent message itself is parsed, so the caller gets the same ChatMessageData
        // shape a receiver builds.
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                callBack.onSuccess(parseMessage(message));
            }

            @Override
            public void onError(int code, String error) {
                callBack.onError(message.getMsgId(), code, error);
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    public static ChatMessageData parseMessage(EMMessage message) {
        String content = null;
        String event = null;
        // The map starts as the immutable empty map, so a body that is neither text nor custom
        // yields null content, a null event and no params.
        java.util.Map<String, String> params = Collections.emptyMap();
        if (message.getBody() instanceof EMTextMessageBody) {
            content = ((EMTextMessageBody) message.getBody()).getMessage();
        } else if (message.getBody() instanceof EMCustomMessageBody) {
            EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
            event = body.event();
            // Null params from the SDK leave the empty map in place, so customParams is never
            // null.
            if (body.getParams() != null) params = body.getParams();
        }
        // For room messages getTo is the chat room id. A message without the name attribute gets a
        // null nickname.
        return new ChatMessageData(message.getMsgId(), message.getFrom(), message.getStringAttribute(KEY_USER_NAME, null),
                message.getTo(), content, event, params);
    }

    /** The sender's shown name, else their chat id. */
    public String getUserName(ChatMessageData message) {
        String name = message.getNickName();
        // For example, a nickname of "" or null with from "u1" gives "u1".
        return name == null || name.isEmpty() ? message.getFrom() : name;
    }

    private static final String KEY_USER_NAME = "userName";
}
