package com.cyvato.educated.agora.voice.ui.widget.mic

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** One mic seat of the room. */
class Room2DMicView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
