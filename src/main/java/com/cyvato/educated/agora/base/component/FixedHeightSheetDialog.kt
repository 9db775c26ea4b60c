/*
 * Shows a bottom sheet dialog whose window is sized to a fixed height and anchored to the bottom
 * of the screen. When dpiRatio is at most 1.78, the sheet's collapsed peek height is also set to
 * that same height. onCreate applies the peek height first and then the window size. Each step
 * quietly does nothing if the window or the sheet view is missing.
 */
package com.cyvato.educated.agora.base.component

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class FixedHeightSheetDialog(context: Context, theme: Int,
                             private val fixedHeight: Int, private val dpiRatio: Float) : BottomSheetDialog(context, theme) {

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setPeekHeight()

        setMaxHeight(fixedHeight)
    }

    protected override fun onStart() {
        super.onStart()
    }

    private fun setPeekHeight() {
        // Ratios above 1.78 keep the behavior's default peek height; for example, 2.0 returns
        // here, while 1.5 sets the peek height to fixedHeight.
        if(dpiRatio > 1.78){
            return
        }

        val bottomSheetBehavior = bottomSheetBehavior
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.peekHeight = fixedHeight
        }
    }

    private fun setMaxHeight(maxHeight: Int) {
        // Zero or negative heights leave the window layout as the dialog created it.
        if (maxHeight <= 0) {
            return
        }

        val window = window
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, maxHeight)
            window.setGravity(Gravity.BOTTOM)
        }
    }

    private val bottomSheetBehavior: BottomSheetBehavior<View>?
        get() {
            val window = window
            // Returns null when the window or the view with the design_bottom_sheet id is absent,
            // so callers must handle a missing behavior.
            val bottomSheet = window?.findViewById<View>(R.id.design_bottom_sheet)
            return if (bottomSheet != null) BottomSheetBehavior.from<View>(bottomSheet) else null
        }
}
