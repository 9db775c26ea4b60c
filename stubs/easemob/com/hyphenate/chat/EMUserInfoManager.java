// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** User profiles kept by the in-memory server; a user with no profile yet has only an id. */
public class EMUserInfoManager {
    private final EMClient client;
    private final Map<String, EMUserInfo> infos = new ConcurrentHashMap<>();

    EMUserInfoManager(EMClient client) {
        this.client = client;
    }

    /** Stores the profile of the current user; answers with the user id. */
    public void updateOwnInfo(EMUserInfo info, EMValueCallBack<String> callback) {
        String user = client.getCurrentUser();
        if (user == null) {
            callback.onError(EMError.USER_NOT_LOGIN, "Not logged in");
            return;
        }
        EMUserInfo stored = new EMUserInfo();
        stored.setUserId(user);
        stored.setNickname(info.getNickname());
        stored.setAvatarUrl(info.getAvatarUrl());
        stored.setExt(info.getExt());
        infos.put(user, stored);
        callback.onSuccess(user);
    }

    public void fetchUserInfoByUserId(String[] userIds, EMValueCallBack<Map<String, EMUserInfo>> callback) {
        Map<String, EMUserInfo> result = new LinkedHashMap<>();
        for (String id : userIds) {
            EMUserInfo info = infos.get(id);
            if (info == null) {
                info = new EMUserInfo();
                info.setUserId(id);
            }
            result.put(id, info);
        }
        callback.onSuccess(result);
    }
}
