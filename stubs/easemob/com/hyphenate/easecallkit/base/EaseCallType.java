// Stand-in for EaseCallKit, written for this app from its calls (not the vendor's code).
package com.hyphenate.easecallkit.base;

public enum EaseCallType {
    SINGLE_VOICE_CALL, SINGLE_VIDEO_CALL
}
