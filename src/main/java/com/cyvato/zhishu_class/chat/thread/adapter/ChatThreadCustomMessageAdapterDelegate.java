package com.cyvato.zhishu_class.chat.thread.adapter;

import android.content.Context;

import com.cyvato.educated.circle.chat.widget.chatrow.CircleChatRowRecall;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * Custom messages of the class chat and its threads that no delegate registered before this one
 * takes: shown as a notice row under the sender's name.
 */
public class ChatThreadCustomMessageAdapterDelegate extends EaseMessageAdapterDelegate {
    @Override
    public boolean isForViewType(EMMessage message, int position) {
        return message.getType() == EMMessage.Type.CUSTOM && message.getBody() instanceof EMCustomMessageBody;
    }

    @Override
    public EaseChatRow createChatRow(Context context, boolean isSender) {
        return new CircleChatRowRecall(context, isSender);
    }
}
