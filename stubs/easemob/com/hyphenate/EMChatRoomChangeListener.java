// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate;

/** Hears changes of chat rooms. */
public interface EMChatRoomChangeListener {
    void onChatRoomDestroyed(String roomId, String roomName);

    void onMemberJoined(String roomId, String participant);

    void onMemberExited(String roomId, String roomName, String participant);

    void onRemovedFromChatRoom(int reason, String roomId, String roomName, String participant);

    default void onAllMemberMuteStateChanged(String roomId, boolean isMuted) {
    }

    default void onAnnouncementChanged(String roomId, String announcement) {
    }
}
