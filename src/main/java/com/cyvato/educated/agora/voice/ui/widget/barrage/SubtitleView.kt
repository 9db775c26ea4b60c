/*
 * Single-line text view that shows a notice for SHOW_MILLIS (5 seconds) and then hides itself.
 * Text too long to fit scrolls as a marquee.
 */
package com.cyvato.educated.agora.voice.ui.widget.barrage

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A one-line notice across the room (a big gift); it hides again after a while. */
class SubtitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private val hide = Runnable { visibility = GONE }

    init {
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.MARQUEE
        visibility = GONE
    }

    fun showSubtitleView(content: String) {
        // Cancels any pending hide, so a new notice gets its full 5 seconds instead of vanishing
        // early.
        removeCallbacks(hide)
        text = content
        visibility = VISIBLE
        // The marquee only runs while the view is selected.
        isSelected = true
        postDelayed(hide, SHOW_MILLIS)
    }

    companion object {
        private const val SHOW_MILLIS = 5000L
    }
}
