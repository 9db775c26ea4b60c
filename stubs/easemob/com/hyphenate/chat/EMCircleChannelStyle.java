// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate.chat;

/** Visibility of a channel; code is what EMCircleChannel.getType returns. */
public enum EMCircleChannelStyle {
    EMChannelStylePublic(0), EMChannelStylePrivate(1);

    private final int code;

    EMCircleChannelStyle(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
