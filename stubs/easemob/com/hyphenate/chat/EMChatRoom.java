// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A chat room as kept by the in-memory server. */
public class EMChatRoom {
    final String id;
    String name;
    String description;
    String owner;
    String announcement;
    boolean allMemberMuted;
    final Set<String> members = new LinkedHashSet<>();
    final Set<String> admins = new LinkedHashSet<>();
    final Set<String> whitelist = new LinkedHashSet<>();
    final Map<String, Long> muteList = new LinkedHashMap<>();

    EMChatRoom(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getOwner() {
        return owner;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public synchronized List<String> getMemberList() {
        return new ArrayList<>(members);
    }

    public synchronized int getMemberCount() {
        return members.size();
    }

    public synchronized List<String> getAdminList() {
        return new ArrayList<>(admins);
    }

    public synchronized List<String> getWhitelist() {
        return new ArrayList<>(whitelist);
    }

    public synchronized Map<String, Long> getMuteList() {
        return new LinkedHashMap<>(muteList);
    }

    public boolean isAllMemberMuted() {
        return allMemberMuted;
    }

    /**
     * Muting is decided here in memory for sendMessage, whereas in the SDK the server rejects a
     * muted sender's message. Owner and admins are never muted. A timed mute counts until its end
     * time. An all-member mute spares the whitelist.
     */
    synchronized boolean mutes(String user) {
        if (user == null || user.equals(owner) || admins.contains(user)) {
            return false;
        }
        Long until = muteList.get(user);
        if (until != null && until > System.currentTimeMillis()) {
            return true;
        }
        return allMemberMuted && !whitelist.contains(user);
    }

    @Override
    public String toString() {
        return "EMChatRoom{id=" + id + ", name=" + name + ", members=" + members + "}";
    }
}
