/*
 * Gives a thread's chat screen the class-chat behaviour of ExamChatLayout with its own layout:
 * inflateContent builds the view tree through ThreadChatLayoutBinding, and the two getters hand
 * the parent the message list and input bar from that binding.
 */
package com.cyvato.educated.circle.thread.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.cyvato.educated.chat.examroom.view.ExamChatLayout;
import com.cyvato.educated.chat.messagechat.view.EaseChatInputMenu;
import com.cyvato.educated.databinding.ThreadChatLayoutBinding;

/** A thread's chat: message list and input bar (thread_chat_layout). */
public class ThreadChatLayout extends ExamChatLayout {
    private ThreadChatLayoutBinding threadBinding;

    public ThreadChatLayout(Context context) {
        super(context);
    }

    public ThreadChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void inflateContent(LayoutInflater inflater) {
        // Inflated with attachToRoot true, so the layout's views become children of this view;
        // both getters read threadBinding, so they depend on this having run first.
        threadBinding = ThreadChatLayoutBinding.inflate(inflater, this, true);
    }

    @Override
    public ThreadMessageListLayout getChatMessageListLayout() {
        return threadBinding.layoutChatMessage;
    }

    @Override
    public EaseChatInputMenu getChatInputMenu() {
        return threadBinding.layoutMenu;
    }
}
