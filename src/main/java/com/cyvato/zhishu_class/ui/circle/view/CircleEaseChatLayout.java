package com.cyvato.zhishu_class.ui.circle.view;

import android.content.Context;
import android.util.AttributeSet;

import com.cyvato.educated.circle.chat.view.ClassChatLayout;

/** The chat of a class channel (message list and input menu), as laid out in circle_ease_fragment_chat_list. */
public class CircleEaseChatLayout extends ClassChatLayout {
    public CircleEaseChatLayout(Context context) {
        super(context);
    }

    public CircleEaseChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
