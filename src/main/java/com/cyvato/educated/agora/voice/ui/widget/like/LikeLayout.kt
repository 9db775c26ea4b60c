package com.cyvato.educated.agora.voice.ui.widget.like

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The room's like area beside the message input. */
class LikeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
