/*
 * Sends a sound URL to the shared UnveilPlayVoice instance for playback.
 */
package com.cyvato.educated.unveil.activity

import com.cyvato.educated.chat.examroom.controll.UnveilPlayVoice

fun UnveilExamRoomActivity.playAnswerTipSound(
    url: String
) {
    UnveilPlayVoice.getInstance().playUrl( url)
}
