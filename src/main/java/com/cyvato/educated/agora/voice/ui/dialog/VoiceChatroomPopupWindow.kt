/*
 * Popup window sized to its content, shown from the owner's room screen. Each of its two rows
 * first dismisses the popup and then reports the choice to the listener passed in.
 */
package com.cyvato.educated.agora.voice.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.cyvato.educated.databinding.LayoutVoiceChatroomPopupRightBinding

/** The owner's room menu: leave for now (the room stays) or close the room. */
class VoiceChatroomPopupWindow(context: Context, private val listener: OnclickListener) :
    PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    interface OnclickListener {
        fun tempExitChatroom()

        fun nowCloseChatroom()
    }

    init {
        val binding = LayoutVoiceChatroomPopupRightBinding.inflate(LayoutInflater.from(context))
        contentView = binding.root
        // A focusable popup that also takes outside touches is dismissed by a tap outside it or by
        // the back key.
        isFocusable = true
        isOutsideTouchable = true
        // Dismissing before the callback means the listener never sees the popup still on screen.
        binding.llTempExit.setOnClickListener {
            dismiss()
            listener.tempExitChatroom()
        }
        binding.llNowClose.setOnClickListener {
            dismiss()
            listener.nowCloseChatroom()
        }
    }
}
