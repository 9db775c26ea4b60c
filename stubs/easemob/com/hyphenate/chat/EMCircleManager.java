// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMCircleChannelListener;
import com.hyphenate.EMCircleServerListener;
import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Circle servers (classes), their channels, members, roles, tags, mutes and invitations, kept in
 * memory. A server id made elsewhere (by the app's backend, for the class's creator) comes into
 * being, with its default channel, when it is first used: owned by whoever uses it first, as the
 * creator opens the class first; createServer makes one owned by the current user.
 * Listeners hear every change made here.
 */
public class EMCircleManager {
    private final EMClient client;
    private final Map<String, EMCircleServer> servers = new LinkedHashMap<>();
    private final Map<String, Map<String, EMCircleUserRole>> serverMembers = new HashMap<>();
    private final Map<String, Map<String, EMCircleChannel>> channels = new HashMap<>();
    private final Map<String, Set<String>> channelMembers = new HashMap<>();
    private final Map<String, Map<String, Long>> channelMutes = new HashMap<>();
    /** invitee -> "serverId/channelId/inviter" (channelId empty for a server invitation). */
    private final Map<String, Set<String>> invitations = new HashMap<>();
    private final Set<String> removed = new HashSet<>();
    private final List<EMCircleServerListener> serverListeners = new CopyOnWriteArrayList<>();
    private final List<EMCircleChannelListener> channelListeners = new CopyOnWriteArrayList<>();

    EMCircleManager(EMClient client) {
        this.client = client;
    }

    public void addServerListener(EMCircleServerListener listener) {
        serverListeners.add(listener);
    }

    public void removeServerListener(EMCircleServerListener listener) {
        serverListeners.remove(listener);
    }

    public void addChannelListener(EMCircleChannelListener listener) {
        channelListeners.add(listener);
    }

    public void removeChannelListener(EMCircleChannelListener listener) {
        channelListeners.remove(listener);
    }

    private String me() {
        return client.getCurrentUser();
    }

    private static <T> void fail(EMValueCallBack<T> callback, String what) {
        if (callback != null) {
            callback.onError(EMError.CIRCLE_NOT_EXIST, what + " does not exist");
        }
    }

    private static void fail(EMCallBack callback, String what) {
        if (callback != null) {
            callback.onError(EMError.CIRCLE_NOT_EXIST, what + " does not exist");
        }
    }

    /**
     * Callbacks run on the calling thread before the public method returns, and listeners are told
     * only after them. The SDK calls back from its own thread once its server answers.
     */
    private static <T> void ok(EMValueCallBack<T> callback, T value) {
        if (callback != null) {
            callback.onSuccess(value);
        }
    }

