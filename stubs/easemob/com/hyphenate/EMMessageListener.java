// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

/** Hears messages passing through the chat manager; command messages come separately. */
public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);

    default void onCmdMessageReceived(List<EMMessage> messages) {
    }

    default void onMessageRecalled(List<EMMessage> messages) {
    }
}
