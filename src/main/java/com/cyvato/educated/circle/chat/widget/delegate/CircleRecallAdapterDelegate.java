/*
 * Claims two kinds of message for CircleChatRowRecall: any message carrying a non-empty
 * message_recaller attribute, whatever its type, and custom messages whose event is join_channel.
 */
package com.cyvato.educated.circle.chat.widget.delegate;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.cyvato.educated.circle.chat.widget.chatrow.CircleChatRowRecall;

/** Class-chat notices: recalled messages (marked "message_recaller") and "joined the group" messages. */
public class CircleRecallAdapterDelegate extends EaseMessageAdapterDelegate {
    @Override
    public boolean isForViewType(EMMessage message, int position) {
        // Checked first and regardless of type, so a recalled text or image message is drawn here;
        // the default "" makes a missing attribute count as empty.
        if (!TextUtils.isEmpty(message.getStringAttribute("message_recaller", ""))) {
            return true;
        }
        return message.getType() == EMMessage.Type.CUSTOM && message.getBody() instanceof EMCustomMessageBody
                && TextUtils.equals(((EMCustomMessageBody) message.getBody()).event(), "join_channel");
    }

    @Override
    public EaseChatRow createChatRow(Context context, boolean isSender) {
        return new CircleChatRowRecall(context, isSender);
    }
}
