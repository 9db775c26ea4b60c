package com.cyvato.zhishu_class.service.utils;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeim.circle.service.bean.CustomInfo;

import java.util.HashMap;
import java.util.Map;

/** Circle messages of the class module. */
public class CircleUtils {

    /**
     * Sends a class/channel card as a custom message with the given event. A "join_..." event
     * goes into the channel's group chat (to is the channel id); an invitation goes to a user
     * (to is the username).
     */
    public static void sendInviteCustomMessage(String event, CustomInfo info, String to) {
        Map<String, String> params = new HashMap<>();
        params.put("server_id", info.getServerId());
        params.put("server_name", info.getServerName());
        params.put("icon", info.getServerIcon());
        params.put("desc", info.getServerDesc());
        params.put("channel_id", info.getChannelId());
        params.put("channel_name", info.getChannelName());
        params.put("channel_type", String.valueOf(info.getChannelType()));
        EMCustomMessageBody body = new EMCustomMessageBody(event);
        body.setParams(params);
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        message.setBody(body);
        message.setTo(to);
        message.setChatType(event != null && event.startsWith("join") ? EMMessage.ChatType.GroupChat : EMMessage.ChatType.Chat);
        EMClient.getInstance().chatManager().sendMessage(message);
    }
}
