// Stand-in for EaseIMKit, written for this app from its calls (not the vendor's code).
package com.hyphenate.easeui.manager;

import com.hyphenate.chat.EMMessage;

import java.util.List;

/** Ding (read-receipt) group messages: those sent with the attribute "ding_message" true. */
public class EaseDingMessageHelper {
    private static final EaseDingMessageHelper INSTANCE = new EaseDingMessageHelper();

    /** Hears the users who acknowledged a ding message. */
    public interface IAckUserUpdateListener {
        void onUpdate(List<String> users);
    }

    public static EaseDingMessageHelper get() {
        return INSTANCE;
    }

    public boolean isDingMessage(EMMessage message) {
        return message.getBooleanAttribute("ding_message", false);
    }
}
