package com.cyvato.educated.utils.http;

/** Posted on the EventBus after a comment or post; index tells which list to refresh. */
public class EventComment {
    private final int index;

    public EventComment(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
