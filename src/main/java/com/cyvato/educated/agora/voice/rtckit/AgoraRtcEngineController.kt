package com.cyvato.educated.agora.voice.rtckit

import android.content.Context
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine

/** The voice room's audio: one channel at a time, the local mic, and sound clips played into the room. */
class AgoraRtcEngineController private constructor() {
    private var rtcEngine: RtcEngine? = null
    private var onJoined: ((Int) -> Unit)? = null

    /** The local user's uid in the channel; 0 when not in one. */
    var localUid = 0
        private set

    private val eventHandler = object : IRtcEngineEventHandler() {
        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            localUid = uid
            onJoined?.invoke(uid)
        }
    }

    /** Joins channelId with the mic muted; onJoined gets the local uid. Returns the engine's code (0 = ok). */
    fun joinChannel(context: Context, channelId: String?, token: String?, uid: Int, onJoined: (Int) -> Unit): Int {
        val engine = rtcEngine ?: RtcEngine.create(context.applicationContext, eventHandler).also { rtcEngine = it }
        this.onJoined = onJoined
        engine.muteLocalAudioStream(true)
        return engine.joinChannel(token, channelId, null, uid)
    }

    fun muteLocalAudio(mute: Boolean) {
        rtcEngine?.muteLocalAudioStream(mute)
    }

    /** Plays a clip into the room; speakerType 0 plays it on the local side only. */
    fun playMusic(soundId: Int, audioUrl: String, speakerType: Int) {
        rtcEngine?.playEffect(soundId, audioUrl, 0, 1.0, 0.0, 100.0, speakerType != 0)
    }

    fun leaveChannel() {
        rtcEngine?.leaveChannel()
        localUid = 0
        onJoined = null
    }

    companion object {
        private val instance by lazy { AgoraRtcEngineController() }

        @JvmStatic
        fun get(): AgoraRtcEngineController = instance
    }
}
