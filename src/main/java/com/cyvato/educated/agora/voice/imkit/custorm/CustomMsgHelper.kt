/*
 * Builds custom-body chat messages for a room, either a gift with id and count or a join notice
 * with no params. It hands them to ChatroomIMManager, which sets the chat-room type, the sender
 * name and the status callback before sending. getMsgGiftId reads the gift id back from a parsed
 * ChatMessageData by matching the same event name and key.
 */
package com.cyvato.educated.agora.voice.imkit.custorm

import com.cyvato.educated.agora.voice.imkit.bean.ChatMessageData
import com.cyvato.educated.agora.voice.imkit.manager.ChatroomIMManager
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage

/** Custom messages of a voice room: gifts and system notices (someone came in). */
class CustomMsgHelper private constructor() {

    fun sendGiftMsg(chatroomId: String?, giftId: String, giftNum: Int, callBack: OnMsgCallBack) =
        sendCustomMsg(chatroomId, EVENT_GIFT, mapOf(KEY_GIFT_ID to giftId, KEY_GIFT_NUM to giftNum.toString()), callBack)

    fun sendSystemMsg(chatroomId: String?, callBack: OnMsgCallBack) =
        sendCustomMsg(chatroomId, EVENT_SYSTEM, emptyMap(), callBack)

    /**
     * chatroomId may be null and goes unchanged into setTo.
     */
    fun sendCustomMsg(chatroomId: String?, event: String, params: Map<String, String>, callBack: OnMsgCallBack) {
        val message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
        message.setBody(EMCustomMessageBody(event).apply { setParams(params) })
        message.setTo(chatroomId)
        ChatroomIMManager.getInstance().sendMessage(message, callBack)
    }

    /** The gift of a gift message, null for any other message. */
    fun getMsgGiftId(message: ChatMessageData): String? =
        if (message.event == EVENT_GIFT) message.customParams[KEY_GIFT_ID] else null

    companion object {
        /**
         * getMsgGiftId and the room screen's gift handling read these same strings back, so the
         * sending and reading sides must agree on them.
         */
        const val EVENT_GIFT = "chatroom_gift"
        const val EVENT_SYSTEM = "chatroom_join"
        const val KEY_GIFT_ID = "gift_id"
        const val KEY_GIFT_NUM = "gift_num"
        private val instance = CustomMsgHelper()

        @JvmStatic
        fun getInstance(): CustomMsgHelper = instance
    }
}
