package com.cyvato.educated.agora.voice.model

/** A noise sample of the noise-suppression demo: its type and the mode it is played in (0 = high). */
data class AINSSoundsBean(val soundType: Int, val soundName: String, var soundMode: Int = 0)
