/*
 * Implements Animator.AnimatorListener with empty start, end, cancel and repeat callbacks, so an
 * animation using it behaves as if it had no listener.
 */
package com.cyvato.educated.unveil.activity

import android.animation.Animator

/**
 * @Name: ExamStemAnimatorListener
 * @Description: 题干动画监听器
 */
class ExamStemAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
