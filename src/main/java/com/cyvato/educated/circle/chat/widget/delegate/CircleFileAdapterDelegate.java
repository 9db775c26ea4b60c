/*
 * Claims every FILE message in the class chat and draws it with the plain text chat row.
 */
package com.cyvato.educated.circle.chat.widget.delegate;

import android.content.Context;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowText;

/** File rows of the class chat, shown by the message's summary. */
public class CircleFileAdapterDelegate extends EaseMessageAdapterDelegate {
    @Override
    public boolean isForViewType(EMMessage message, int position) {
        return message.getType() == EMMessage.Type.FILE;
    }

    @Override
    public EaseChatRow createChatRow(Context context, boolean isSender) {
        // The stock text row is used, so the row carries no file-specific view.
        return new EaseChatRowText(context, isSender);
    }
}
