/*
 * Draws a message as one centred line of text with no bubble. The view is built in onInflateView
 * and filled in onSetUpView; the recall case is checked before the notification case.
 */
package com.hyphenate.easeim.section.chat.delegates;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeim.ChatHelper;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * A one-line centred notice in a message list: who recalled a message, or a notification's text.
 */
class ChatRowNotice extends EaseChatRow {
    private TextView contentView;

    ChatRowNotice(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        // The view is created in code rather than inflated, so onFindViewById has nothing to look
        // up.
        contentView = new TextView(context);
        contentView.setGravity(Gravity.CENTER);
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onFindViewById() {
    }

    @Override
    protected void onSetUpView() {
        // Checked first, so a recalled text message shows the recall notice and not its body.
        String recaller = message.getStringAttribute("message_recaller", "");
        if (!TextUtils.isEmpty(recaller)) {
            EaseUser user = ChatHelper.getInstance().getUserInfo(recaller);
            // Falls back to the raw username when no user info or nickname is found.
            String name = user != null && user.getNickname() != null ? user.getNickname() : recaller;
            contentView.setText(name + " 撤回了一条消息");
        } else if (message.getBody() instanceof EMTextMessageBody) {
            // When there is no recaller and the body is not text, the text is left as it was.
            contentView.setText(((EMTextMessageBody) message.getBody()).getMessage());
        }
    }
}
