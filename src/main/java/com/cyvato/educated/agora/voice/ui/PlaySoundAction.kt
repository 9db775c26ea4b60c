/*
 * When invoked, marks the AINS sound entry at its position in the sheet dialog's adapter. It then
 * looks up the matching audio by sound type and plays it through the RTC engine controller.
 */
package com.cyvato.educated.agora.voice.ui

import com.cyvato.educated.agora.voice.model.AINSSoundsBean
import com.cyvato.educated.agora.voice.model.constructor.RoomSoundAudioConstructor
import com.cyvato.educated.agora.voice.rtckit.AgoraRtcEngineController
import com.cyvato.educated.agora.voice.ui.dialog.RoomAINSSheetDialog

internal class PlaySoundAction(
    private val ainsDialog: RoomAINSSheetDialog,
    private val position: Int,
    private val ainsSoundBean: AINSSoundsBean
) :
    Function0<Unit> {
    override fun invoke() {
        ainsDialog.updateAnisSoundsAdapter(position, true)
        // A sound type with no entry in the map gets no playback, even though the adapter was
        // already updated above.
        val soundAudioBean = RoomSoundAudioConstructor.aINSSoundMap[ainsSoundBean.soundType]
        if (soundAudioBean != null) {
            val soundPath =
                if (ainsSoundBean.soundMode == 0) soundAudioBean.audioUrlHigh else soundAudioBean.audioUrl
            AgoraRtcEngineController.get().playMusic(soundAudioBean.soundId, soundPath, soundAudioBean.speakerType)
        }
    }
}
