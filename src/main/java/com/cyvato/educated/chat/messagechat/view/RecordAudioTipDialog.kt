/*
 * Shows a tip dialog whose one button runs an optional callback and then closes it. The companion
 * caches one shared instance tied to its owner Activity: getInstance hands it out, and dismiss
 * clears the cache so the next request builds a fresh dialog.
 */
package com.cyvato.educated.chat.messagechat.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.cyvato.educated.R

open class RecordAudioTipDialog(context: Context) : Dialog(context, R.style.AlertDialogStyle) {
    /**
     * Stays null until onCreate runs initView, so click wiring must come after that lookup.
     */
    private var tvClickExamRoomNow: TextView? = null
    private var yesOnclickListener: onYesOnclickListener? = null
    private var titleStr: String? = null
    private var messageStr: String? = null

    fun setYesOnclickListener(yesOnclickListener: onYesOnclickListener?) {
        this.yesOnclickListener = yesOnclickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_record_audio_tip)
        // The dialog closes only through the button or code, not by tapping outside it.
        this.setCanceledOnTouchOutside(false)
        initView()
        initData()
        initEvent()
    }


    private fun initEvent() {
        tvClickExamRoomNow?.setOnClickListener {
            // With no listener set, the button just closes the dialog.
            yesOnclickListener?.yesOnclick()
            dismiss()
        }

    }


    interface onYesOnclickListener {
        fun yesOnclick()
    }


    private fun initView() {

        tvClickExamRoomNow = findViewById(R.id.tv_inow)
    }


    fun setTitle(title: String?) {
        titleStr = title
    }

    fun setMessage(message: String?) {
        messageStr = message
    }


    override fun dismiss() {
        super.dismiss()
        // The identity check keeps a dismissed dialog that is no longer cached from clearing a
        // newer cached one.
        if (enterExamRoomDialog === this) enterExamRoomDialog = null
    }

    private fun initData() {

    }

    companion object {
        private var enterExamRoomDialog: RecordAudioTipDialog? = null

        /**
         * context 当前Activity
         *
         */
        fun getInstance(context: Activity): RecordAudioTipDialog {
            // Returns the cached dialog until it is dismissed, unless a different Activity is
            // passed, in which case a new dialog is built for it.
            if (enterExamRoomDialog == null || enterExamRoomDialog?.ownerActivity !== context) synchronized(RecordAudioTipDialog::class.java) {
                // This check repeats inside the lock because another thread may have built the
                // dialog after the first check.
                if (enterExamRoomDialog == null || enterExamRoomDialog?.ownerActivity !== context) {
                    enterExamRoomDialog = RecordAudioTipDialog(context).also { it.setOwnerActivity(context) }
                }
            }
            return enterExamRoomDialog!!
        }
    }
}
