package com.hyphenate.easeim.section.chat.delegates;

import android.content.Context;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * Rows for notification messages: text messages marked with the "em_notification" attribute,
 * shown as a centred line instead of a bubble.
 */
public class ChatNotificationAdapterDelegate extends EaseMessageAdapterDelegate {
    @Override
    public boolean isForViewType(EMMessage message, int position) {
        return message.getType() == EMMessage.Type.TXT && message.getBooleanAttribute("em_notification", false);
    }

    @Override
    public EaseChatRow createChatRow(Context context, boolean isSender) {
        return new ChatRowNotice(context, isSender);
    }
}
