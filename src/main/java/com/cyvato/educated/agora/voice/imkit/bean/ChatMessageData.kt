package com.cyvato.educated.agora.voice.imkit.bean

/** A voice room's chat message: who sent it (chat id and shown name), its text, or its custom event and params. */
data class ChatMessageData(
    val messageId: String?,
    val from: String?,
    val nickName: String?,
    val conversationId: String?,
    val content: String?,
    val event: String? = null,
    val customParams: Map<String, String> = emptyMap()
)
