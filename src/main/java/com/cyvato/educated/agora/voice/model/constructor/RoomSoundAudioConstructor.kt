package com.cyvato.educated.agora.voice.model.constructor

import com.cyvato.educated.agora.voice.model.AINSSoundsBean
import com.cyvato.educated.agora.voice.model.SoundAudioBean

/** The noise samples of the noise-suppression demo and the clip of each (files under the app's voice_sounds folder). */
object RoomSoundAudioConstructor {
    private val names = listOf("电视声", "厨房声", "街道声", "键盘声")

    val aINSSoundMap: Map<Int, SoundAudioBean> = names.indices.associate { type ->
        type to SoundAudioBean(100 + type, "voice_sounds/ains_${type}.mp3", "voice_sounds/ains_${type}_high.mp3", 1)
    }

    fun aINSSounds(): List<AINSSoundsBean> = names.mapIndexed { type, name -> AINSSoundsBean(type, name) }
}
