package com.cyvato.educated.utils.http;

/** Posted on the EventBus with the authorization code WeChat returns. */
public class EventWX {
    private final String code;

    public EventWX(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
