// Stand-in for EaseIMKit, written for this app from its calls (not the vendor's code).
package com.hyphenate.easeui.modules.chat;

/** Which input modes the chat input menu offers. */
public enum EaseInputMenuStyle {
    All, DISABLE_VOICE
}
