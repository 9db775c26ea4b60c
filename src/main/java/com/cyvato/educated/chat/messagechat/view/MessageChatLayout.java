package com.cyvato.educated.chat.messagechat.view;

import android.content.Context;
import android.util.AttributeSet;

import com.cyvato.educated.chat.examroom.view.ExamChatLayout;

/** The one-to-one chat's layout (message list above an input bar), as the exam room's chat layout. */
public class MessageChatLayout extends ExamChatLayout {
    public MessageChatLayout(Context context) {
        super(context);
    }

    public MessageChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
