// Stand-in for EaseIMKit, written for this app from its calls (not the vendor's code).
package com.hyphenate.easeui.provider;

import com.hyphenate.easeui.domain.EaseEmojicon;

/** Supplies the emojicon for an identity code (null if unknown). */
public interface EaseEmojiconInfoProvider {
    EaseEmojicon getEmojiconInfo(String emojiconIdentityCode);
}
