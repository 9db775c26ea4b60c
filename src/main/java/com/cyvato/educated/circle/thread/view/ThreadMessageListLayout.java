package com.cyvato.educated.circle.thread.view;

import android.content.Context;
import android.util.AttributeSet;

import com.cyvato.educated.chat.examroom.view.ExamChatMessageListLayout;

/** A thread's message list (same list as the class chat's). */
public class ThreadMessageListLayout extends ExamChatMessageListLayout {
    public ThreadMessageListLayout(Context context) {
        super(context);
    }

    public ThreadMessageListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
