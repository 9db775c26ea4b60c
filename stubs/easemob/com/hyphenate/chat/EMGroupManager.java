// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMValueCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Groups. A channel's chat is a group with the channel's id; like chat rooms, a group id the
 * server has not seen comes into being when it is first fetched, with the current user in it.
 */
public class EMGroupManager {
    private final EMClient client;
    private final Map<String, EMGroup> groups = new ConcurrentHashMap<>();

    EMGroupManager(EMClient client) {
        this.client = client;
    }

    private EMGroup group(String groupId) {
        return groups.computeIfAbsent(groupId, id -> {
            EMGroup group = new EMGroup(id);
            if (client.getCurrentUser() != null) {
                group.members.add(client.getCurrentUser());
            }
            group.owner = client.getCurrentUser() == null ? "" : client.getCurrentUser();   // whoever first opens it made it
            return group;
        });
    }

    /** Everything is already in memory. */
    public void loadAllGroups() {
    }

    public EMGroup getGroup(String groupId) {
        return groupId == null ? null : groups.get(groupId);
    }

    public List<EMGroup> getAllGroups() {
        List<EMGroup> joined = new ArrayList<>();
        for (EMGroup group : groups.values()) {
            synchronized (group) {
                if (group.members.contains(client.getCurrentUser())) {
                    joined.add(group);
                }
            }
        }
        return joined;
    }

    public void asyncGetJoinedGroupsFromServer(EMValueCallBack<List<EMGroup>> callback) {
        callback.onSuccess(getAllGroups());
    }

    public EMGroup getGroupFromServer(String groupId) {
        return group(groupId);
    }

    public void asyncGetGroupFromServer(String groupId, EMValueCallBack<EMGroup> callback) {
        callback.onSuccess(group(groupId));
    }

    public void muteAllMembers(String groupId, EMValueCallBack<EMGroup> callback) {
        EMGroup group = group(groupId);
        group.allMemberMuted = true;
        callback.onSuccess(group);
    }

    public void unmuteAllMembers(String groupId, EMValueCallBack<EMGroup> callback) {
        EMGroup group = group(groupId);
        group.allMemberMuted = false;
        callback.onSuccess(group);
    }

    public void addToGroupWhiteList(String groupId, List<String> members, EMCallBack callback) {
        EMGroup group = group(groupId);
        synchronized (group) {
            group.whiteList.addAll(members);
        }
        callback.onSuccess();
    }

    public void removeFromGroupWhiteList(String groupId, List<String> members, EMCallBack callback) {
        EMGroup group = group(groupId);
        synchronized (group) {
            group.whiteList.removeAll(members);
        }
        callback.onSuccess();
    }
}
