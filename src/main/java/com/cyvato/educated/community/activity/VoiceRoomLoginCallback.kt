/*
 * Reacts to an EMCallBack login result for ClassDetailActivity: success, or error code 200, opens
 * the chat room page, while any other error hides the loading indicator and shows a failure toast.
 */
package com.cyvato.educated.community.activity

import com.hyphenate.EMCallBack
import com.cyvato.educated.R
import com.cyvato.educated.utils.ToastUtils

/**
 * 语音实时课堂直播登陆回调
 */
class VoiceRoomLoginCallback(private val activity: ClassDetailActivity) : EMCallBack {
    override fun onSuccess() {
        activity.goChatroomPage()
    }

    override fun onError(code: Int, desc: String) {
        if (code == 200) {// 已经登录,直接跳转到主页面
            activity.goChatroomPage()
        } else {
            activity.dismissLoading()
            ToastUtils.showToast(activity.getString(R.string.voice_room_login_exception))
        }
    }

}
