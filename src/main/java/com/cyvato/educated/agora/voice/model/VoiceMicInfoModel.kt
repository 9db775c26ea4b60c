package com.cyvato.educated.agora.voice.model

/** A mic seat: its index, who sits on it (null = free) and whether that mic is muted. */
data class VoiceMicInfoModel(val micIndex: Int, var member: VoiceMemberModel? = null, var muted: Boolean = false)
