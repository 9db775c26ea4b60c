package com.hyphenate.easeim.common.repositories;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeim.common.interfaceOrImplement.ResultCallBack;
import com.hyphenate.easeim.common.manager.AppUserInfoManager;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in user's contacts and blacklist, fetched from the chat service as user profiles.
 */
public class EMContactManagerRepository {

    public void getContactList(ResultCallBack<List<EaseUser>> callBack) {
        EMClient.getInstance().contactManager().asyncGetAllContactsFromServer(toUsers(callBack));
    }

    /** The same fetch; callBack may be null when only the profiles' refresh is wanted. */
    public void fetchContactListFromServer(ResultCallBack<List<EaseUser>> callBack) {
        getContactList(callBack);
    }

    public void getBlackContactList(ResultCallBack<List<EaseUser>> callBack) {
        EMClient.getInstance().contactManager().asyncGetBlackListFromServer(toUsers(callBack));
    }

    /** Turns user names into profiles, the cached one where there is one. */
    private EMValueCallBack<List<String>> toUsers(ResultCallBack<List<EaseUser>> callBack) {
        return new EMValueCallBack<List<String>>() {
            @Override
            public void onSuccess(List<String> names) {
                List<EaseUser> users = new ArrayList<>();
                if (names != null) {
                    for (String name : names) {
                        EaseUser user = AppUserInfoManager.getInstance().getUserInfobyId(name);
                        users.add(user != null ? user : new EaseUser(name));
                    }
                }
                if (callBack != null) callBack.onSuccess(users);
            }

            @Override
            public void onError(int error, String errorMsg) {
                if (callBack != null) callBack.onError(error, errorMsg != null ? errorMsg : "");
            }
        };
    }
}
