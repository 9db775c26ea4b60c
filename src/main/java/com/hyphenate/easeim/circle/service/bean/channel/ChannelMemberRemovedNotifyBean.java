package com.hyphenate.easeim.circle.service.bean.channel;

/**
 * Tells that the current user was removed from a channel of a server.
 */
public class ChannelMemberRemovedNotifyBean extends ChannelEventNotifyBean {
    public ChannelMemberRemovedNotifyBean(String serverId, String channelId) {
        super(serverId, channelId);
    }
}
