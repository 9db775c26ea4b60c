/*
 * Runs one question's countdown for the room activity, ticking every 30 ms to advance its progress
 * bar and play the three-second warning once; on finish it moves to the next question unless an
 * answer was submitted.
 */
package com.cyvato.educated.explore.exam.activity

import android.os.CountDownTimer

class ExamCountDownTimer(millisInFuture: Long,private val activity: ExploreExamRoomActivity) : CountDownTimer(millisInFuture,30) {

    override fun onTick(millisUntilFinished: Long) {
        val second = millisUntilFinished / 1000
        // The bar counts elapsed time out of 12000, e.g. 9000 ms left sets 3000.
        activity.mBinding?.myProgress?.setProgress((12000 - millisUntilFinished).toInt())
        //剩余3秒内且未作答时，播放倒计时音效（只播放一次）
        if (second <= 3 && !activity.isClickBt && activity.isSound){
            activity.isSound = false
            activity?.voicePlayers("voice/countdwon_three_seconds_sound.wav")
        }
    }

    override fun onFinish() {
        activity.isSound = true
        activity.mBinding?.myProgress?.setProgress((12000).toInt())
        activity?.isAnsweringQuestions = false
        if (!activity.isSubmitAnswer){
            activity.sendMessageType(activity.EXAM_NEXT_ANIMATIOR)
        }
    }
}
