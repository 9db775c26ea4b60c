/*
 * Claims custom messages whose event is one of four join or invite names and draws them with
 * MessageChatRowInvite.
 */
package com.cyvato.educated.chat.messagechat.widget.delegate;

import android.content.Context;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.cyvato.educated.chat.messagechat.widget.chatrow.MessageChatRowInvite;

import java.util.Arrays;

/** Rows of the one-to-one chat for custom join/invite messages (class and discussion-group invitations). */
public class MessageInviteAdapterDelegate extends EaseMessageAdapterDelegate {
    @Override
    public boolean isForViewType(EMMessage message, int position) {
        // The instanceof check runs before the cast, so a CUSTOM message with another body type is
        // rejected instead of failing. Matching is exact and case-sensitive, so "Join_server" does
        // not match.
        return message.getType() == EMMessage.Type.CUSTOM && message.getBody() instanceof EMCustomMessageBody
                && Arrays.asList("join_server", "join_channel", "invite_server", "invite_channel").contains(((EMCustomMessageBody) message.getBody()).event());
    }

    @Override
    public EaseChatRow createChatRow(Context context, boolean isSender) {
        return new MessageChatRowInvite(context, isSender);
    }
}
