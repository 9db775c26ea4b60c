package com.cyvato.educated.chat.messagechat.widget.delegate;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseTextAdapterDelegate;

/** Text rows of the one-to-one chat (big expressions have their own delegate). */
public class MessageTextAdapterDelegate extends EaseTextAdapterDelegate {
    @Override
    public boolean isForViewType(EMMessage message, int position) {
        return super.isForViewType(message, position)
                && !message.getBooleanAttribute("em_is_big_expression", false);
    }
}
