// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A group as kept by the in-memory server. */
public class EMGroup {
    final String groupId;
    String groupName;
    String description;
    String owner;
    boolean allMemberMuted;
    final Set<String> members = new LinkedHashSet<>();
    final Set<String> admins = new LinkedHashSet<>();
    final Set<String> whiteList = new LinkedHashSet<>();

    EMGroup(String groupId) {
        this.groupId = groupId;
        this.groupName = groupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getDescription() {
        return description;
    }

    public String getOwner() {
        return owner;
    }

    public synchronized List<String> getMembers() {
        return new ArrayList<>(members);
    }

    public synchronized int getMemberCount() {
        return members.size();
    }

    public synchronized List<String> getAdminList() {
        return new ArrayList<>(admins);
    }

    public synchronized List<String> getWhiteList() {
        return new ArrayList<>(whiteList);
    }

    public boolean isAllMemberMuted() {
        return allMemberMuted;
    }

    synchronized boolean mutes(String user) {
        return allMemberMuted && user != null && !user.equals(owner) && !admins.contains(user)
                && !whiteList.contains(user);
    }

    @Override
    public String toString() {
        return "EMGroup{id=" + groupId + ", name=" + groupName + ", allMuted=" + allMemberMuted + "}";
    }
}
