/*
 * Shows the rules notice in the ordinary-exam layout, with the text passed to setMessage replacing
 * the layout's own; either close control dismisses it.
 */
package com.cyvato.educated.chat.examroom.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cyvato.educated.R

/** The senior room's rules notice: the tips text and a close button (same layout as the ordinary one). */
class SeniorExamNoticeDialog(context: Context?) : Dialog(context!!, R.style.AlertDialogStyle) {
    private var messageStr: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_ordinary_exam_notice)
        setCanceledOnTouchOutside(true)
        messageStr?.let { findViewById<TextView>(R.id.tv_dialog_exam_instructions).text = it }
        findViewById<View>(R.id.ll_dialog_close_bt).setOnClickListener { dismiss() }
        findViewById<View>(R.id.iv_dialog_close_bt).setOnClickListener { dismiss() }
    }

    /**
     * Takes effect only if called before the dialog is first shown, because onCreate reads
     * messageStr once.
     */
    fun setMessage(message: String?) {
        messageStr = message
    }
}
