/*
 * Reacts to the outcome of joining a voice room. Success logs the room model, asks the view model
 * to fetch the room details using the isCreate flag, and then sends a custom system message.
 * Failure logs the code and message, shows a toast and closes the activity after a delay.
 */
package com.cyvato.educated.agora.voice.ui.activity

import com.cyvato.educated.R
import com.cyvato.educated.agora.voice.utils.ThreadManager
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback
import com.cyvato.educated.extension.logE
import com.cyvato.educated.utils.ToastUtils
import com.selsavel.baselibrary.extension.logE as logBase

internal class JoinRoomCallback(private val activity: ChatroomLiveActivity) :
    OnResourceParseCallback<Boolean?>() {

    override fun onSuccess(data: Boolean?) {
        "joinObservable voiceRoomModel: ${activity.voiceRoomModel}".logE("TAG")
        // Room details are requested before the system message is sent.
        activity.roomLivingViewModel.fetchRoomDetail(activity.voiceRoomModel, activity.isCreate)
        activity.sendCustomSystemMsg()
    }

    override fun onError(code: Int, message: String) {
        logBase("ChatroomLiveActivity", "code：$code -- message: $message", null)
        logBase("ChatroomLiveActivity", "-------------------------------------------", null)
        ToastUtils.showToast(activity.getString(R.string.voice_chatroom_join_room_failed))
        // Finishing is posted to the main thread after a delay of 1000 rather than done at once.
        ThreadManager.getInstance().runOnMainThreadDelay({ activity.finish() }, 1000)
    }

}
