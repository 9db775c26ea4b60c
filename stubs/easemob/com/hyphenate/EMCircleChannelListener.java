// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate;

import com.hyphenate.chat.EMCircleChannel;

import java.util.List;

/** Hears changes of circle channels. */
public interface EMCircleChannelListener {
    default void onChannelCreated(EMCircleChannel channel, String creator) {
    }

    default void onChannelDestroyed(String serverId, String channelId, String initiator) {
    }

    default void onChannelUpdated(EMCircleChannel channel, String initiator) {
    }

    default void onMemberJoinedChannel(String serverId, String channelId, String member) {
    }

    default void onMemberLeftChannel(String serverId, String channelId, String member) {
    }

    default void onMemberRemovedFromChannel(String serverId, String channelId, String member, String initiator) {
    }

    default void onMemberMuteChangeInChannel(String serverId, String channelId, boolean isMuted, List<String> members) {
    }

    default void onReceiveInvitation(String serverId, String channelId, String inviter) {
    }
}
