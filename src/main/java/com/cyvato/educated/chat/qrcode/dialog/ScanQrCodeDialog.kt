/*
 * Shows a single-button dialog that a tap outside does not close. The text passed to setMessage is
 * copied into the message view once, during onCreate. The close view notifies the listener, if one
 * is set, and then dismisses the dialog.
 */
package com.cyvato.educated.chat.qrcode.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.cyvato.educated.R

open class ScanQrCodeDialog(context: Context?) : Dialog(context, R.style.AlertDialogStyle) {


    private var onClickListener: OnClickListener? = null

    private var titleStr: String? = null

    private var messageStr: String? = null

    private var tvCloseNow: TextView? = null

    private var tvDialogTxtMsg: TextView? = null


    interface OnClickListener {
        fun onClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_scan_qr_code)
        // Only outside taps are ignored; the dialog still uses the default Dialog cancel
        // behaviour.
        setCanceledOnTouchOutside(false)
        initView()
        initData()
        initEvent()
    }

    private fun initEvent() {
        tvCloseNow?.setOnClickListener {
            onClickListener?.onClick()
            this.dismiss()
        }

    }

    private fun initData() {
        // A null message leaves the text the layout already defines.
        if (messageStr != null) {
            tvDialogTxtMsg?.text = messageStr
        }

    }

    private fun initView() {
        tvCloseNow = findViewById(R.id.tv_close_now)
        tvDialogTxtMsg = findViewById(R.id.tv_dialog_txt_msg)

    }

    fun setTitle(title: String?) {
        this.titleStr = title
    }

    /**
     * Call this before the dialog is first created, because initData reads the field only from
     * onCreate.
     */
    fun setMessage(message: String?) {
        this.messageStr = message
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }
}
