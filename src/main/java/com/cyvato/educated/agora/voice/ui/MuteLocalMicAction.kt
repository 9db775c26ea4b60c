/*
 * Deferred action that calls the delegate's muteLocalAudio with false and the seat index of the
 * stored mic model.
 */
package com.cyvato.educated.agora.voice.ui

import com.cyvato.educated.agora.voice.model.VoiceMicInfoModel

internal class MuteLocalMicAction(
    private val delegate: RoomObservableViewDelegate,
    private val micInfo: VoiceMicInfoModel
) :
    Function0<Unit> {

    override fun invoke() {
        delegate.muteLocalAudio(false, micInfo.micIndex)
    }
}
