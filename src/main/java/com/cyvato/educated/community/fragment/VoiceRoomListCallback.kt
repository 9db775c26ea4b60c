/*
 * Shows the hottest voice room from a fetched list. A null or empty list hides the hot-chat block;
 * otherwise the block is shown, the first room becomes the current room and its name fills the
 * room-name view.
 */
package com.cyvato.educated.community.fragment

import android.view.View
import com.cyvato.educated.agora.voice.model.VoiceRoomModel
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback
import com.cyvato.educated.extension.logD
import com.cyvato.educated.extension.logE

class VoiceRoomListCallback(
    private val fragment: MyNewClassFragment
) : OnResourceParseCallback<Any?>() {

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(o: Any?) {
        // The base callback is typed Any?, so this cast routes to the typed overload below; a
        // value that is not a List throws ClassCastException here.
        onSuccess(o as List<VoiceRoomModel>?)
    }

    fun onSuccess(dataList : List<VoiceRoomModel>?) {
        ("Voice room list total：" + (dataList?.size ?: 0)).logD("TAG")
        ("Voice room list total：" + dataList).logE("TAG")

        //显示最热语音房和进入参数
        if (dataList.isNullOrEmpty()) {
            // Every view update goes through mBinding with safe calls, so nothing changes on
            // screen when the binding is null.
            fragment.mBinding?.clSoundHotChat?.visibility = View.GONE
        } else {
            fragment.mBinding?.clSoundHotChat?.visibility = View.VISIBLE
            // Index 0 exists because the null-or-empty case was handled above; the list's order
            // decides which room is shown. A null roomName leaves the previous text in place.
            fragment.curVoiceRoomModel = dataList[0]
            fragment.curVoiceRoomModel?.roomName?.let {
                fragment.mBinding?.tvSoundRoomName?.text = it }

        }
    }

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
    }
}
