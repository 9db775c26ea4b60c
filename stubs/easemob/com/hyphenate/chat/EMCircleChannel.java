// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate.chat;

/** A channel of a circle server; its chat is the group conversation with the channel's id. */
public class EMCircleChannel {
    final String serverId;
    final String channelId;
    String name;
    String desc;
    String custom;
    final int type;
    final boolean isDefault;
    int inviteMode;

    EMCircleChannel(String serverId, String channelId, int type, boolean isDefault) {
        this.serverId = serverId;
        this.channelId = channelId;
        this.type = type;
        this.isDefault = isDefault;
    }

    public String getServerId() {
        return serverId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getCustom() {
        return custom;
    }

    /** EMCircleChannelStyle code: 0 public, 1 private. */
    public int getType() {
        return type;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public int getInviteMode() {
        return inviteMode;
    }

    @Override
    public String toString() {
        return "EMCircleChannel{id=" + channelId + ", server=" + serverId + ", name=" + name + ", type=" + type
                + ", default=" + isDefault + "}";
    }
}
