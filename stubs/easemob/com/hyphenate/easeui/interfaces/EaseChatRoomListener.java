// Stand-in for EaseIMKit, written for this app from its calls (not the vendor's code).
package com.hyphenate.easeui.interfaces;

import com.hyphenate.EMChatRoomChangeListener;

/** Base for chat-room listeners registered with the chat room manager. */
public abstract class EaseChatRoomListener implements EMChatRoomChangeListener {
}
