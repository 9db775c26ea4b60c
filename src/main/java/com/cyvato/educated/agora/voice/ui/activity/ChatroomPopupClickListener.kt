/*
 * Routes the popup window's two menu choices to the activity: temporary exit goes to
 * ownerTempExitChatroom, and close-now shows the exit room dialog.
 */
package com.cyvato.educated.agora.voice.ui.activity

import com.cyvato.educated.agora.voice.ui.dialog.VoiceChatroomPopupWindow

internal class ChatroomPopupClickListener(private val activity: ChatroomLiveActivity) :
    VoiceChatroomPopupWindow.OnclickListener {
    override fun tempExitChatroom() {
        activity.ownerTempExitChatroom()
    }

    override fun nowCloseChatroom() {
        activity.showExitRoomDialog()
    }
}
