/*
 * Handles the result of joining a voice room, and on success starts the chatroom IM login, whose
 * outcome ChatroomLoginCallback handles. The returned room is stored as the fragment's current
 * room before login begins.
 */
package com.cyvato.educated.community.fragment

import com.cyvato.educated.R
import com.cyvato.educated.agora.voice.global.VoiceBuddyFactory
import com.cyvato.educated.agora.voice.imkit.manager.ChatroomIMManager
import com.cyvato.educated.agora.voice.model.VoiceRoomModel
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback
import com.cyvato.educated.extension.logE
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.UserInfoUtil

class VoiceRoomJoinCallback(
    private val fragment: MyNewClassFragment
) : OnResourceParseCallback<VoiceRoomModel?>() {


    override fun onSuccess(data: VoiceRoomModel?) {
        // A null room dismisses the loading indicator and shows the unavailable-room tip.
        val reslut = data ?: run {
            fragment.dismissLoading()
            ToastUtils.showToast(fragment.getString(R.string.voice_room_unavailable_tip))
            return
        }
        fragment.curVoiceRoomModel = reslut
        "apex-wt :$reslut".logE(fragment.TAG)
        ("apex-wt :" + reslut.memberCount).logE(fragment.TAG)
        // The login identity is the current user id as a string, and the token comes from the
        // voice buddy's chatToken; both are read at the moment of each successful join.
        val chat_username: String = UserInfoUtil.getUserId().toString()
        val im_token: String = VoiceBuddyFactory.get().voiceBuddy.chatToken()
        ("Voice room list chat_username:" + chat_username).logE(
            fragment.TAG
        )
        // Loading stays visible here; ChatroomLoginCallback dismisses it only on a
        // non-already-logged-in failure.
        ChatroomIMManager.getInstance()
            .login(
                chat_username,
                im_token, ChatroomLoginCallback(fragment)
            )
    }

    /**
     * Every failure dismisses loading. Code 4 shows the unavailable-room tip, and any other code
     * shows the server message, or an empty string when the message is null.
     */
    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        fragment.dismissLoading()
        if (code == 4) {
            ToastUtils.showToast(fragment.getString(R.string.voice_room_unavailable_tip))
        } else {
            ToastUtils.showToast(message?:"")
        }
    }
}
