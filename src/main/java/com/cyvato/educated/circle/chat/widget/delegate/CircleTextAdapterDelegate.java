package com.cyvato.educated.circle.chat.widget.delegate;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseTextAdapterDelegate;

/** Text rows of the class chat (big expressions have their own delegate). */
public class CircleTextAdapterDelegate extends EaseTextAdapterDelegate {
    @Override
    public boolean isForViewType(EMMessage message, int position) {
        return super.isForViewType(message, position)
                && !message.getBooleanAttribute("em_is_big_expression", false);
    }
}
