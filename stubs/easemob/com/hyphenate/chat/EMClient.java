// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;

/**
 * Entry point. Everything lives in this process: the "server" side (users, rooms, groups,
 * circles) and the local side (conversations) are kept in memory by the managers. Callbacks run
 * on the calling thread before the call returns.
 */
public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMChatRoomManager chatRoomManager = new EMChatRoomManager(this);
    private final EMGroupManager groupManager = new EMGroupManager(this);
    private final EMChatThreadManager threadManager = new EMChatThreadManager(this);
    private final EMCircleManager circleManager = new EMCircleManager(this);
    private final EMUserInfoManager userInfoManager = new EMUserInfoManager(this);
    private final EMContactManager contactManager = new EMContactManager(this);
    private final EMTranslationManager translationManager = new EMTranslationManager();
    private Context context;
    private EMOptions options;
    private volatile String currentUser;
    private volatile String pushToken;
    private final java.util.Set<String> accounts = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        this.context = context == null ? null : context.getApplicationContext();
        this.options = options == null ? new EMOptions() : options;
    }

    public boolean isSdkInited() {
        return options != null;
    }

    public Context getContext() {
        return context;
    }

    public EMOptions getOptions() {
        return options;
    }

    /** Registers a user name; an existing name is refused. */
    public void createAccount(String username, String password) {
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            throw new IllegalArgumentException("Username or password is empty");
        }
        // Taken names throw IllegalStateException and empty input throws IllegalArgumentException
        // here, both unchecked, where the SDK throws its checked HyphenateException.
        if (!accounts.add(username)) {
            throw new IllegalStateException("User already exists: " + username);
        }
    }

    /** Signs in any user; a second login while signed in fails with USER_ALREADY_LOGIN. */
    public void login(String username, String password, EMCallBack callback) {
        doLogin(username, password, callback);
    }

    public void loginWithToken(String username, String token, EMCallBack callback) {
        doLogin(username, token, callback);
    }

    private void doLogin(String username, String secret, EMCallBack callback) {
        String error = null;
        int code = 0;
        synchronized (this) {
            if (currentUser != null) {
                code = EMError.USER_ALREADY_LOGIN;
                error = "The user is already logged in";
            } else if (username == null || username.isEmpty() || secret == null || secret.isEmpty()) {
                code = EMError.INVALID_PARAM;
                error = "Username or password is empty";
            } else {
                currentUser = username;
            }
        }
        if (callback == null) {
            return;
        }
        if (error != null) {
            callback.onError(code, error);
        } else {
            callback.onSuccess();
        }
    }

    public void logout(boolean unbindToken) {
        currentUser = null;
        if (unbindToken) {
            pushToken = null;
        }
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        logout(unbindToken);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public boolean isLoggedIn() {
        return currentUser != null;
    }

    /**
     * This is only the login state, so it is true whenever a user is signed in; in the SDK it
     * follows the live link to the server and can be false while signed in.
     */
    public boolean isConnected() {
        return currentUser != null;
    }

    public void sendHMSPushTokenToServer(String token) {
        // The token is only kept in memory for getPushToken; the SDK sends it to the server for
        // push delivery.
        pushToken = token;
    }

    public String getPushToken() {
        return pushToken;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatRoomManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMChatThreadManager chatThreadManager() {
        return threadManager;
    }

    public EMCircleManager chatCircleManager() {
        return circleManager;
    }

    public EMUserInfoManager userInfoManager() {
        return userInfoManager;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    public EMTranslationManager translationManager() {
        return translationManager;
    }
}
