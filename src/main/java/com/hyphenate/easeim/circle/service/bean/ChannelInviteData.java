package com.hyphenate.easeim.circle.service.bean;

/**
 * An accepted invitation into a channel of a server.
 */
public class ChannelInviteData {
    private final String serverId;
    private final String channelId;

    public ChannelInviteData(String serverId, String channelId) {
        this.serverId = serverId;
        this.channelId = channelId;
    }

    public String getServerId() {
        return serverId;
    }

    public String getChannelId() {
        return channelId;
    }
}
