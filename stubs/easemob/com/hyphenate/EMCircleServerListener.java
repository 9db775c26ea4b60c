// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate;

import com.hyphenate.chat.EMCircleServerEvent;
import com.hyphenate.chat.EMCircleUserRole;

import java.util.List;

/** Hears changes of circle servers. */
public interface EMCircleServerListener {
    default void onServerUpdated(EMCircleServerEvent event) {
    }

    default void onServerDestroyed(String serverId, String initiator) {
    }

    default void onMemberJoinedServer(String serverId, String member) {
    }

    default void onMemberLeftServer(String serverId, String member) {
    }

    default void onMemberRemovedFromServer(String serverId, List<String> members) {
    }

    default void onRoleAssigned(String serverId, String member, EMCircleUserRole role) {
    }

    default void onReceiveInvitation(EMCircleServerEvent event, String inviter) {
    }
}
