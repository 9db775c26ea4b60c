/*
 * Handles the results of sending chat messages. Success is posted to the main thread, where the
 * message list refreshes to select the last item and the like view is shown. Failure logs the
 * code, shows the like view again and shows a toast for only one code.
 */
package com.cyvato.educated.agora.voice.ui.activity

import android.view.View
import com.cyvato.educated.R
import com.cyvato.educated.agora.voice.imkit.bean.ChatMessageData
import com.cyvato.educated.agora.voice.imkit.custorm.OnMsgCallBack
import com.cyvato.educated.agora.voice.utils.ThreadManager
import com.cyvato.educated.databinding.VoiceActivityChatroomBinding
import com.cyvato.educated.extension.logE
import com.cyvato.educated.utils.ToastUtils

internal class SendMessageCallback(private val activity: ChatroomLiveActivity) : OnMsgCallBack() {

    override fun onSuccess(message: ChatMessageData) {
        // Posting to the main thread lets this callback touch views whichever thread delivers it.
        ThreadManager.getInstance().runOnMainThread {
            val binding = activity.getBinding() as VoiceActivityChatroomBinding
            binding.messageView.refreshSelectLast()

            binding.likeView.visibility = View.VISIBLE
        }
    }

    override fun onError(code: Int, error: String) {
        "onSendMessage onError  $code $error".logE("ChatroomLiveActivity")
        // Unlike onSuccess, the error path updates views directly without switching to the main
        // thread.
        val binding = activity.getBinding() as VoiceActivityChatroomBinding
        binding.likeView.visibility = View.VISIBLE
        // 1200: message content was rejected
        if (code == 1200) {
            ToastUtils.showToast(activity.getString(R.string.voice_room_content_prohibited))
        }
    }

}
