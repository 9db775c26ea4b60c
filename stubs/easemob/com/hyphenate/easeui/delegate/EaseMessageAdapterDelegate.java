// Stand-in for EaseIMKit, written for this app from its calls (not the vendor's code).
package com.hyphenate.easeui.delegate;

import android.content.Context;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * Makes the rows of one kind of message. Registered by class with EaseMessageTypeSetManager, so a
 * subclass needs a public no-argument constructor.
 */
public abstract class EaseMessageAdapterDelegate {
    public abstract boolean isForViewType(EMMessage message, int position);

    public abstract EaseChatRow createChatRow(Context context, boolean isSender);
}
