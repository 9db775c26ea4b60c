/*
 * Claims every IMAGE message in the exam room list and draws it with the SDK's plain text row,
 * EaseChatRowText, on either side.
 */
package com.cyvato.educated.chat.examroom.widget.delegate;

import android.content.Context;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowText;

/** Image rows of the exam room, shown by the message's summary. */
public class ExamRoomImageAdapterDelegate extends EaseMessageAdapterDelegate {
    @Override
    public boolean isForViewType(EMMessage message, int position) {
        // Only the message type is checked; no attributes are consulted.
        return message.getType() == EMMessage.Type.IMAGE;
    }

    @Override
    public EaseChatRow createChatRow(Context context, boolean isSender) {
        return new EaseChatRowText(context, isSender);
    }
}
