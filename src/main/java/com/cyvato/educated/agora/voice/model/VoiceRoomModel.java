package com.cyvato.educated.agora.voice.model;

import java.io.Serializable;

/**
 * A voice room: roomId on the app server, channelId of the audio channel, chatroomId of the chat
 * room that carries its messages.
 */
public class VoiceRoomModel implements Serializable {
    public String roomId;
    public String channelId;
    public String chatroomId;
    public String roomName;
    public VoiceMemberModel owner;
    public int memberCount;
    public int roomType;
    public int soundEffect;
    public boolean isPrivate;

    public void setPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    @Override
    public String toString() {
        return "VoiceRoomModel{" + roomId + ", name=" + roomName + ", channel=" + channelId + ", chatroom="
                + chatroomId + ", members=" + memberCount + ", private=" + isPrivate + ", owner=" + owner + "}";
    }
}