    private static void ok(EMCallBack callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    // ---- store (callers hold the lock) ----

    private EMCircleServer server(String serverId) {
        // Unlike the SDK, where an unknown server id gives an error, an id not seen before is made
        // on the spot. It is named after its id and given a public default channel named
        // "default". The current user, if logged in, becomes owner and a member of that channel.
        // Only a null id or one in removed gives null.
        if (serverId == null || removed.contains(serverId)) {
            return null;
        }
        EMCircleServer server = servers.get(serverId);
        if (server == null) {
            server = new EMCircleServer(serverId);
            server.name = serverId;
            servers.put(serverId, server);
            serverMembers.put(serverId, new LinkedHashMap<>());
            channels.put(serverId, new LinkedHashMap<>());
            EMCircleChannel general = newChannel(serverId, EMCircleChannelStyle.EMChannelStylePublic, true);
            general.name = "default";
            server.defaultChannelID = general.channelId;
            if (me() != null) {
                serverMembers.get(serverId).put(me(), EMCircleUserRole.OWNER);
                channelMembers.get(general.channelId).add(me());
            }
        }
        return server;
    }

    private EMCircleChannel newChannel(String serverId, EMCircleChannelStyle style, boolean isDefault) {
        EMCircleChannel channel = new EMCircleChannel(serverId, UUID.randomUUID().toString(), style.getCode(), isDefault);
        channels.get(serverId).put(channel.channelId, channel);
        channelMembers.put(channel.channelId, new LinkedHashSet<>());
        channelMutes.put(channel.channelId, new LinkedHashMap<>());
        return channel;
    }

    private EMCircleChannel channel(String serverId, String channelId) {
        return server(serverId) == null ? null : channels.get(serverId).get(channelId);
    }

    private EMCircleUserRole roleOf(String serverId, String user) {
        EMCircleUserRole role = serverMembers.get(serverId).get(user);
        return role == null ? EMCircleUserRole.USER : role;
    }

    private void apply(EMCircleServer server, EMCircleServerAttribute attribute) {
        if (attribute.getName() != null) server.name = attribute.getName();
        if (attribute.getDesc() != null) server.desc = attribute.getDesc();
        if (attribute.getIcon() != null) server.icon = attribute.getIcon();
        if (attribute.getBackground() != null) server.background = attribute.getBackground();
        if (attribute.getCustom() != null) server.custom = attribute.getCustom();
        if (attribute.getTags() != null) {
            server.tags.clear();
            addTags(server, attribute.getTags());
        }
    }

    private static List<EMCircleTag> addTags(EMCircleServer server, List<String> names) {
        List<EMCircleTag> added = new ArrayList<>();
        synchronized (server) {
            for (String name : names) {
                EMCircleTag tag = new EMCircleTag(UUID.randomUUID().toString(), name);
                server.tags.add(tag);
                added.add(tag);
            }
        }
        return added;
    }

    private static void apply(EMCircleChannel channel, EMCircleChannelAttribute attribute) {
        if (attribute.getName() != null) channel.name = attribute.getName();
        if (attribute.getDesc() != null) channel.desc = attribute.getDesc();
        if (attribute.getCustom() != null) channel.custom = attribute.getCustom();
    }

    private List<EMCircleUser> users(String serverId, Set<String> ids) {
        List<EMCircleUser> list = new ArrayList<>();
        for (String id : ids) {
            list.add(new EMCircleUser(id, roleOf(serverId, id)));
        }
        return list;
    }

    /**
     * EMChatManager.sendMessage checks mutes here before storing a group message; in the SDK the
     * server makes this check. An entry whose end time has passed stays in the map but no longer
     * counts.
     */
    synchronized boolean mutes(String channelId, String user) {
        Map<String, Long> mutes = channelMutes.get(channelId);
        Long until = mutes == null ? null : mutes.get(user);
        return until != null && until > System.currentTimeMillis();
    }

    private void serverUpdated(EMCircleServer server) {
        EMCircleServerEvent event = new EMCircleServerEvent(server.serverId, me(), server.name, server.desc,
                server.icon, server.custom);
        for (EMCircleServerListener listener : serverListeners) {
            listener.onServerUpdated(event);
        }
    }

    // ---- servers ----

    public void createServer(EMCircleServerAttribute attribute, EMValueCallBack<EMCircleServer> callback) {
        EMCircleServer server;
        synchronized (this) {
            server = server(UUID.randomUUID().toString());
            server.owner = me();
            apply(server, attribute);
            serverMembers.get(server.serverId).put(me(), EMCircleUserRole.OWNER);
            channelMembers.get(server.defaultChannelID).add(me());
        }
        ok(callback, server);
    }

    public void updateServer(String serverId, EMCircleServerAttribute attribute, EMValueCallBack<EMCircleServer> callback) {
        EMCircleServer server;
        synchronized (this) {
            server = server(serverId);
            if (server != null) {
                apply(server, attribute);
            }
        }
        if (server == null) {
            fail(callback, "Server " + serverId);
            return;
        }
        ok(callback, server);
        serverUpdated(server);
    }

    /**
     * Any logged-in user may destroy any server here, with no owner check as the SDK makes. The id
     * then stays in removed, so server() returns null for it, and later calls fail instead of
     * making the server afresh.
     */
    public void destroyServer(String serverId, EMCallBack callback) {
        synchronized (this) {
            if (server(serverId) == null) {
                fail(callback, "Server " + serverId);
                return;
            }
            servers.remove(serverId);
            removed.add(serverId);
            serverMembers.remove(serverId);
            for (String channelId : channels.remove(serverId).keySet()) {
                channelMembers.remove(channelId);
                channelMutes.remove(channelId);
                client.chatManager().deleteConversation(channelId, true);
            }
        }
        ok(callback);
        for (EMCircleServerListener listener : serverListeners) {
            listener.onServerDestroyed(serverId, me());
        }
    }

    public void fetchServerDetail(String serverId, EMValueCallBack<EMCircleServer> callback) {
        EMCircleServer server;
        synchronized (this) {
            server = server(serverId);
        }
        if (server == null) {
            fail(callback, "Server " + serverId);
        } else {
            ok(callback, server);
        }
    }

    public void fetchJoinedServers(int limit, String cursor, EMValueCallBack<EMCursorResult<EMCircleServer>> callback) {
        List<EMCircleServer> joined = new ArrayList<>();
        synchronized (this) {
            for (EMCircleServer server : servers.values()) {
                if (serverMembers.get(server.serverId).containsKey(me())) {
                    joined.add(server);
                }
            }
        }
        ok(callback, EMCursorResult.page(joined, limit, cursor));
    }

    public void fetchServersWithKeyword(String keyword, EMValueCallBack<List<EMCircleServer>> callback) {
        List<EMCircleServer> found = new ArrayList<>();
        synchronized (this) {
            for (EMCircleServer server : servers.values()) {
                // Only servers this device has already seen are searched, by case-sensitive
                // substring of the name. The SDK searches on its server.
                if (server.name != null && keyword != null && server.name.contains(keyword)) {
                    found.add(server);
                }
            }
        }
        ok(callback, found);
    }

    /** Joins the server and its default channel. */
    public void joinServer(String serverId, EMValueCallBack<EMCircleServer> callback) {
        EMCircleServer server;
        synchronized (this) {
            server = server(serverId);
            if (server != null) {
                serverMembers.get(serverId).putIfAbsent(me(), EMCircleUserRole.USER);
                channelMembers.get(server.defaultChannelID).add(me());
            }
        }
        if (server == null) {
            fail(callback, "Server " + serverId);
            return;
        }
        ok(callback, server);
        for (EMCircleServerListener listener : serverListeners) {
            listener.onMemberJoinedServer(serverId, me());
        }
    }

    public void leaveServer(String serverId, EMCallBack callback) {
        String user = me();
        if (!dropFromServer(serverId, user)) {
            fail(callback, "Server " + serverId);
            return;
        }
        ok(callback);
        for (EMCircleServerListener listener : serverListeners) {
            listener.onMemberLeftServer(serverId, user);
        }
    }

    /**
     * No role check is made, so anyone can remove anyone, the owner included; in the SDK only the
     * owner and moderators can remove members.
     */
    public void removeUserFromServer(String serverId, String userId, EMCallBack callback) {
        if (!dropFromServer(serverId, userId)) {
            fail(callback, "Server " + serverId);
            return;
        }
        ok(callback);
        for (EMCircleServerListener listener : serverListeners) {
            listener.onMemberRemovedFromServer(serverId, Collections.singletonList(userId));
        }
    }

    private synchronized boolean dropFromServer(String serverId, String user) {
        if (server(serverId) == null) {
            return false;
        }
        serverMembers.get(serverId).remove(user);
        for (String channelId : channels.get(serverId).keySet()) {
            channelMembers.get(channelId).remove(user);
        }
        return true;
    }

    /**
     * welcome is dropped here, whereas the SDK delivers it to the invitee with the invitation.
     */
    public void inviteUserToServer(String serverId, String userId, String welcome, EMCallBack callback) {
        invite(serverId, "", userId, callback);
    }

    public void acceptServerInvitation(String serverId, String inviter, EMValueCallBack<EMCircleServer> callback) {
        if (!takeInvitation(serverId, "", inviter)) {
            callback.onError(EMError.INVALID_PARAM, "No invitation to server " + serverId + " from " + inviter);
            return;
        }
        joinServer(serverId, callback);
    }

    public void declineServerInvitation(String serverId, String inviter, EMCallBack callback) {
        takeInvitation(serverId, "", inviter);
        ok(callback);
    }

    private void invite(String serverId, String channelId, String invitee, EMCallBack callback) {
        synchronized (this) {
            if (server(serverId) == null || (!channelId.isEmpty() && channel(serverId, channelId) == null)) {
                fail(callback, "Server or channel " + serverId + "/" + channelId);
                return;
            }
            // The invitation is only stored under the invitee, and no listener hears it, whereas
            // the SDK tells the invitee through onReceiveInvitation. It is found again only by
            // accepting or declining with the same three parts. For example, a server invitation
            // to s1 from alice is kept as s1//alice.
            invitations.computeIfAbsent(invitee, k -> new LinkedHashSet<>())
                    .add(serverId + "/" + channelId + "/" + me());
        }
        ok(callback);
    }

    private synchronized boolean takeInvitation(String serverId, String channelId, String inviter) {
        Set<String> mine = invitations.get(me());
        return mine != null && mine.remove(serverId + "/" + channelId + "/" + inviter);
    }

    public void addModeratorToServer(String serverId, String userId, EMCallBack callback) {
        setRole(serverId, userId, EMCircleUserRole.MODERATOR, callback);
    }

    public void removeModeratorFromServer(String serverId, String userId, EMCallBack callback) {
        setRole(serverId, userId, EMCircleUserRole.USER, callback);
    }

    /**
     * No role check is made: any user can make or unmake moderators, whereas in the SDK only the
     * owner can. A userId that is not a member becomes one with the given role. So removing a
     * moderator who is an outsider adds that user as USER.
     */
    private void setRole(String serverId, String userId, EMCircleUserRole role, EMCallBack callback) {
        synchronized (this) {
            if (server(serverId) == null) {
                fail(callback, "Server " + serverId);
                return;
            }
            serverMembers.get(serverId).put(userId, role);
        }
        ok(callback);
        for (EMCircleServerListener listener : serverListeners) {
            listener.onRoleAssigned(serverId, userId, role);
        }
    }

    public void fetchSelfServerRole(String serverId, EMValueCallBack<EMCircleUserRole> callback) {
        EMCircleUserRole role;
        synchronized (this) {
            role = server(serverId) == null ? null : roleOf(serverId, me());
        }
        if (role == null) {
            fail(callback, "Server " + serverId);
        } else {
            ok(callback, role);
        }
    }

    public void fetchServerMembers(String serverId, int limit, String cursor,
                                   EMValueCallBack<EMCursorResult<EMCircleUser>> callback) {
        List<EMCircleUser> members;
        synchronized (this) {
            members = server(serverId) == null ? null : users(serverId, serverMembers.get(serverId).keySet());
        }
        if (members == null) {
            fail(callback, "Server " + serverId);
        } else {
            ok(callback, EMCursorResult.page(members, limit, cursor));
        }
    }

    public void checkSelfIsInServer(String serverId, EMValueCallBack<Boolean> callback) {
        boolean in;
        // server() makes an unseen id on the spot with the current user as owner. So asking about
        // a server id never used before answers true, where the SDK has no such server.
        synchronized (this) {
            in = server(serverId) != null && serverMembers.get(serverId).containsKey(me());
        }
        ok(callback, in);
    }

    public void addTagsToServer(String serverId, List<String> tags, EMValueCallBack<List<EMCircleTag>> callback) {
        EMCircleServer server;
        synchronized (this) {
            server = server(serverId);
        }
        if (server == null) {
            fail(callback, "Server " + serverId);
            return;
        }
        ok(callback, addTags(server, tags));
    }

    public void removeTagsFromServer(String serverId, List<String> tagIds, EMCallBack callback) {
        EMCircleServer server;
        synchronized (this) {
            server = server(serverId);
        }
        if (server == null) {
            fail(callback, "Server " + serverId);
            return;
        }
        synchronized (server) {
            server.tags.removeIf(tag -> tagIds.contains(tag.getId()));
        }
        ok(callback);
    }

    public void fetchServerTags(String serverId, EMValueCallBack<List<EMCircleTag>> callback) {
        EMCircleServer server;
        synchronized (this) {
            server = server(serverId);
        }
        if (server == null) {
            fail(callback, "Server " + serverId);
        } else {
            ok(callback, server.getTags());
        }
    }

    // ---- channels ----

    public void createChannel(String serverId, EMCircleChannelAttribute attribute, EMCircleChannelStyle style,
                              EMValueCallBack<EMCircleChannel> callback) {
        EMCircleChannel channel;
        synchronized (this) {
            if (server(serverId) == null) {
                fail(callback, "Server " + serverId);
                return;
            }
            channel = newChannel(serverId, style, false);
            apply(channel, attribute);
            channelMembers.get(channel.channelId).add(me());
        }
        ok(callback, channel);
        for (EMCircleChannelListener listener : channelListeners) {
            listener.onChannelCreated(channel, me());
        }
    }

    public void updateChannel(String serverId, String channelId, EMCircleChannelAttribute attribute,
                              EMValueCallBack<EMCircleChannel> callback) {
        EMCircleChannel channel;
        synchronized (this) {
            channel = channel(serverId, channelId);
            if (channel != null) {
                apply(channel, attribute);
            }
        }
        if (channel == null) {
            fail(callback, "Channel " + channelId);
            return;
        }
        ok(callback, channel);
        for (EMCircleChannelListener listener : channelListeners) {
            listener.onChannelUpdated(channel, me());
        }
    }

    public void destroyChannel(String serverId, String channelId, EMCallBack callback) {
        synchronized (this) {
            if (channel(serverId, channelId) == null) {
                fail(callback, "Channel " + channelId);
                return;
            }
            channels.get(serverId).remove(channelId);
            channelMembers.remove(channelId);
            channelMutes.remove(channelId);
        }
        client.chatManager().deleteConversation(channelId, true);
        ok(callback);
        for (EMCircleChannelListener listener : channelListeners) {
            listener.onChannelDestroyed(serverId, channelId, me());
        }
    }

    public void fetchChannelDetail(String serverId, String channelId, EMValueCallBack<EMCircleChannel> callback) {
        EMCircleChannel channel;
        synchronized (this) {
            channel = channel(serverId, channelId);
        }
        if (channel == null) {
            fail(callback, "Channel " + channelId);
        } else {
            ok(callback, channel);
        }
    }

    public void fetchPublicChannelsInServer(String serverId, int limit, String cursor,
                                            EMValueCallBack<EMCursorResult<EMCircleChannel>> callback) {
        listChannels(serverId, false, limit, cursor, callback);
    }

    /** Private channels of the server that the current user is in. */
    public void fetchVisiblePrivateChannelsInServer(String serverId, int limit, String cursor,
                                                    EMValueCallBack<EMCursorResult<EMCircleChannel>> callback) {
        listChannels(serverId, true, limit, cursor, callback);
    }

    private void listChannels(String serverId, boolean privateOnes, int limit, String cursor,
                              EMValueCallBack<EMCursorResult<EMCircleChannel>> callback) {
        List<EMCircleChannel> list = new ArrayList<>();
        synchronized (this) {
            if (server(serverId) == null) {
                fail(callback, "Server " + serverId);
                return;
            }
            for (EMCircleChannel channel : channels.get(serverId).values()) {
                boolean isPrivate = channel.type == EMCircleChannelStyle.EMChannelStylePrivate.getCode();
                if (isPrivate == privateOnes && (!isPrivate || channelMembers.get(channel.channelId).contains(me()))) {
                    list.add(channel);
                }
            }
        }
        ok(callback, EMCursorResult.page(list, limit, cursor));
    }

    public void fetchJoinedChannelIdsInServer(String serverId, int limit, String cursor,
                                              EMValueCallBack<EMCursorResult<String>> callback) {
        List<String> ids = new ArrayList<>();
        synchronized (this) {
            if (server(serverId) == null) {
                fail(callback, "Server " + serverId);
                return;
            }
            for (String channelId : channels.get(serverId).keySet()) {
                if (channelMembers.get(channelId).contains(me())) {
                    ids.add(channelId);
                }
            }
        }
        ok(callback, EMCursorResult.page(ids, limit, cursor));
    }

    public void fetchChannelMembers(String serverId, String channelId, int limit, String cursor,
                                    EMValueCallBack<EMCursorResult<EMCircleUser>> callback) {
        List<EMCircleUser> members;
        synchronized (this) {
            members = channel(serverId, channelId) == null ? null : users(serverId, channelMembers.get(channelId));
        }
        if (members == null) {
            fail(callback, "Channel " + channelId);
        } else {
            ok(callback, EMCursorResult.page(members, limit, cursor));
        }
    }

    public void checkSelfIsInChannel(String serverId, String channelId, EMValueCallBack<Boolean> callback) {
        boolean in;
        synchronized (this) {
            in = channel(serverId, channelId) != null && channelMembers.get(channelId).contains(me());
        }
        ok(callback, in);
    }

    /** Joins a public channel (a private one takes an invitation); the user joins the server too. */
    public void joinChannel(String serverId, String channelId, EMValueCallBack<EMCircleChannel> callback) {
        EMCircleChannel channel;
        synchronized (this) {
            channel = channel(serverId, channelId);
            if (channel != null && channel.type == EMCircleChannelStyle.EMChannelStylePrivate.getCode()
                    && !channelMembers.get(channelId).contains(me())) {
                callback.onError(EMError.INVALID_PARAM, "A private channel is joined by invitation");
                return;
            }
        }
        enter(serverId, channelId, channel, callback);
    }

    private void enter(String serverId, String channelId, EMCircleChannel channel,
                       EMValueCallBack<EMCircleChannel> callback) {
        if (channel == null) {
            fail(callback, "Channel " + channelId);
            return;
        }
        synchronized (this) {
            serverMembers.get(serverId).putIfAbsent(me(), EMCircleUserRole.USER);
            channelMembers.get(channelId).add(me());
        }
        ok(callback, channel);
        for (EMCircleChannelListener listener : channelListeners) {
            listener.onMemberJoinedChannel(serverId, channelId, me());
        }
    }

    public void leaveChannel(String serverId, String channelId, EMCallBack callback) {
        String user = me();
        synchronized (this) {
            if (channel(serverId, channelId) == null) {
                fail(callback, "Channel " + channelId);
                return;
            }
            channelMembers.get(channelId).remove(user);
        }
        ok(callback);
        for (EMCircleChannelListener listener : channelListeners) {
            listener.onMemberLeftChannel(serverId, channelId, user);
        }
    }

    public void removeUserFromChannel(String serverId, String channelId, String userId, EMCallBack callback) {
        synchronized (this) {
            if (channel(serverId, channelId) == null) {
                fail(callback, "Channel " + channelId);
                return;
            }
            channelMembers.get(channelId).remove(userId);
        }
        ok(callback);
        for (EMCircleChannelListener listener : channelListeners) {
            listener.onMemberRemovedFromChannel(serverId, channelId, userId, me());
        }
    }

    public void inviteUserToChannel(String serverId, String channelId, String userId, String welcome,
                                    EMCallBack callback) {
        invite(serverId, channelId, userId, callback);
    }

    public void acceptChannelInvitation(String serverId, String channelId, String inviter,
                                        EMValueCallBack<EMCircleChannel> callback) {
        if (!takeInvitation(serverId, channelId, inviter)) {
            callback.onError(EMError.INVALID_PARAM, "No invitation to channel " + channelId + " from " + inviter);
            return;
        }
        EMCircleChannel channel;
        synchronized (this) {
            channel = channel(serverId, channelId);
        }
        enter(serverId, channelId, channel, callback);
    }

    public void declineChannelInvitation(String serverId, String channelId, String inviter, EMCallBack callback) {
        takeInvitation(serverId, channelId, inviter);
        ok(callback);
    }

    /** Mutes a member for duration milliseconds. */
    public void muteUserInChannel(String serverId, String channelId, String userId, long duration,
                                  EMCallBack callback) {
        setMuted(serverId, channelId, userId, System.currentTimeMillis() + duration, callback);
    }

    public void unmuteUserInChannel(String serverId, String channelId, String userId, EMCallBack callback) {
        setMuted(serverId, channelId, userId, null, callback);
    }

    /**
     * Anyone may mute or unmute anyone here, with none of the role checks the SDK makes.
     */
    private void setMuted(String serverId, String channelId, String userId, Long until, EMCallBack callback) {
        synchronized (this) {
            if (channel(serverId, channelId) == null) {
                fail(callback, "Channel " + channelId);
                return;
            }
            if (until == null) {
                channelMutes.get(channelId).remove(userId);
            } else {
                channelMutes.get(channelId).put(userId, until);
            }
        }
        ok(callback);
        for (EMCircleChannelListener listener : channelListeners) {
            listener.onMemberMuteChangeInChannel(serverId, channelId, until != null, Collections.singletonList(userId));
        }
    }

    /** Muted members and the time (ms) their mute ends. */
    public void fetchChannelMuteUsers(String serverId, String channelId, EMValueCallBack<Map<String, Long>> callback) {
        Map<String, Long> muted = new LinkedHashMap<>();
        synchronized (this) {
            if (channel(serverId, channelId) == null) {
                fail(callback, "Channel " + channelId);
                return;
            }
            long now = System.currentTimeMillis();
            for (Map.Entry<String, Long> entry : channelMutes.get(channelId).entrySet()) {
                if (entry.getValue() > now) {
                    muted.put(entry.getKey(), entry.getValue());
                }
            }
        }
        ok(callback, muted);
    }
}
