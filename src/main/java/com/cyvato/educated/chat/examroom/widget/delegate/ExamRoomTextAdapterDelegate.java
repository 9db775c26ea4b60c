package com.cyvato.educated.chat.examroom.widget.delegate;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseTextAdapterDelegate;

/** Text rows of the exam room (big expressions have their own delegate). */
public class ExamRoomTextAdapterDelegate extends EaseTextAdapterDelegate {
    @Override
    public boolean isForViewType(EMMessage message, int position) {
        return super.isForViewType(message, position)
                && !message.getBooleanAttribute("em_is_big_expression", false)
                && !message.getBooleanAttribute(ExamRoomTextTipMsgAdapterDelegate.ATTR_TIP, false);
    }
}
