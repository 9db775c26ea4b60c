package com.cyvato.educated.creative.imagetext.rich

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.widget.LinearLayout

class EditorUtil {

    companion object {

        /***
         *富文本底部菜单显示动画
         */
        fun showToolBar(toolbarLayout: LinearLayout) {
            // Already visible: return early so a repeated call does not restart the slide-in.
            if (toolbarLayout.visibility == View.VISIBLE) {
                return
            }

            // Posted so measuredHeight is read after layout; before the first layout pass it can
            // be 0 and the slide would cover no distance.
            // INVISIBLE still takes part in layout, so the posted runnable sees a measured height.
            toolbarLayout.visibility = View.INVISIBLE
            toolbarLayout.post(Runnable {
                toolbarLayout.visibility = View.VISIBLE
                // Starts one full height below its resting place, e.g. a 120px bar moves from 120
                // to 0 over 300 ms.
                val animator =
                    ObjectAnimator.ofFloat(toolbarLayout, "translationY",
                        toolbarLayout.measuredHeight.toFloat(), 0f)
                animator.duration = 300
                animator.start()
            })
        }

        /**
         * 富文本底部菜单隐藏动画
         */
        fun hideToolBar(toolbarLayout: LinearLayout) {
            if (toolbarLayout.visibility == View.GONE) {
                return
            }

            toolbarLayout.post(Runnable {
                val animator =
                    ObjectAnimator.ofFloat(toolbarLayout, "translationY", 0f,
                        toolbarLayout.measuredHeight.toFloat())
                animator.duration = 300
                animator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Set to GONE only after the slide ends, so the bar stays visible while it
                        // moves out.
                        toolbarLayout.visibility = View.GONE
                    }
                })
                animator.start()
            })
        }
    }
}
