// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate.chat;

import com.hyphenate.EMValueCallBack;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Contacts and blacklist of each user, kept by the in-memory server. */
public class EMContactManager {
    private final EMClient client;
    private final Map<String, Set<String>> contacts = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> blacklists = new ConcurrentHashMap<>();

    EMContactManager(EMClient client) {
        this.client = client;
    }

    private static Set<String> of(Map<String, Set<String>> map, String user) {
        return map.computeIfAbsent(String.valueOf(user), u -> new LinkedHashSet<>());
    }

    /**
     * Both users become each other's contacts at once, and the reason is ignored; in the SDK,
     * addContact sends an invitation, and the contact appears only after the other user accepts.
     */
    public void addContact(String username, String reason) {
        String me = client.getCurrentUser();
        synchronized (contacts) {
            of(contacts, me).add(username);
            of(contacts, username).add(me);
        }
    }

    public void deleteContact(String username) {
        String me = client.getCurrentUser();
        synchronized (contacts) {
            of(contacts, me).remove(username);
            of(contacts, username).remove(me);
        }
    }

    public List<String> getAllContactsFromServer() {
        synchronized (contacts) {
            return new ArrayList<>(of(contacts, client.getCurrentUser()));
        }
    }

    public void asyncGetAllContactsFromServer(EMValueCallBack<List<String>> callback) {
        callback.onSuccess(getAllContactsFromServer());
    }

    public void addUserToBlackList(String username, boolean both) {
        synchronized (blacklists) {
            of(blacklists, client.getCurrentUser()).add(username);
        }
    }

    public void removeUserFromBlackList(String username) {
        synchronized (blacklists) {
            of(blacklists, client.getCurrentUser()).remove(username);
        }
    }

    public List<String> getBlackListUsernames() {
        synchronized (blacklists) {
            return new ArrayList<>(of(blacklists, client.getCurrentUser()));
        }
    }

    public void asyncGetBlackListFromServer(EMValueCallBack<List<String>> callback) {
        callback.onSuccess(getBlackListUsernames());
    }
}
