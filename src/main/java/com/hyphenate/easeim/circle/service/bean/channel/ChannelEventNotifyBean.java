package com.hyphenate.easeim.circle.service.bean.channel;

/**
 * A channel event (destroyed, a member joined or left) for the current user's screens.
 */
public class ChannelEventNotifyBean {
    private final String serverId;
    private final String channelId;

    public ChannelEventNotifyBean(String serverId, String channelId) {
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
