package com.cyvato.educated.agora.voice.model

/** The details of a voice room as fetched for its screen. */
data class VoiceRoomInfo(var roomInfo: VoiceRoomModel? = null)
