package com.cyvato.educated.agora.voice.model;

import java.io.Serializable;

/** A member of a voice room: app user id, chat (IM) user id, name, avatar and RTC uid. */
public class VoiceMemberModel implements Serializable {
    public String userId;
    public String chatUid;
    public String nickName;
    public String portrait;
    public int rtcUid;

    @Override
    public String toString() {
        return "VoiceMemberModel{" + userId + ", chatUid=" + chatUid + ", nickName=" + nickName + ", rtcUid=" + rtcUid + "}";
    }
}
