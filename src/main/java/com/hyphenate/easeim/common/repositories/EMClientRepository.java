/*
 * Login, registration and logout each return a LiveData that starts as loading and later receives
 * one success or error, posted from an SDK callback or a background thread. Restoring a session
 * answers at once. A successful login and a restored session both open the user's database and
 * load conversations and groups through the same helper. A successful login also turns auto-login
 * on.
 */
package com.hyphenate.easeim.common.repositories;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeim.ChatHelper;
import com.hyphenate.easeim.common.db.DatabaseManager;
import com.hyphenate.easeim.common.interfaceOrImplement.DemoEmCallBack;
import com.hyphenate.easeim.common.net.Resource;
import com.hyphenate.easeim.common.utils.PreferenceManager;
import com.hyphenate.easeui.domain.EaseUser;

/**
 * Login, registration, restoring a session and logout against the chat service, each answered
 * as a LiveData that goes from loading to success or error.
 */
public class EMClientRepository {

    /** pwd is a password, or a token when isTokenFlag is set. */
    public LiveData<Resource<EaseUser>> loginToServer(String userName, String pwd, boolean isTokenFlag) {
        MutableLiveData<Resource<EaseUser>> result = new MutableLiveData<>(Resource.loading(null));
        // The name and password are recorded in the model before the SDK call, so they are in
        // place whether the login then succeeds or fails.
        ChatHelper.getInstance().getModel().setCurrentUserName(userName);
        ChatHelper.getInstance().getModel().setCurrentUserPwd(pwd);
        EMCallBack callBack = new DemoEmCallBack() {
            @Override
            public void onSuccess() {
                PreferenceManager.getInstance().setAutoLogin(true);
                loadAllConversationsAndGroups();
                // postValue is used because the SDK callback may run off the main thread. The
                // result wraps the user the SDK now reports as current.
                result.postValue(Resource.success(new EaseUser(EMClient.getInstance().getCurrentUser())));
            }

            @Override
            public void onError(int code, String error) {
                // On failure the user database is closed before the error is posted.
                DatabaseManager.getInstance().closeDb();
                result.postValue(Resource.error(code, error));
            }
        };
        // The same callback handles both login modes.
        if (isTokenFlag) {
            EMClient.getInstance().loginWithToken(userName, pwd, callBack);
        } else {
            EMClient.getInstance().login(userName, pwd, callBack);
        }
        return result;
    }

    public LiveData<Resource<String>> registerToHx(String userName, String pwd) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>(Resource.loading(null));
        // createAccount runs on the disk IO executor and reports failure by throwing, so any
        // exception becomes error code -1 with the exception's message.
        ArchTaskExecutor.getInstance().executeOnDiskIO(() -> {
            try {
                EMClient.getInstance().createAccount(userName, pwd);
                result.postValue(Resource.success(userName));
            } catch (Exception e) {
                result.postValue(Resource.error(-1, e.getMessage()));
            }
        });
        return result;
    }

    /** Restores the last session when auto-login is on and a user logged in before. */
    public LiveData<Resource<Boolean>> loadAllInfoFromHX() {
        if (ChatHelper.getInstance().getAutoLogin() && EMClient.getInstance().isLoggedInBefore()) {
            loadAllConversationsAndGroups();
            // Answers immediately with an already-set LiveData, with no loading state.
            return new MutableLiveData<>(Resource.success(true));
        }
        return new MutableLiveData<>(Resource.error(-1, "not logged in"));
    }

    public LiveData<Resource<Boolean>> logout(boolean unbindDeviceToken) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>(Resource.loading(null));
        ChatHelper.getInstance().logout(unbindDeviceToken, new DemoEmCallBack() {
            @Override
            public void onSuccess() {
                result.postValue(Resource.success(true));
            }

            @Override
            public void onError(int code, String error) {
                result.postValue(Resource.error(code, error));
            }
        });
        return result;
    }

    private void loadAllConversationsAndGroups() {
        // Opens the database for the user the SDK reports as logged in, then loads conversations
        // and groups into memory.
        DatabaseManager.getInstance().initDb(EMClient.getInstance().getCurrentUser());
        EMClient.getInstance().chatManager().loadAllConversations();
        EMClient.getInstance().groupManager().loadAllGroups();
    }
}
