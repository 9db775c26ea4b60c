package com.cyvato.educated.agora.voice.netkit

import com.cyvato.educated.agora.voice.common.net.callback.VRValueCallBack
import com.cyvato.educated.agora.voice.global.VoiceBuddyFactory
import com.cyvato.educated.chat.examroom.viewmodel.EasemobMsgVModelRepo
import com.cyvato.educated.network.apis.ApisService
import com.cyvato.educated.utils.UserInfoUtil
import com.selsavel.baselibrary.network.apis.ServiceCreator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Server calls of the voice rooms. */
class VoiceToolboxServerHttpManager private constructor() {
    private val service = ServiceCreator.create(ApisService::class.java)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Asks the server for a new audio token for the room's channel and keeps it in the voice
     * buddy. The callback gets code 0 on success, else the server status (or -1) and a message;
     * it runs on a background thread.
     */
    fun requestGenerateNewToken(channelId: String?, chatroomId: String?, callback: (Int, String) -> Unit) {
        scope.launch {
            try {
                // type 3 is the audio room business type, as in VoiceCreateRoomVModelRepo.
                val req = EasemobMsgVModelRepo.SuccessClearChannel(3, UserInfoUtil.getUserId() ?: 0L, channelId ?: "")
                val response = service.buildToken(req)
                if (response.status == 200) {
                    VoiceBuddyFactory.get().voiceBuddy.rtcToken = response.data ?: ""
                    callback(0, response.msg ?: "")
                } else {
                    callback(response.status ?: -1, response.msg ?: "")
                }
            } catch (e: Exception) {
                callback(-1, e.message ?: "")
            }
        }
    }

    /**
     * The chat account for voice rooms. It comes with the user's sign-in (the chat account the
     * login handed out); without one the callback gets -1. Runs on the calling thread.
     */
    fun createImRoom(roomName: String, description: String, owner: String, type: Int, callback: VRValueCallBack<VRCreateRoomResponse>) {
        val account = UserInfoUtil.getCurrentUser()?.easeMobUser
        val userName = account?.username
        val token = account?.password
        if (userName.isNullOrEmpty() || token.isNullOrEmpty()) {
            callback.onError(-1, "not logged in")
        } else {
            callback.onSuccess(VRCreateRoomResponse(userName, token))
        }
    }

    companion object {
        private val instance by lazy { VoiceToolboxServerHttpManager() }

        @JvmStatic
        fun get(): VoiceToolboxServerHttpManager = instance
    }
}
