/*
 * Maps a sound path or lifecycle keyword to a call on the activity's voicePlayer or voicePlayerBg.
 * Null, unknown strings and onStop do nothing, and a null player is skipped.
 */
package com.cyvato.educated.unveil.activity

fun UnveilExamRoomActivity.voicePlayers1(operation: String?) {
    when (operation) {
        "voice/answer_error_sound.wav" -> {
            voicePlayer?.answerErrorPassSound()
        }
        "voice/answer_right_sound.mp3" -> {
            voicePlayer?.answerRightPassSound()
        }
        "voice/keystroke_sound2.mp3" -> {
            voicePlayer?.keystrokeSound()
        }
        "voice/countdwon_three_seconds_sound.wav" -> {
            voicePlayer?.countdwonThreeSecondsSound()
        }
        "onPause" -> {
            // Lifecycle keywords act on both players, so the background track pauses and resumes
            // together with the effect sounds.
            voicePlayer?.onPause()
            voicePlayerBg?.onPause()
        }
        "onResume" -> {
            voicePlayer?.onResume()
            voicePlayerBg?.onResume()
        }
        "onStop" -> {
        }
        "voice/unveil_answer_background_sound.mp3" -> {
            voicePlayerBg?.unveilAnswerBackgroundSound()
        }
    }
}
