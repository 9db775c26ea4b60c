/*
 * Receives room detail loading results. The loading state shows the activity's loading view. A
 * non-null success result is logged and passed to the observable delegate's onRoomDetails.
 */
package com.cyvato.educated.agora.voice.ui.activity

import com.cyvato.educated.agora.voice.model.VoiceRoomInfo
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback
import com.cyvato.educated.extension.logE

internal class RoomDetailsCallback(private val activity: ChatroomLiveActivity) :
    OnResourceParseCallback<VoiceRoomInfo?>() {

    override fun onLoading(data: VoiceRoomInfo?) {
        super.onLoading(data)
        activity.showLoadingView()
    }

    override fun hideLoading() {
        super.hideLoading()
    }

    override fun onSuccess(data: VoiceRoomInfo?) {
        // A null payload on success is dropped without any callback or UI change.
        if (data != null) {
            "roomDetailsObservable onSuccess: $data".logE("TAG")
            activity.roomObservableDelegate.onRoomDetails(data)
        }
    }


}
