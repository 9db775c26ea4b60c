package com.cyvato.educated.agora.voice.global

import com.hyphenate.chat.EMClient

/** Holds the voice room module's view of the signed-in user. */
class VoiceBuddyFactory private constructor() {
    val voiceBuddy = VoiceBuddy()

    /** The chat (IM) identity used for voice rooms and the last tokens the server handed out. */
    class VoiceBuddy {
        private var chatToken: String = ""
        var rtcToken: String = ""

        fun chatUserName(): String = EMClient.getInstance().currentUser ?: ""

        fun chatToken(): String = chatToken

        fun setupChatToken(token: String?) {
            chatToken = token ?: ""
        }
    }

    companion object {
        private val instance = VoiceBuddyFactory()

        @JvmStatic
        fun get(): VoiceBuddyFactory = instance
    }
}
