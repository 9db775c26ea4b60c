/*
 * Stores fetched voice-room details on the fragment. A non-null result replaces the current room
 * model with its roomInfo and passes that model to the view model's setRoomMapData; a null result
 * changes nothing.
 */
package com.cyvato.educated.community.fragment

import com.cyvato.educated.agora.voice.model.VoiceRoomInfo
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback
import com.cyvato.educated.extension.logE

class RoomDetailsCallback(
    private val fragment: MyNewClassFragment
) : OnResourceParseCallback<VoiceRoomInfo?>() {

    override fun onSuccess(data: VoiceRoomInfo?) {
        if (data != null) {
            "roomDetailsObservable onSuccess: $data".logE("TAG")
            fragment.curVoiceRoomModel = data.roomInfo
            fragment.voiceRoomViewModel.setRoomMapData(fragment.curVoiceRoomModel)
        }
    }

    override fun onLoading(data: VoiceRoomInfo?) {
        super.onLoading(data)
    }

    override fun hideLoading() {
        super.hideLoading()
    }
}
