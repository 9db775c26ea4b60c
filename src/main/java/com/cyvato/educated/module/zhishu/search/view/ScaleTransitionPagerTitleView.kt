/*
 * A pager title that scales up while its page is entered and down while it is left, on top of the
 * parent class's colour transition. Entering also sets a bold typeface, and leaving sets normal
 * weight.
 */
package com.cyvato.educated.module.zhishu.search.view

import android.content.Context
import android.graphics.Typeface

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 缩放的title
 */
open class ScaleTransitionPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {
    var minScale: Float = 0.75f

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // Linear from minScale to 1: with 0.75, enterPercent 0.5 gives 0.875.
        scaleX = minScale + (1.0f - minScale) * enterPercent
        scaleY = minScale + (1.0f - minScale) * enterPercent
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)

    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        // Mirror of onEnter: leavePercent 0 keeps 1.0, and 1 reaches minScale.
        scaleX = 1.0f + (minScale - 1.0f) * leavePercent
        scaleY = 1.0f + (minScale - 1.0f) * leavePercent
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)

    }
}
