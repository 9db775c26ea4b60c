package com.cyvato.educated.agora.voice.model

/** A clip of a sound type: its effect id, the clip with suppression off or medium, and with suppression high. */
data class SoundAudioBean(val soundId: Int, val audioUrl: String, val audioUrlHigh: String, val speakerType: Int)
