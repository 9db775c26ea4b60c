// Stand-in for EaseIMKit, written for this app from its calls (not the vendor's code).
package com.hyphenate.easeui.model;

import java.io.Serializable;

/** An event posted on the app's LiveDataBus: its key, kind and an optional text (an id). */
public class EaseEvent implements Serializable {
    public enum TYPE { GROUP, GROUP_LEAVE, CHAT_ROOM, CHAT_ROOM_LEAVE, CONTACT, MESSAGE, ACCOUNT }

    public String event;
    public TYPE type;
    public String message;

    public EaseEvent() {
    }

    public EaseEvent(String event, TYPE type) {
        this.event = event;
        this.type = type;
    }

    public EaseEvent(String event, TYPE type, String message) {
        this(event, type);
        this.message = message;
    }

    public static EaseEvent create(String event, TYPE type) {
        return new EaseEvent(event, type);
    }

    public static EaseEvent create(String event, TYPE type, String message) {
        return new EaseEvent(event, type, message);
    }

    public boolean isGroupLeave() {
        return type == TYPE.GROUP_LEAVE;
    }

    public boolean isChatRoomLeave() {
        return type == TYPE.CHAT_ROOM_LEAVE;
    }

    public boolean isContactChange() {
        return type == TYPE.CONTACT;
    }

    public boolean isMessageChange() {
        return type == TYPE.MESSAGE;
    }

    public boolean isAccountChange() {
        return type == TYPE.ACCOUNT;
    }
}
