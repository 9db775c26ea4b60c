/*
 * Implements all four animator callbacks with empty bodies, so attaching it leaves animation
 * start, end, cancel and repeat unhandled.
 */
package com.cyvato.educated.explore.exam.activity

import android.animation.Animator

class ExamStemAnimatorListener: Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {

    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
