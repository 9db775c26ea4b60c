/*
 * Claims text messages flagged em_is_big_expression and draws them with ChatRowBigExpression;
 * CircleTextAdapterDelegate rejects the same flag, so a flagged message is never claimed by both.
 */
package com.cyvato.educated.circle.chat.widget.delegate;

import android.content.Context;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.cyvato.educated.circle.chat.widget.chatrow.ChatRowBigExpression;

/** Big-expression (sticker) rows of the class chat: text messages marked "em_is_big_expression". */
public class ExpressionAdapterDelegate extends EaseMessageAdapterDelegate {
    @Override
    public boolean isForViewType(EMMessage message, int position) {
        // A missing attribute reads as false, so ordinary text is not claimed here.
        return message.getType() == EMMessage.Type.TXT && message.getBooleanAttribute("em_is_big_expression", false);
    }

    @Override
    public EaseChatRow createChatRow(Context context, boolean isSender) {
        return new ChatRowBigExpression(context, isSender);
    }
}
