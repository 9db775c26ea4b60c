package com.hyphenate.easeim.common.manager;

import androidx.lifecycle.MutableLiveData;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.easeim.common.db.DatabaseManager;
import com.hyphenate.easeim.common.db.dao.EmUserDao;
import com.hyphenate.easeim.common.db.entity.EmUserEntity;
import com.hyphenate.easeim.common.livedatas.LiveDataBus;
import com.hyphenate.easeim.common.utils.PreferenceManager;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches the chat profiles of users, fetched from the chat service, and the current user's role
 * in each circle server. A fetched profile is announced on the "userinfo_change" bus key.
 */
public class AppUserInfoManager {
    private static final AppUserInfoManager INSTANCE = new AppUserInfoManager();
    private final Map<String, EaseUser> users = new ConcurrentHashMap<>();
    private final Map<String, Long> serverClasses = new ConcurrentHashMap<>();
    /** serverId to the current user's role id there; filled as roles are fetched. */
    private final MutableLiveData<Map<String, Integer>> selfServerRoleMapLiveData = new MutableLiveData<>();

    public static AppUserInfoManager getInstance() {
        return INSTANCE;
    }

    public MutableLiveData<Map<String, Integer>> getSelfServerRoleMapLiveData() {
        return selfServerRoleMapLiveData;
    }

    /** Links a circle server to the class it belongs to. */
    public void setServerClass(String serverId, Long classId) {
        if (serverId != null && classId != null) serverClasses.put(serverId, classId);
    }

    public void saveCurrentUserName(String username) {
        PreferenceManager.getInstance().putString("current_user", username);
    }

    /** The cached profile, or null; a missing one is fetched in the background. */
    public EaseUser getUserInfobyId(String username) {
        if (username == null) return null;
        EaseUser user = users.get(username);
        if (user == null) fetch(username);
        return user;
    }

    public void updateUserInfo(String username) {
        if (username != null) fetch(username);
    }

    /** Fetches the profiles of all stored contacts. */
    public void loadUsers() {
        EmUserDao dao = DatabaseManager.getInstance().getUserDao();
        if (dao == null) return;
        List<String> names = new ArrayList<>();
        for (EmUserEntity entity : dao.loadAllUsers()) names.add(entity.username);
        if (!names.isEmpty()) fetch(names.toArray(new String[0]));
    }

    private void fetch(String... usernames) {
        EMClient.getInstance().userInfoManager().fetchUserInfoByUserId(usernames, new EMValueCallBack<Map<String, EMUserInfo>>() {
            @Override
            public void onSuccess(Map<String, EMUserInfo> value) {
                if (value == null || value.isEmpty()) return;
                for (Map.Entry<String, EMUserInfo> entry : value.entrySet()) {
                    EaseUser user = new EaseUser(entry.getKey());
                    user.setNickname(entry.getValue().getNickname());
                    user.setAvatar(entry.getValue().getAvatarUrl());
                    user.setExt(entry.getValue().getExt());
                    users.put(entry.getKey(), user);
                }
                LiveDataBus.get().with("userinfo_change").postValue(new EaseEvent("userinfo_change", EaseEvent.TYPE.CONTACT));
            }

            @Override
            public void onError(int error, String errorMsg) {
            }
        });
    }
}
