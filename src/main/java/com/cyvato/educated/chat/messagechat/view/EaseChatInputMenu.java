package com.cyvato.educated.chat.messagechat.view;

import android.content.Context;
import android.util.AttributeSet;

import com.cyvato.educated.chat.examroom.view.ExamChatInputMenu;

/** The input bar of the class and thread chats (same bar as the exam room's). */
public class EaseChatInputMenu extends ExamChatInputMenu {
    public EaseChatInputMenu(Context context) {
        super(context);
    }

    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
