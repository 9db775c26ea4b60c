/*
 * Implements Animator.AnimatorListener with all four callbacks left empty, so attaching it adds no
 * behaviour on start, end, cancel or repeat.
 */
package com.cyvato.educated.unveil.activity

import android.animation.Animator

/**
 * @Name: ExamNumAnimatorListener
 * @Description: 题号动画监听器
 */
class ExamNumAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
