// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

/** A circle server (in the app: a class) as kept by the in-memory server. */
public class EMCircleServer {
    final String serverId;
    String name;
    String desc;
    String icon;
    String background;
    String custom;
    String owner;
    String defaultChannelID;
    EMCircleServerType type = EMCircleServerType.NORMAL;
    final List<EMCircleTag> tags = new ArrayList<>();

    EMCircleServer(String serverId) {
        this.serverId = serverId;
    }

    public String getServerId() {
        return serverId;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getIcon() {
        return icon;
    }

    public String getBackground() {
        return background;
    }

    public String getCustom() {
        return custom;
    }

    public String getOwner() {
        return owner;
    }

    public String getDefaultChannelID() {
        return defaultChannelID;
    }

    public EMCircleServerType getType() {
        return type;
    }

    public synchronized List<EMCircleTag> getTags() {
        return new ArrayList<>(tags);
    }

    @Override
    public String toString() {
        return "EMCircleServer{id=" + serverId + ", name=" + name + ", owner=" + owner
                + ", defaultChannel=" + defaultChannelID + "}";
    }
}
