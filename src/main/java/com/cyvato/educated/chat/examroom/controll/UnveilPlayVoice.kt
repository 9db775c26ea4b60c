/*
 * Plays one audio source, a path or url, through a single Android MediaPlayer reached via a lazily
 * created singleton. playUrl stores the source, and play() releases any current player, builds a
 * new one and prepares it in the background. Playback starts from the prepared callback, so play()
 * returns before any sound begins. pause, replay, stop, stopAndClearUrl and destroy all act on the
 * same mediaPlayer field and stored voicefile. stop keeps the source so replay can rebuild the
 * player, while stopAndClearUrl and destroy clear it.
 */
package com.cyvato.educated.chat.examroom.controll

import android.media.AudioManager
import android.media.MediaPlayer

import java.io.IOException

class UnveilPlayVoice {

    /** 播放器  */
    private var mediaPlayer: MediaPlayer? = null

    /** 录音文件  */
    private var voicefile: String? = null

    /**
     * Replaces the stored source even while something else is playing; play() then releases the
     * old player before building the new one.
     */
    fun playUrl(url: String) {
        voicefile = url
        play()
    }

    fun play() {
        // With no stored source, play() does nothing and reports nothing.
        if (voicefile != null) {
            try {
                // Any previous player is released here, and stopped first if it is playing,
                // before the new one replaces it.
                stop()
                mediaPlayer = MediaPlayer()
                // 设置播放的文件源
                mediaPlayer!!.setDataSource(voicefile)
                // STREAM_MUSIC routes the sound through the media volume.
                mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
                // prepareAsync returns at once, so start() happens later in the prepared listener
                // rather than here.
                mediaPlayer?.prepareAsync()
                mediaPlayer?.setOnPreparedListener {
                    // 播放音频
                    mediaPlayer?.start()
                }
                // The error is not handled further, and the failed player stays in the field until
                // stop, play or destroy releases it.
                mediaPlayer?.setOnErrorListener { mp, what, extra ->
                    // 播放音频错误（return true 不再回调播放结束接口）
                    false
                }
            } catch (e: IllegalArgumentException) {
                // Setup exceptions are only printed. If setDataSource throws, the new unprepared
                // player is left in the field until the next stop or destroy.
                e.printStackTrace()
            } catch (e: SecurityException) {
                e.printStackTrace()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 暂停播放
     */
    fun pause() {
        // Pausing keeps the player and its position. A later replay() sees isPlaying false and
        // rebuilds from the start rather than resuming.
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer!!.pause()
        }
    }

    /**
     * 重新播放
     */
    fun replay() {
        // While playing, this rewinds the same player. Otherwise it rebuilds from the stored url,
        // and nothing plays if stopAndClearUrl or destroy has cleared it.
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            // seekTo(0) restarts the same prepared player without preparing the source again.
            mediaPlayer!!.seekTo(0)
        } else {
            play()
        }
    }

    /**
     * 停止播放
     */
    fun stop() {
        try {
            if (mediaPlayer != null) {
                // stop() is called only while playing, but release() runs in every state,
                // including a player that is still preparing.
                if (mediaPlayer!!.isPlaying) {
                    mediaPlayer!!.stop()
                }
                mediaPlayer!!.release()
                // A null field is how pause, replay and the stop methods tell that no player
                // exists.
                mediaPlayer = null
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * 停止播放
     */
    fun stopAndClearUrl() {
        try {
            // Only a playing player is stopped here. A paused or still-preparing player is left in
            // place, and the url is kept.
            if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                // With the url cleared, play() and replay() do nothing until playUrl supplies a
                // new one.
                voicefile = null
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * 销毁
     */
    fun destroy() {
        // Unlike stopAndClearUrl, this releases the player whether or not it is playing. The url
        // stays set if no player exists.
        if (mediaPlayer != null) {
            voicefile = null
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer!!.stop()
            }
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    companion object {
        /** 单例  */
        private var instance: UnveilPlayVoice? = null
        /**
         * The null check repeats inside the class lock, so a caller that waited on the lock finds
         * the instance set by the caller before it.
         */
        fun getInstance(): UnveilPlayVoice {
            if (instance == null) {
                synchronized(UnveilPlayVoice::class.java) {
                    if (instance == null) {
                        instance = UnveilPlayVoice()
                    }
                }
            }
            return instance!!
        }
    }
}
