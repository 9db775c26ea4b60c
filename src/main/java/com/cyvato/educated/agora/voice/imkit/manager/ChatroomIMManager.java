package com.cyvato.educated.agora.voice.imkit.manager;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;

/** Signs the user in to the chat service that carries the voice rooms' messages. */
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
        if (current != null && current.equals(userName)) {
            callback.onSuccess();
        } else {
            EMClient.getInstance().loginWithToken(userName, token, callback);
        }
    }
}
