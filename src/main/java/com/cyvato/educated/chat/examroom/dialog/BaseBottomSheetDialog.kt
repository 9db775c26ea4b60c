/*
 * A bottom-sheet dialog fragment base that applies BottomSheetDialogStyle when created. On each
 * start it resizes the sheet container to getHeight(), makes it transparent, opens it fully
 * expanded and sets the dim behind it. Subclasses change the height by overriding getHeight, which
 * defaults to the full display height in pixels, and can use dp2px to compute it.
 */
package com.cyvato.educated.chat.examroom.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.blankj.utilcode.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 底部显示一个Dialog的基类
 */
open class BaseBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * 底部提升布局
     */
    private var bottomSheet: FrameLayout? = null
    var behavior: BottomSheetBehavior<FrameLayout>? = null

    @SuppressLint("RestrictedApi")
    override fun onStart() {
        super.onStart()
        // The cast relies on the fragment's dialog being a BottomSheetDialog, which
        // BottomSheetDialogFragment creates.
        val dialog = dialog as BottomSheetDialog
        dialog.setCanceledOnTouchOutside(true)
        bottomSheet =
            dialog.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet) //获取了setContentView的根布局
        // If the container is not found, none of the height, state or dim settings below are
        // applied.
        if (bottomSheet != null) {
            val layoutParams = bottomSheet!!.layoutParams
            val params = layoutParams as CoordinatorLayout.LayoutParams
            bottomSheet!!.setBackgroundResource(android.R.color.transparent)
            // The same height goes to both the layout and the peek height, so the collapsed sheet
            // is as tall as the expanded one.
            params.height = getHeight()
            bottomSheet!!.layoutParams = params
            behavior = BottomSheetBehavior.from(bottomSheet!!)
            if (null != behavior) {
                behavior!!.peekHeight = getHeight()
            }
            if (null != behavior) {
                behavior!!.state = BottomSheetBehavior.STATE_EXPANDED
            }
            if (dialog.window != null) {
                val attributes = dialog.window!!.attributes
                // 0.4 dims what lies behind the dialog at 40 percent strength, on the 0 to 1
                // scale.
                attributes.dimAmount = 0.4f
                dialog.window!!.attributes = attributes
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must come in onCreate, before the dialog is built, for the style to take
        // effect.
        setStyle(STYLE_NORMAL, com.cyvato.educated.R.style.BottomSheetDialogStyle)
        isCancelable = true
    }

    protected open fun getHeight(): Int = resources.displayMetrics.heightPixels

    /**
     * dip转化成px
     */
    protected fun dp2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 dp at
        // density 2.625 gives 26.25 + 0.5 = 26.75, so 26 px.
        return (dpValue * scale + 0.5f).toInt()
    }
}
