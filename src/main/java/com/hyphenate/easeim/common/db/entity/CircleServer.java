/*
 * Describes one row of circle_server, with its tags, channels and moderator names held as lists on
 * the same object. It is built either from every field or from an EMCircleServer returned by the
 * chat SDK. toString prints only the id, name and owner.
 */
package com.hyphenate.easeim.common.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.hyphenate.chat.EMCircleServer;

import java.util.List;

/**
 * A circle server (a class community) with its channels, tags and moderators.
 */
@Entity(tableName = "circle_server")
public class CircleServer {
    @PrimaryKey
    @NonNull
    public String serverId;
    public String defaultChannelID;
    public String name;
    public String icon;
    public String desc;
    public String custom;
    public String owner;
    public List<Tag> tags;
    public List<CircleChannel> channels;
    public List<String> modetators;
    public boolean isRecommand;
    public boolean isJoined;

    public CircleServer(@NonNull String serverId, String defaultChannelID, String name, String icon, String desc,
                        String custom, String owner, List<Tag> tags, List<CircleChannel> channels,
                        List<String> modetators, boolean isRecommand, boolean isJoined) {
        this.serverId = serverId;
        this.defaultChannelID = defaultChannelID;
        this.name = name;
        this.icon = icon;
        this.desc = desc;
        this.custom = custom;
        this.owner = owner;
        this.tags = tags;
        this.channels = channels;
        this.modetators = modetators;
        this.isRecommand = isRecommand;
        this.isJoined = isJoined;
    }

    /**
     * Room ignores this constructor and uses the full one. Here the SDK object fills only the
     * scalar fields; tags, channels and moderators start as null, and both flags start as false.
     */
    @Ignore
    public CircleServer(EMCircleServer server) {
        this(server.getServerId(), server.getDefaultChannelID(), server.getName(), server.getIcon(), server.getDesc(),
                server.getCustom(), server.getOwner(), null, null, null, false, false);
    }

    /**
     * A tag of a server: an id paired with a display name.
     */
    public static class Tag {
        public String id;
        public String name;

        public Tag(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    @Override
    public String toString() {
        return "CircleServer{" + serverId + ", name=" + name + ", owner=" + owner + "}";
    }
}
