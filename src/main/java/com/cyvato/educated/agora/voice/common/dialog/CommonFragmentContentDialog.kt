/*
 * Same shape as the alert dialog: chained setters store a text and a confirm listener, and
 * onCreateView puts the text into the shared layout. It wires cancel to dismiss and confirm to
 * listener-then-dismiss.
 */
package com.cyvato.educated.agora.voice.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cyvato.educated.databinding.VoiceDialogBottomSheetAlertBinding

/** A dialog showing one text with cancel and confirm; only confirm is reported. */
class CommonFragmentContentDialog : DialogFragment() {
    private var contentText: String? = null
    private var clickListener: OnClickBottomListener? = null

    interface OnClickBottomListener {
        fun onConfirmClick()
    }

    fun contentText(text: String) = apply { contentText = text }

    fun setOnClickListener(listener: OnClickBottomListener) = apply { clickListener = listener }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = VoiceDialogBottomSheetAlertBinding.inflate(inflater, container, false)
        // Unlike the alert dialog, the text is assigned unconditionally, so an unset value writes
        // null and the view shows empty.
        binding.mtContent.text = contentText
        binding.mbLeft.setOnClickListener { dismiss() }
        binding.mbRight.setOnClickListener {
            // The listener runs before dismiss; with none set, confirm only closes.
            clickListener?.onConfirmClick()
            dismiss()
        }
        return binding.root
    }
}
