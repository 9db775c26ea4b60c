/*
 * Handles the chatroom IM login started by VoiceRoomJoinCallback. Success opens the chatroom page.
 */
package com.cyvato.educated.community.fragment

import com.hyphenate.EMCallBack
import com.hyphenate.EMError
import com.cyvato.educated.R
import com.cyvato.educated.utils.ToastUtils

class ChatroomLoginCallback(private val fragment: MyNewClassFragment) : EMCallBack {

    override fun onSuccess() {
        fragment.goChatroomPage()
    }

    override fun onError(code: Int, desc: String) {
        // A USER_ALREADY_LOGIN error is treated like success, so logging in again while a session
        // is active still opens the page; only other codes dismiss loading and show the
        // login-exception toast.
        if (code == EMError.USER_ALREADY_LOGIN) {
            fragment.goChatroomPage()
        } else {
            fragment.dismissLoading()
            ToastUtils.showToast(fragment.getString(R.string.voice_room_login_exception))
        }
    }
}
