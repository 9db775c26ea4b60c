/*
 * Per-screen helper created by the room activity. It listens to the chat SDK, keeps only messages
 * for its own chat room and appends them to the message view on the main thread. It also fills the
 * header with the room's name and member count, forwards mic actions to VoiceRoomLivingViewModel,
 * and reports a sent gift's count to the server through AudioVModelRepo. The listener registered
 * in init stays with the SDK until destroy removes it.
 */
package com.cyvato.educated.agora.voice.ui

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.cyvato.educated.agora.voice.imkit.bean.ChatMessageData
import com.cyvato.educated.agora.voice.imkit.custorm.CustomMsgHelper
import com.cyvato.educated.agora.voice.imkit.manager.ChatroomIMManager
import com.cyvato.educated.agora.voice.model.VoiceRoomInfo
import com.cyvato.educated.agora.voice.utils.ThreadManager
import com.cyvato.educated.agora.voice.viewmodel.AudioVModelRepo
import com.cyvato.educated.agora.voice.viewmodel.VoiceRoomLivingViewModel
import com.cyvato.educated.databinding.VoiceActivityChatroomBinding
import com.cyvato.educated.utils.UserInfoUtil
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage

/** What the room screen shows of the room: its details, its messages; and the user's mic and gifts. */
class RoomObservableViewDelegate(
    val activity: FragmentActivity,
    val roomLivingViewModel: VoiceRoomLivingViewModel,
    private val chatroomId: String?,
    private val binding: VoiceActivityChatroomBinding,
    private val header: TextView
) {
    /**
     * Messages for other rooms or other chat types are dropped, and views are touched only inside
     * runOnMainThread.
     */
    private val messageListener = EMMessageListener { messages ->
        val ours = messages.filter { it.to == chatroomId && it.chatType == EMMessage.ChatType.ChatRoom }
        // A batch left empty after filtering posts nothing.
        if (ours.isNotEmpty()) ThreadManager.getInstance().runOnMainThread {
            ours.forEach { binding.messageView.addMessage(ChatroomIMManager.parseMessage(it)) }
            // The view scrolls once per batch, after all messages are added.
            binding.messageView.refreshSelectLast()
        }
    }

    init {
        EMClient.getInstance().chatManager().addMessageListener(messageListener)
    }

    fun onRoomDetails(info: VoiceRoomInfo) {
        // A null roomInfo leaves the header unchanged.
        val room = info.roomInfo ?: return
        // For example, room "A" with 3 members shows "A  3人在线".
        header.text = "${room.roomName}  ${room.memberCount}人在线"
    }

    fun muteLocalAudio(mute: Boolean, index: Int) {
        roomLivingViewModel.muteLocal(mute, index)
    }

    /** A member leaving the room gives up their mic seat first. */
    fun checkUserLeaveMic() {
        roomLivingViewModel.leaveMic()
    }

    /** A gift sent is paid from the user's stock through the server. */
    fun onSendGiftSuccess(roomId: String?, message: ChatMessageData) {
        // A missing or non-numeric gift_num counts as one gift; for example, "3" charges three.
        val number = message.customParams[CustomMsgHelper.KEY_GIFT_NUM]?.toIntOrNull() ?: 1
        // The repo is scoped to the activity, and its result is observed with an empty body tied
        // to the activity's lifecycle.
        ViewModelProvider(activity)[AudioVModelRepo::class.java]
            .updateAudioReward(UserInfoUtil.getUserId(), roomId, number)
            .observe(activity) {}
    }

    fun destroy() {
        // This must pair with the registration in init.
        EMClient.getInstance().chatManager().removeMessageListener(messageListener)
    }
}
