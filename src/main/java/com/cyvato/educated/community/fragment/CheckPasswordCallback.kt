/*
 * Continues a voice-room join after the password check by joining the fragment's current room. If
 * no room is set, it does nothing; on failure it dismisses loading and shows the check-password
 * toast.
 */
package com.cyvato.educated.community.fragment

import com.cyvato.educated.R
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback
import com.cyvato.educated.utils.ToastUtils
import com.selsavel.baselibrary.extension.logE

class CheckPasswordCallback(private val fragment: MyNewClassFragment) :
    OnResourceParseCallback<Boolean?>() {

    override fun onSuccess(value: Boolean?) {
        // The returned Boolean is only logged, not tested, so any success result reaches
        // gotoJoinRoom.
        fragment.curVoiceRoomModel?.also {
            logE(fragment.TAG, "checkPasswordObservable: $value", null)
            fragment.gotoJoinRoom(it)
        }
    }

    override fun onError(code: Int, message: String?) {
        fragment.dismissLoading()
        ToastUtils.showToast(fragment.getString(R.string.voice_room_check_password))
    }
}
