/*
 * An AppCompatImageView with a public check flag that starts false and is only stored, never
 * changing how the view draws.
 */
package com.cyvato.educated.creative.imagetext.rich

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/**
 * 带选中状态的 ImageView
 */
class CheckImageView : AppCompatImageView   {
    /**
     * Callers read and set this directly, and nothing here reacts when it changes.
     */
    var isCheck = false;

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
