// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate.chat;

/** Translations of messages. No translation service exists here, so no message has one. */
public class EMTranslationManager {
    public EMTranslationResult getTranslationResult(String msgId) {
        return null;
    }
}
