package com.cyvato.educated.agora.voice.netkit

/** The chat account a voice room user signs in with. */
data class VRCreateRoomResponse(val userName: String, val chatToken: String)
