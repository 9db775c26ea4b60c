/*
 * Shows a dialog with a message and confirm and cancel buttons, where the message text and button
 * callbacks come from the caller. Callers store the message and listeners first. When the dialog
 * is created, onCreate inflates the layout, finds the views, copies the stored message into the
 * text view and wires both buttons. Each button runs its callback and then dismisses the dialog.
 */
package com.cyvato.educated.chat.notice.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cyvato.educated.R

/**
 * 通用确定和取消
 */
class CancelConfirmOperDialog(context: Context?) : Dialog(context!!, R.style.AlertDialogStyle) {
    private var titleStr: String? = null
    private var messageStr: String? = null
    private var yesStr: String? = null
    private var noStr: String? = null
    private var yesOnclickListener: onYesOnclickListener? = null
    private var noOnclickListener: onNoOnclickListener? = null

    private var view: View? = null
    private var titleTv: TextView? = null
    private var messageTv: TextView? = null
    private var tvMsgTitle: TextView? = null
    private var tvCancel: TextView? = null
    private var tvConfirm: TextView? = null
    private var tvMessageTitle: TextView? = null


    fun setNoOnclickListener(noOnclickListener: onNoOnclickListener?) {
        this.noOnclickListener = noOnclickListener
    }

    fun setYesOnclickListener(yesOnclickListener: onYesOnclickListener?) {
        this.yesOnclickListener = yesOnclickListener
    }

    interface onNoOnclickListener {
        fun cancel()
    }

    interface onYesOnclickListener {
        fun confirm()
    }


    /**
     * Runs once when the dialog is first created, so a message set after that is not shown.
     * initView must run first because initData and initEvent use the views it finds.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_cancel_confirm_oper)
        // Taps outside the dialog do not close it.
        setCanceledOnTouchOutside(false)
        initView()
        initData()
        initEvent()
    }


    private fun initEvent() {
        // The listeners are read at click time, so they may be set any time before the tap. With a
        // null listener the button only dismisses.
        tvConfirm?.setOnClickListener {
            yesOnclickListener?.confirm()
            dismiss()
        }
        tvCancel?.setOnClickListener {
            noOnclickListener?.cancel()
            dismiss()
        }
    }

    private fun initData() {
        // A null message leaves the layout's own text in place.
        messageStr?.apply {
            tvMessageTitle?.text = this
        }
    }


    private fun initView() {
        tvMessageTitle = findViewById(R.id.tv_message_title)
        tvCancel = findViewById(R.id.tv_cancel)
        tvConfirm = findViewById(R.id.tv_confirm)
    }

    fun setTitle(title: String?) {
        this.titleStr = title
    }

    fun setMessage(message: String?) {
        this.messageStr = message
    }


}
