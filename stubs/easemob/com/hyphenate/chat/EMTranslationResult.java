// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate.chat;

/** A translation of a message's text. */
public class EMTranslationResult {
    private final String translatedText;
    private final boolean showTranslation;

    public EMTranslationResult(String translatedText, boolean showTranslation) {
        this.translatedText = translatedText;
        this.showTranslation = showTranslation;
    }

    public String translatedText() {
        return translatedText;
    }

    public boolean showTranslation() {
        return showTranslation;
    }
}
