/*
 * A modal two-button dialog: callers fetch it through getInstance, optionally set the button
 * labels and callbacks, then show it. onCreate inflates the layout, applies any labels set earlier
 * and wires each button to run its callback and then dismiss. The companion keeps a weak reference
 * to the latest dialog, so repeated getInstance calls for the same live activity return the same
 * object. dismiss clears that reference, so the next call builds a fresh dialog.
 */
package com.cyvato.educated.chat.setting.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import java.lang.ref.WeakReference
import com.cyvato.educated.R
import com.cyvato.educated.databinding.DialogModifyExamQuestionTipBinding

/** Asks, when leaving the question editor, whether to save the changed questions. */
class ModifyExamQuestionTipDialog(context: Activity) : Dialog(context, R.style.AlertDialogStyle) {
    private val host: Activity = context
    private var noOnclickListener: onNoOnclickListener? = null
    private var yesOnclickListener: onYesOnclickListener? = null
    private var noStr: String? = null
    private var yesStr: String? = null

    fun setNoOnclickListener(str: String?, listener: onNoOnclickListener?) {
        // A null or empty label keeps the previous one, or the layout's own text if none was ever
        // set.
        if (!str.isNullOrEmpty()) noStr = str
        noOnclickListener = listener
    }

    fun setYesOnclickListener(str: String?, listener: onYesOnclickListener?) {
        if (!str.isNullOrEmpty()) yesStr = str
        yesOnclickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogModifyExamQuestionTipBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A touch outside no longer closes it. The back key still can, since cancelable is left
        // unchanged, and in that case neither callback runs.
        setCanceledOnTouchOutside(false)
        // Labels are read only here, when the dialog is first created, so setting them after the
        // first show does not change the text on screen.
        noStr?.let { binding.tvNoSave.text = it }
        yesStr?.let { binding.tvSaveNow.text = it }
        binding.tvNoSave.setOnClickListener {
            noOnclickListener?.noOnclick()
            dismiss()
        }
        binding.tvSaveNow.setOnClickListener {
            yesOnclickListener?.yesOnclick()
            dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
        instance = null
    }

    interface onYesOnclickListener {
        fun yesOnclick()
    }

    interface onNoOnclickListener {
        fun noOnclick()
    }

    companion object {
        private var instance: WeakReference<ModifyExamQuestionTipDialog>? = null

        /** One dialog at a time; a new one is made after the shown one is dismissed. */
        fun getInstance(context: Activity): ModifyExamQuestionTipDialog {
            val current = instance?.get()
            // The cached dialog is reused only for the very same activity object, and only while
            // it is neither finishing nor destroyed; otherwise a new dialog replaces the
            // reference.
            if (current != null && current.host === context && !context.isFinishing && !context.isDestroyed) return current
            return ModifyExamQuestionTipDialog(context).also { instance = WeakReference(it) }
        }
    }
}
