/*
 * A RelativeLayout that keeps a checked flag and swaps its background drawable to match it.
 * setCheck stores the flag and applies one of two drawables, and isCheck reads the flag back. The
 * flag starts false, but no background is applied until setCheck is first called.
 */
package com.cyvato.educated.creative.imagetext.rich

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

import com.cyvato.educated.R

/**
 * 带选中状态的布局，选中时切换背景
 */
class CheckLinearLayout : RelativeLayout  {
    private var isCheck = false;
    /**
     * These hold drawable resource ids, not colour values, and are passed to
     * setBackgroundResource.
     */
    private val checkColor = R.drawable.shape_publish_extend_rich_text_bg
    private val unCheckColor = R.drawable.shape_publish_extend_rich_text_bg_

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Repeating the same value still re-applies the background.
     */
    fun setCheck(check: Boolean) {
        isCheck = check;
        this.setBackgroundResource(if (check) checkColor else unCheckColor)
    }

    fun isCheck(): Boolean {
        return isCheck
    }
}
