package com.cyvato.educated.agora.voice.ui.widget.expression

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The emoji panel under the message input. */
class ExpressionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
