package com.cyvato.educated.circle.chat.view;

import android.content.Context;
import android.util.AttributeSet;

import com.cyvato.educated.chat.examroom.view.ExamChatMessageListLayout;

/** The class chat's message list (same list as the exam room's). */
public class ClassMessageListLayout extends ExamChatMessageListLayout {
    public ClassMessageListLayout(Context context) {
        super(context);
    }

    public ClassMessageListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
