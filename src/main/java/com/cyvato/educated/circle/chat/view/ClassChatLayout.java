/*
 * Swaps the exam chat's content for the class layout: inflateContent inflates class_chat_layout
 * into this view and keeps the binding, and both getters return views from it.
 */
package com.cyvato.educated.circle.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.cyvato.educated.chat.examroom.view.ExamChatLayout;
import com.cyvato.educated.chat.messagechat.view.EaseChatInputMenu;
import com.cyvato.educated.databinding.ClassChatLayoutBinding;

/** The class chat: message list and input bar (class_chat_layout), working as the exam room's chat. */
public class ClassChatLayout extends ExamChatLayout {
    private ClassChatLayoutBinding classBinding;

    public ClassChatLayout(Context context) {
        super(context);
    }

    public ClassChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void inflateContent(LayoutInflater inflater) {
        // classBinding is null until this runs, so the getters must not be called before it.
        classBinding = ClassChatLayoutBinding.inflate(inflater, this, true);
    }

    @Override
    public ClassMessageListLayout getChatMessageListLayout() {
        // The narrowed return type lets callers reach ClassMessageListLayout without a cast.
        return classBinding.layoutChatMessage;
    }

    @Override
    public EaseChatInputMenu getChatInputMenu() {
        return classBinding.layoutMenu;
    }
}
