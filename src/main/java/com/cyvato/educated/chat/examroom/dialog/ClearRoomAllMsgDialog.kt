/*
 * Shows a confirmation dialog in the app's alert style. Cancel or a touch outside only closes it;
 * confirm calls clearAllMsg on the listener set beforehand, then closes.
 */
package com.cyvato.educated.chat.examroom.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.cyvato.educated.R
import com.cyvato.educated.databinding.DialogClearRoomAllMsgBinding

/** Asks whether to clear all messages of a chat; confirming calls the listener. */
class ClearRoomAllMsgDialog(context: Context?) : Dialog(context!!, R.style.AlertDialogStyle) {
    private var closeOnclickListener: CloseOnclickListener? = null

    fun setCloseOnclickListener(listener: CloseOnclickListener?) {
        closeOnclickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogClearRoomAllMsgBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            // With no listener set, confirming only closes the dialog and clears nothing.
            closeOnclickListener?.clearAllMsg()
            dismiss()
        }
    }

    fun showDialog() {
        show()
    }

    interface CloseOnclickListener {
        fun clearAllMsg()
    }
}
