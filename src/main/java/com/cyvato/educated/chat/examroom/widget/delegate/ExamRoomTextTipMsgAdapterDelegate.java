/*
 * Matches and draws the local tip lines that ExamChatMessageListLayout adds. A text message
 * carrying the ATTR_TIP flag matches this delegate, and ExamRoomTextAdapterDelegate excludes the
 * same flag. Each tip therefore gets a TipRow, whose body is a single centred TextView holding the
 * message text.
 */
package com.cyvato.educated.chat.examroom.widget.delegate;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/** The exam room's tip lines (local text messages marked ATTR_TIP), shown centred without a sender. */
public class ExamRoomTextTipMsgAdapterDelegate extends EaseMessageAdapterDelegate {
    /**
     * Attribute key set to true on tip messages. The list layout and the text delegate both read
     * it, so all three must agree on this one constant.
     */
    public static final String ATTR_TIP = "exam_room_tip";

    @Override
    public boolean isForViewType(EMMessage message, int position) {
        return message.getType() == EMMessage.Type.TXT && message.getBooleanAttribute(ATTR_TIP, false);
    }

    @Override
    public EaseChatRow createChatRow(Context context, boolean isSender) {
        return new TipRow(context, isSender);
    }

    static class TipRow extends EaseChatRow {
        private TextView contentView;

        TipRow(Context context, boolean isSender) {
            super(context, isSender);
        }

        @Override
        protected void onInflateView() {
            contentView = new TextView(context);
            contentView.setGravity(Gravity.CENTER);
            // Converts 8 dp to pixels, truncated; at a density of 2.75 this gives 22 px on every
            // side.
            int pad = (int) (8 * getResources().getDisplayMetrics().density);
            contentView.setPadding(pad, pad, pad, pad);
            addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        @Override
        protected void onFindViewById() {
        }

        @Override
        protected void onSetUpView() {
            // The cast holds because isForViewType admits only TXT messages.
            contentView.setText(((EMTextMessageBody) message.getBody()).getMessage());
        }
    }
}
