/*
 * Runs the per-question countdown. Every 30 ms it updates the activity's progress ring and seconds
 * label. When time runs out it marks answering as over and sends the activity's next-animation
 * message.
 */
package com.cyvato.educated.unveil.activity

import android.os.CountDownTimer

/**
 * @Name: ExamCountDownTimer
 * @Description: 考试倒计时
 */
class ExamCountDownTimer(
    millisInFuture: Long,
    private val activity: UnveilExamRoomActivity
) : CountDownTimer(millisInFuture, 30) {

    override fun onTick(length: Long) {
        // Whole seconds, rounded down: 2999 ms gives 2.
        val num = length / 1000
        // 设置倒计时
        activity.mBinding.pwExamTimePg.setPercentage(length.toInt())
        if (length > 10000) {
            activity.mBinding.ttExamCountDown.text = "10"
        } else {
            activity.mBinding.ttExamCountDown.text = num.toString()
        }

        // isSound lets the three-second cue play once per countdown. onFinish sets it back to true
        // for the next question.
        if (num <= 3 && !activity.isClickBt && activity.isSound) {
            activity.isSound = false
            activity.voicePlayers("voice/countdwon_three_seconds_sound.wav")
        }
    }

    /**
     * 回答问题结束
     */
    override fun onFinish() {
        activity.isSound = true
        // 设置倒计时
        activity.mBinding.ttExamCountDown.text = "0"
        activity.isAnsweringQuestions = false
        activity.sendMessageType(activity.EXAM_NEXT_ANIMATIOR)
    }
}
