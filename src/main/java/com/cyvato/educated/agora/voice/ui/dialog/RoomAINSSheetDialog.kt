package com.cyvato.educated.agora.voice.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.cyvato.educated.agora.voice.model.constructor.RoomSoundAudioConstructor
import com.cyvato.educated.agora.voice.ui.PlaySoundAction
import com.cyvato.educated.databinding.VoiceItemRoomAgoraAinsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The noise-suppression demo: each noise sample can be played with suppression high (mode 0),
 * medium (1) or off (2); the row playing is marked.
 */
class RoomAINSSheetDialog : BottomSheetDialogFragment() {
    private val sounds = RoomSoundAudioConstructor.aINSSounds()
    private val rows = mutableListOf<VoiceItemRoomAgoraAinsBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        rows.clear()
        sounds.forEachIndexed { position, bean ->
            val row = VoiceItemRoomAgoraAinsBinding.inflate(inflater, list, true)
            row.mtNoiseSuppressionName.text = bean.soundName
            listOf(row.mtChatroomHigh, row.mtChatroomMedium, row.mtChatroomOff).forEachIndexed { mode, button ->
                button.setOnClickListener {
                    bean.soundMode = mode
                    PlaySoundAction(this, position, bean).invoke()
                }
            }
            rows.add(row)
        }
        return list
    }

    /** Marks the row at position as playing (or not) and unmarks the others. */
    fun updateAnisSoundsAdapter(position: Int, isPlaying: Boolean) {
        rows.forEachIndexed { index, row -> row.root.isSelected = isPlaying && index == position }
    }
}
