/*
 * Receives a voice room's details for ClassDetailActivity, keeps its room info as the current room
 * and fills the voice room view model's map from it.
 */
package com.cyvato.educated.community.activity

import com.cyvato.educated.agora.voice.model.VoiceRoomInfo
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback
import com.selsavel.baselibrary.extension.logE

/**
 * 语音实时课堂回调
 */
class RoomDetailParseCallback(private val activity: ClassDetailActivity) :
    OnResourceParseCallback<VoiceRoomInfo?>() {
    override fun onLoading(data: VoiceRoomInfo?) {
        super.onLoading(data)
    }

    override fun hideLoading() {
        super.hideLoading()
    }

    override fun onSuccess(data: VoiceRoomInfo?) {
        // A null result leaves the current room unchanged.
        data?.let {
            logE("roomDetailsObservable onSuccess: $it")
            activity.curVoiceRoomModel = it.roomInfo
            // 获取房间详情,填充房间数据
            activity.voiceRoomViewModel.setRoomMapData(activity.curVoiceRoomModel)
        }
    }
}
