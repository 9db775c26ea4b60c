/*
 * Dialog that asks for a room password. The button texts and the listener are set through chained
 * setters before the dialog is shown. Cancel reports to the listener and closes the dialog.
 * Confirm hands the typed text to the listener and closes it, but only when the text is not empty.
 */
package com.cyvato.educated.agora.voice.ui.widget.encryption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cyvato.educated.databinding.VoiceDialogEncryptionBinding

/** Asks for the password of an encrypted voice room. */
class RoomEncryptionInputDialog : DialogFragment() {
    private var leftText: String? = null
    private var rightText: String? = null
    private var clickListener: OnClickBottomListener? = null

    interface OnClickBottomListener {
        fun onCancelClick()
        fun onConfirmClick(password: String)
    }

    /**
     * Each setter returns the dialog so calls can be chained. The texts take effect only if set
     * before onCreateView runs, because that is where they are applied.
     */
    fun leftText(text: String) = apply { leftText = text }

    fun rightText(text: String) = apply { rightText = text }

    fun setDialogCancelable(cancelable: Boolean) = apply { isCancelable = cancelable }

    fun setOnClickListener(listener: OnClickBottomListener) = apply { clickListener = listener }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = VoiceDialogEncryptionBinding.inflate(inflater, container, false)
        leftText?.let { binding.mbLeft.text = it }
        rightText?.let { binding.mbRight.text = it }
        binding.mbLeft.setOnClickListener {
            clickListener?.onCancelClick()
            dismiss()
        }
        // An empty password is not sent.
        binding.mbRight.setOnClickListener {
            // Missing text becomes an empty string. An empty password leaves the dialog open with
            // no message.
            val password = binding.mtContent.text?.toString().orEmpty()
            if (password.isNotEmpty()) {
                clickListener?.onConfirmClick(password)
                dismiss()
            }
        }
        return binding.root
    }
}
