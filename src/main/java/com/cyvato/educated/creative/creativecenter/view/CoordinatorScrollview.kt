package com.cyvato.educated.creative.creativecenter.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * A scroll view that stops at maxScrollY (the header's height), so the tabs and the pager below it
 * stay in place once the header has scrolled away. 0 means no limit.
 */
class CoordinatorScrollview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NestedScrollView(context, attrs) {
    private var maxScrollY = 0

    fun setMaxScrollY(maxScrollY: Int) {
        this.maxScrollY = maxScrollY
    }

    override fun scrollTo(x: Int, y: Int) {
        super.scrollTo(x, if (maxScrollY > 0) y.coerceAtMost(maxScrollY) else y)
    }
}
