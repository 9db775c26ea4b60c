/*
 * Renders a notice row for recalled messages and channel-join events. The notice text comes from
 * the message_recaller attribute and the custom body's event. The name shown is the sender's
 * nickname from the circle user info, or the raw sender id.
 */
package com.cyvato.educated.circle.chat.widget.chatrow;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeim.ChatHelper;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.cyvato.educated.R;

public class CircleChatRowRecall extends EaseChatRow {

    private TextView contentView;
    private EaseImageView ivUserhead;
    private TextView tvUserName;

    public CircleChatRowRecall(Context context, boolean isSender) {
        super(context, isSender);
    }



    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.circle_row_recall_message, this);
    }

    @Override
    protected void onFindViewById() {
        ivUserhead = findViewById(R.id.iv_userhead);
        tvUserName = findViewById(R.id.tv_user_name);
        contentView = findViewById(R.id.text_content);
    }

    @Override
    protected void onSetUpView() {
        String content = message.getStringAttribute("message_recaller", "");
        String userId = message.getFrom();
        // An empty or missing recaller attribute means the message is not a recall. The text then
        // defaults to "未知消息" unless the event is join_channel, which gives "加入讨论组".
        if (TextUtils.isEmpty(content)) {
            content = "未知消息";
            //加群的通知消息
            EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
            if (body != null && TextUtils.equals(body.event(), "join_channel")) {
                content = "加入讨论组";
            }
        } else {
            // Any non-empty recaller value gives the same fixed text; the value itself is not
            // shown.
            content = "撤回了一条消息";
        }
        //根据消息的from获取用户信息
        EaseUser easeUser = ChatHelper.getInstance().getCircleUserInfo(userId);
        // A missing user or a null nickname falls back to the bare sender id.
        if (easeUser != null && easeUser.getNickname() != null) {
            tvUserName.setText(easeUser.getNickname());
        } else {
            tvUserName.setText(userId);
        }
        contentView.setText(content);
    }

}
