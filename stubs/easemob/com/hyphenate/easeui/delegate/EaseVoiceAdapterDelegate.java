// Stand-in for EaseIMKit, written for this app from its calls (not the vendor's code).
package com.hyphenate.easeui.delegate;

import android.content.Context;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowText;

/** Voice messages, shown by their summary. */
public class EaseVoiceAdapterDelegate extends EaseMessageAdapterDelegate {
    @Override
    public boolean isForViewType(EMMessage message, int position) {
        return message.getType() == EMMessage.Type.VOICE;
    }

    @Override
    public EaseChatRow createChatRow(Context context, boolean isSender) {
        return new EaseChatRowText(context, isSender);
    }
}
