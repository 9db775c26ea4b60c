/*
 * Wraps one play command for the exam room: play maps the stored asset path to the matching method
 * on the room's voice player and routes the background track to its separate background player. It
 * treats onPause and onResume as commands applied to both players.
 */
package com.cyvato.educated.explore.exam.activity

class ExploreExamRoomVoicePlayers(private val playType:String, private val activity: ExploreExamRoomActivity) {

    fun play(){
        // Unknown strings fall to the empty else and play nothing; a null player also skips
        // silently.
        when(playType){
            "voice/keystroke_sound2.mp3" ->{
                activity.voicePlayer?.keystrokeSound()
            }
            "voice/answer_right_sound.mp3" ->{
                activity.voicePlayer?.answerRightPassSound()
            }
            "voice/answer_error_sound.wav" ->{
                activity.voicePlayer?.answerErrorPassSound()
            }
            "voice/click_use_props_sound.mp3" ->{
                activity.voicePlayer?.clickUsePropsSound()
            }
            "voice/countdwon_three_seconds_sound.wav" ->{
                activity.voicePlayer?.countdwonThreeSecondsSound()
            }
            "voice/answer_background_sound.mp3" ->{
                activity.voicePlayerBg?.answerExploreBackgroundSound()
            }

            "onPause" ->{
                activity.voicePlayer?.onPause()
                activity.voicePlayerBg?.onPause()
            }
            "onResume" ->{
                activity.voicePlayer?.onResume()
                activity.voicePlayerBg?.onResume()
            }
            else -> {
            }
        }
    }
}
