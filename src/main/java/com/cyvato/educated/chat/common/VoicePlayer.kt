/*
 * Plays short asset sound effects through one reused MediaPlayer, with optional looping, and
 * pauses and resumes them alongside a host lifecycle. Each sound method passes an asset path to
 * play, which stops and resets the player before loading, so a new sound cuts off the current one.
 * onPause records the position, onResume replays the same file and seeks back to it, and onDestroy
 * releases the player.
 */
package com.cyvato.educated.chat.common

import android.content.Context
import android.media.MediaPlayer

import com.cyvato.educated.extension.vibrate

import java.io.IOException

class VoicePlayer constructor(val mContext: Context?, var looping: Boolean = false) {

    /**
     * Set to null when play hits an IOException, after which every method does nothing.
     */
    private var mediaPlayer: MediaPlayer? = MediaPlayer()
    /**
     * Holds the offset in milliseconds saved by onPause; 0 means there is nothing to resume.
     */
    private var position = 0
    /**
     * Remembers the last asset requested, so onResume can reload it.
     */
    private var filename: String? = null

    private fun play(filename: String?) {
        this.filename = filename
        if (filename != null && mContext != null) {
            // openFd runs outside the try, so a missing asset throws to the caller instead of
            // clearing mediaPlayer.
            val afd = mContext?.resources?.assets?.openFd(filename)
            if (mediaPlayer != null) {
                try {
                    if (mediaPlayer?.isPlaying == true) {
                        mediaPlayer?.stop()
                    }
                    // reset returns the player to idle, which setDataSource requires before a new
                    // source can be loaded.
                    mediaPlayer?.reset()
                    if (afd != null) {
                        mediaPlayer?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                        afd.close()
                    }

                    mediaPlayer?.prepare()
                    mediaPlayer?.start()
                    // Looping is applied after start and holds for this sound until the next
                    // reset.
                    mediaPlayer?.isLooping = looping
                } catch (e: IOException) {
                    mediaPlayer = null
                }
            }
        }
    }

    /**
     * Acts only while playing: it saves the position, then stops and resets. If nothing was
     * playing, position stays 0 and onResume does nothing.
     */
    fun onPause() {
        mediaPlayer?.let {
            if (it.isPlaying) {
                position = it.currentPosition
                it.stop()
                it.reset()
            }
        }
    }

    fun onStop() {
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.stop()
            }
            it.reset()
        }
    }

    fun onResume() {
        mediaPlayer?.let {
            // Replays the file and then seeks. For example, pausing at 2500 ms reloads filename,
            // seeks to 2500 and clears position, so a second onResume does not repeat this.
            if (filename != null && position > 0) {
                play(filename)
                it.seekTo(position)
                position = 0
            }
        }
    }

    fun onDestroy() {
        // The player must not be used after this, because the reference is kept but its resources
        // are gone.
        mediaPlayer?.release()
    }

    fun keystrokeSound() {
        // Vibrates before the sound starts, and only when a context was given.
        mContext?.let { it.vibrate(80) }
        play("voice/keystroke_sound2.mp3")
    }

    fun examEndFailSound() {
        play("voice/exam_end_fail_sound.mp3")
    }

    fun examEndPassSound() {
        play("voice/exam_end_pass_sound.mp3")
    }

    fun answerErrorPassSound() {
        play("voice/answer_error_sound.wav")
    }

    fun answerRightPassSound() {
        play("voice/answer_right_sound.mp3")
    }

    fun clickUsePropsSound() {
        mContext?.let { it.vibrate(80) }
        play("voice/click_use_props_sound.mp3")
    }

    fun countdwonThreeSecondsSound() {
        play("voice/countdwon_three_seconds_sound.wav")
    }

    fun answerBackgroundSound() {
        play("voice/answer_background_sound.mp3")
    }

    fun oneMinuteReadyEnterSound() {
        play("voice/one_minute_ready_enter_sound.mp3")
    }

    fun unveilAnswerBackgroundSound() {
        play("voice/unveil_answer_background_sound.mp3")
    }

    fun unveilMateSuccessSound() {
        play("voice/unveil_mate_success_sound.mp3")
    }

    fun mateBackgroundImgSound() {
        play("voice/mate_background_ing_sound.mp3")
    }

    fun answerExploreBackgroundSound() {
        play("voice/explore-play-new.mp3")
    }

}
