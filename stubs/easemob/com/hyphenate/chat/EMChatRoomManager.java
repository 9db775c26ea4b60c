// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate.chat;

import com.hyphenate.EMChatRoomChangeListener;
import com.hyphenate.EMValueCallBack;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Chat rooms. The rooms are made by the app's backend, so a room id the server has not seen yet
 * comes into being when it is first joined or fetched; createChatRoom makes one here.
 */
public class EMChatRoomManager {
    private final EMClient client;
    private final Map<String, EMChatRoom> rooms = new ConcurrentHashMap<>();
    private final List<EMChatRoomChangeListener> listeners = new CopyOnWriteArrayList<>();

    EMChatRoomManager(EMClient client) {
        this.client = client;
    }

    private EMChatRoom room(String roomId) {
        return rooms.computeIfAbsent(roomId, EMChatRoom::new);
    }

    public void addChatRoomChangeListener(EMChatRoomChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeChatRoomListener(EMChatRoomChangeListener listener) {
        listeners.remove(listener);
    }

    public EMChatRoom createChatRoom(String subject, String description, String welcomeMessage,
                                     int maxUserCount, List<String> members) {
        // welcomeMessage and maxUserCount are ignored, so the room has no size limit, whereas the
        // SDK sends both to its server.
        EMChatRoom room = room(UUID.randomUUID().toString());
        synchronized (room) {
            room.name = subject;
            room.description = description;
            room.owner = client.getCurrentUser();
            room.members.add(room.owner);
            if (members != null) {
                room.members.addAll(members);
            }
        }
        return room;
    }

    public void joinChatRoom(String roomId, EMValueCallBack<EMChatRoom> callback) {
        String user = client.getCurrentUser();
        // Any id is accepted: an unknown room is made here with no name or owner, whereas the
        // SDK's join fails for a room that does not exist. Joining twice leaves one member entry,
        // but listeners hear onMemberJoined each time.
        EMChatRoom room = room(roomId);
        synchronized (room) {
            room.members.add(user);
        }
        if (callback != null) {
            callback.onSuccess(room);
        }
        for (EMChatRoomChangeListener listener : listeners) {
            listener.onMemberJoined(roomId, user);
        }
    }

    public void leaveChatRoom(String roomId) {
        EMChatRoom room = rooms.get(roomId);
        if (room == null) {
            return;
        }
        String user = client.getCurrentUser();
        synchronized (room) {
            room.members.remove(user);
        }
        for (EMChatRoomChangeListener listener : listeners) {
            listener.onMemberExited(roomId, room.name, user);
        }
    }

    public void destroyChatRoom(String roomId) {
        // Any user may destroy any room here; in the SDK only the owner can.
        EMChatRoom room = rooms.remove(roomId);
        if (room == null) {
            return;
        }
        client.chatManager().deleteConversation(roomId, true);
        for (EMChatRoomChangeListener listener : listeners) {
            listener.onChatRoomDestroyed(roomId, room.name);
        }
    }

    /** The room as known locally: only rooms joined or fetched before. */
    public EMChatRoom getChatRoom(String roomId) {
        return roomId == null ? null : rooms.get(roomId);
    }

    public EMChatRoom fetchChatRoomFromServer(String roomId) {
        return room(roomId);
    }

    public void asyncFetchChatRoomFromServer(String roomId, EMValueCallBack<EMChatRoom> callback) {
        callback.onSuccess(room(roomId));
    }

    public void muteAllMembers(String roomId, EMValueCallBack<EMChatRoom> callback) {
        setAllMuted(roomId, true, callback);
    }

    public void unmuteAllMembers(String roomId, EMValueCallBack<EMChatRoom> callback) {
        setAllMuted(roomId, false, callback);
    }

    private void setAllMuted(String roomId, boolean muted, EMValueCallBack<EMChatRoom> callback) {
        EMChatRoom room = room(roomId);
        room.allMemberMuted = muted;
        if (callback != null) {
            callback.onSuccess(room);
        }
        for (EMChatRoomChangeListener listener : listeners) {
            listener.onAllMemberMuteStateChanged(roomId, muted);
        }
    }

    public EMChatRoom muteChatRoomMembers(String roomId, List<String> members, long duration) {
        EMChatRoom room = room(roomId);
        synchronized (room) {
            long until = duration < 0 ? Long.MAX_VALUE : System.currentTimeMillis() + duration;
            for (String member : members) {
                room.muteList.put(member, until);
            }
        }
        return room;
    }

    public EMChatRoom unMuteChatRoomMembers(String roomId, List<String> members) {
        EMChatRoom room = room(roomId);
        synchronized (room) {
            for (String member : members) {
                room.muteList.remove(member);
            }
        }
        return room;
    }

    public void addToChatRoomWhiteList(String roomId, List<String> members, EMValueCallBack<EMChatRoom> callback) {
        EMChatRoom room = room(roomId);
        synchronized (room) {
            room.whitelist.addAll(members);
        }
        if (callback != null) {
            callback.onSuccess(room);
        }
    }

    public void removeFromChatRoomWhiteList(String roomId, List<String> members, EMValueCallBack<EMChatRoom> callback) {
        EMChatRoom room = room(roomId);
        synchronized (room) {
            room.whitelist.removeAll(members);
        }
        if (callback != null) {
            callback.onSuccess(room);
        }
    }

    public void updateChatRoomAnnouncement(String roomId, String announcement) {
        room(roomId).announcement = announcement;
        for (EMChatRoomChangeListener listener : listeners) {
            listener.onAnnouncementChanged(roomId, announcement);
        }
    }

    public String fetchChatRoomAnnouncement(String roomId) {
        return room(roomId).announcement;
    }

    /** Removes members; if the current user is among them, listeners hear it with reason 0. */
    public EMChatRoom removeChatRoomMembers(String roomId, List<String> members) {
        EMChatRoom room = room(roomId);
        synchronized (room) {
            room.members.removeAll(members);
        }
        String user = client.getCurrentUser();
        if (members.contains(user)) {
            for (EMChatRoomChangeListener listener : listeners) {
                listener.onRemovedFromChatRoom(0, roomId, room.name, user);
            }
        }
        return room;
    }
}
