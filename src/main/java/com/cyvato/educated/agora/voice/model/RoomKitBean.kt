package com.cyvato.educated.agora.voice.model

/** The open room as its screen needs it: ids and whether the user owns it. */
data class RoomKitBean(val roomId: String?, val channelId: String?, val chatroomId: String?, val isOwner: Boolean)
