package com.hyphenate.easeim.section.chat.delegates;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * Rows for the notices put in place of recalled messages (they name the recaller in the
 * "message_recaller" attribute).
 */
public class ChatRecallAdapterDelegate extends EaseMessageAdapterDelegate {
    @Override
    public boolean isForViewType(EMMessage message, int position) {
        return message.getType() == EMMessage.Type.TXT
                && !TextUtils.isEmpty(message.getStringAttribute("message_recaller", ""));
    }

    @Override
    public EaseChatRow createChatRow(Context context, boolean isSender) {
        return new ChatRowNotice(context, isSender);
    }
}
