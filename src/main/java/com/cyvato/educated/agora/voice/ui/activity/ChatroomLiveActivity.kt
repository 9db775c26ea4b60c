package com.cyvato.educated.agora.voice.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvato.educated.R
import com.cyvato.educated.agora.voice.model.VoiceRoomModel
import com.cyvato.educated.agora.voice.utils.ThreadManager
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.utils.ToastUtils
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMChatRoom
import com.hyphenate.chat.EMClient

/**
 * A voice room being lived in: entering joins the room's chat room, leaving the screen leaves it.
 * Shows the room's name and how many are in it.
 */
class ChatroomLiveActivity : BaseZhiShuActivity() {
    lateinit var voiceRoomModel: VoiceRoomModel
    /** True when the user has just created the room. */
    var isCreate = false
    private var joined = false
    private lateinit var tvMembers: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val room = intent.getSerializableExtra(KEY_ROOM) as? VoiceRoomModel
        if (room == null) {
            finish()
            return
        }
        voiceRoomModel = room
        isCreate = intent.getBooleanExtra(KEY_IS_CREATE, false)
        val padding = (16 * resources.displayMetrics.density).toInt()
        tvMembers = TextView(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = room.roomName
                textSize = 18f
            })
            addView(tvMembers)
        })
        showMembers()
        EMClient.getInstance().chatroomManager().joinChatRoom(room.chatroomId, object : EMValueCallBack<EMChatRoom> {
            override fun onSuccess(value: EMChatRoom?) {
                ThreadManager.getInstance().runOnMainThread {
                    joined = true
                    value?.let { voiceRoomModel.memberCount = it.memberCount }
                    showMembers()
                }
            }

            override fun onError(error: Int, errorMsg: String?) {
                ThreadManager.getInstance().runOnMainThread {
                    ToastUtils.showToast(getString(R.string.voice_chatroom_join_room_failed))
                    finish()
                }
            }
        })
    }

    private fun showMembers() {
        tvMembers.text = "${voiceRoomModel.memberCount}人在线"
    }

    override fun onDestroy() {
        if (joined) EMClient.getInstance().chatroomManager().leaveChatRoom(voiceRoomModel.chatroomId)
        super.onDestroy()
    }

    companion object {
        private const val KEY_ROOM = "voice_chat_room_model"
        private const val KEY_IS_CREATE = "voice_chat_room_create"

        fun startActivity(context: Context, voiceRoomModel: VoiceRoomModel, isCreate: Boolean) {
            context.startActivity(
                Intent(context, ChatroomLiveActivity::class.java)
                    .putExtra(KEY_ROOM, voiceRoomModel)
                    .putExtra(KEY_IS_CREATE, isCreate)
            )
        }
    }
}
