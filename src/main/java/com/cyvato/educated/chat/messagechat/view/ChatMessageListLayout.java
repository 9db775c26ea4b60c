package com.cyvato.educated.chat.messagechat.view;

import android.content.Context;
import android.util.AttributeSet;

import com.cyvato.educated.chat.examroom.view.ExamChatMessageListLayout;

/** The one-to-one chat's message list: the same list as the exam room's, used in ease_layout_chat. */
public class ChatMessageListLayout extends ExamChatMessageListLayout {
    public ChatMessageListLayout(Context context) {
        super(context);
    }

    public ChatMessageListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
