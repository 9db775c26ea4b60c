/*
 * DialogFragment that inflates the shared bottom-sheet alert layout and fills its text from a
 * value set before showing. The left button only dismisses, and the right button calls the confirm
 * listener and then dismisses. The setters return the same instance so they chain up to show().
 */
package com.cyvato.educated.agora.voice.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cyvato.educated.databinding.VoiceDialogBottomSheetAlertBinding

/** An alert showing one text with cancel and confirm; only confirm is reported. */
class CommonFragmentAlertDialog : DialogFragment() {
    private var clickListener: OnClickBottomListener? = null
    private var content: String? = null

    interface OnClickBottomListener {
        fun onConfirmClick()
    }

    fun contentText(text: String): CommonFragmentAlertDialog = apply { content = text }

    fun setOnClickListener(listener: OnClickBottomListener): CommonFragmentAlertDialog = apply { clickListener = listener }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = VoiceDialogBottomSheetAlertBinding.inflate(inflater, container, false)
        // When no text was set, the layout's own text is left as it is.
        content?.let { binding.mtContent.text = it }
        binding.mbLeft.setOnClickListener { dismiss() }
        binding.mbRight.setOnClickListener {
            // With no listener set, confirm only closes the dialog.
            clickListener?.onConfirmClick()
            dismiss()
        }
        return binding.root
    }
}
