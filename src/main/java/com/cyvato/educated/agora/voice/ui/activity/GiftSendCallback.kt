/*
 * Handles the result of sending a gift message in the chatroom. On success it hands the room id
 * and message to the observable delegate. For one specific gift id, it then shows a room-wide
 * subtitle naming the sender and the room owner. On failure it only shows a toast.
 */
package com.cyvato.educated.agora.voice.ui.activity

import com.cyvato.educated.R
import com.cyvato.educated.agora.voice.imkit.bean.ChatMessageData
import com.cyvato.educated.agora.voice.imkit.custorm.CustomMsgHelper
import com.cyvato.educated.agora.voice.imkit.custorm.OnMsgCallBack
import com.cyvato.educated.agora.voice.imkit.manager.ChatroomIMManager
import com.cyvato.educated.databinding.VoiceActivityChatroomBinding
import com.cyvato.educated.utils.ToastUtils

internal class GiftSendCallback(private val activity: ChatroomLiveActivity) : OnMsgCallBack() {

    override fun onSuccess(message: ChatMessageData) {
        activity.roomObservableDelegate.onSendGiftSuccess(activity.roomKitBean.roomId, message)

        // The gift id is read back from the sent message through CustomMsgHelper.
        val msgGiftId = CustomMsgHelper.getInstance().getMsgGiftId(message)
        // This gift is announced to the whole room with a subtitle
        if (msgGiftId == "VoiceRoomGift9") {
            // The cast assumes the activity's binding is VoiceActivityChatroomBinding, and any
            // other binding type throws ClassCastException.
            val binding = activity.getBinding() as VoiceActivityChatroomBinding
            binding.subtitle.showSubtitleView(
                activity.resources.getString(
                    R.string.voice_chatroom_gift_notice,
                    ChatroomIMManager.getInstance().getUserName(message),
                    activity.voiceRoomModel.owner?.nickName
                )
            )
        }
    }

    /**
     * The message id, code and error text are ignored, so every failure shows the same toast.
     */
    override fun onError(messageId: String?, code: Int, error: String?) {
        ToastUtils.showToast(activity.getString(R.string.voice_chatroom_send_gift_fail))
    }

}
