/*
 * Holds exam-room helpers on a singleton: a brief shake of a view with a coloured overlay, a
 * 12-second polling timer that posts to a Handler, and an emulator check that can close the
 * activity. The timer field is the only shared state, and each call to examTimerRequest replaces
 * whatever timer an earlier call left running.
 */
package com.cyvato.educated.chat.exam.control

import android.os.Handler
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

import androidx.appcompat.app.AppCompatActivity

import com.cyvato.educated.module.bag.DialogConfirm
import com.cyvato.educated.module.bag.DialogConfirmSingle
import com.snail.antifake.jni.EmulatorDetectUtil

import java.util.Timer
import java.util.TimerTask

object ExamRoomControll {
    // 当前的轮询计时器
    private var timer: Timer? = null

    // 答题异常动画
    fun examErrorExamAnimation(animView: View?, colorView: View?) {
        // 渐变
        val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
        alphaAnimation.duration = 5
        alphaAnimation.repeatMode = Animation.REVERSE
        alphaAnimation.repeatCount = 10
        alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                colorView?.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
                colorView?.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        val alphaSet_Rotate = AnimationSet(false)
        alphaSet_Rotate.addAnimation(alphaAnimation)
        val translateAnimation = TranslateAnimation(-2.0f, 2.0f, -2.0f, 2.0f)
        translateAnimation.duration = 5
        translateAnimation.repeatCount = 10
        val scaleAnimation = ScaleAnimation(1.0f, 0.98f, 1.0f, 0.98f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.repeatMode = Animation.REVERSE
        scaleAnimation.duration = 5
        scaleAnimation.repeatCount = 10
        // 旋转
        val rotateAnimation = RotateAnimation(
            -10.0f, 10.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.repeatMode = Animation.REVERSE
        rotateAnimation.duration = 5
        rotateAnimation.repeatCount = 10
        val set = AnimationSet(false)

        // Only the scale and translate animations go into this set; with 5 ms duration and 10
        // repeats each plays 11 times, about 55 ms, shrinking the view to 98% about its centre and
        // shifting it between -2 and 2 px on both axes.
        set.addAnimation(scaleAnimation)
        set.addAnimation(translateAnimation)
        // colorView is shown only while the set plays and is hidden again when it ends.
        set.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                colorView?.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
                colorView?.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        // A null animView starts nothing, so the listener never fires and colorView keeps its
        // current visibility.
        animView?.startAnimation(set)


    }

    // 每 12 秒向 mHandler 发送一次消息
    fun examTimerRequest(mHandler: Handler, isStart: Boolean) {
        // Cancelling first means repeated calls never leave two timers posting to the handler at
        // once.
        this.timer?.cancel()
        val timer = Timer()
        if (isStart) {
            timer.schedule(object : TimerTask() {
                override fun run() {
                    // run executes on the Timer's background thread, and sendEmptyMessage hands
                    // the work to the Handler's own thread.
                    if (isStart) mHandler.sendEmptyMessage(0)
                }
            }, 1000 * 12, 1000 * 12)
            this.timer = timer
        } else {
            // Stopping still builds a Timer but cancels it straight away, so no task is ever
            // scheduled.
            timer.cancel()
            this.timer = null
        }
    }

    // 检查是否是模拟器环境
    fun examNoAction(context: AppCompatActivity){
        val isEmulator = EmulatorDetectUtil.isEmulator(context)
        // Outside an emulator nothing is shown and the activity stays open.
        if(isEmulator){
            DialogConfirmSingle(context).show(
                false,
                "检测到您的设备可能为模拟器,无法使用",
                "确定",
                object : DialogConfirm.CallBack(){
                    override fun onCommit() {
                        // Confirming the dialog closes the calling activity.
                        context.finish()
                    }
                }
            )
        }

    }
}
