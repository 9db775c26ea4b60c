/*
 * Shows a two-button confirmation dialog. onCreate inflates the layout, finds the cancel and
 * commit views, then wires their clicks. Each click first notifies the listener set through
 * setOnClickListener, if there is one, and then dismisses the dialog.
 */
package com.cyvato.educated.chat.qrcode.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.cyvato.educated.R

open class ConfirmLoginH5Dialog(context: Context?) : Dialog(context, R.style.AlertDialogStyle) {


    /**
     * Null until setOnClickListener is called; until then the buttons only dismiss the dialog.
     */
    private var onClickListener: OnClickListener? = null

    private var titleStr: String? = null

    private var messageStr: String? = null

    private var tvCancelBt: TextView? = null

    private var tvCommit: TextView? = null


    interface OnClickListener {
        fun onSubmitClick()
        fun onCancleClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_confirm_login_h5)
        // A tap outside closes the dialog without calling either listener method.
        setCanceledOnTouchOutside(true)
        // initView must run before initEvent, because initEvent attaches handlers to the views it
        // finds; the safe calls skip any view that is not found.
        initView()
        initData()
        initEvent()
    }

    private fun initEvent() {
        tvCancelBt?.setOnClickListener {
            onClickListener?.onCancleClick();
            this.dismiss()
        }

        tvCommit?.setOnClickListener {
            onClickListener?.onSubmitClick()
            this.dismiss()
        }

    }

    private fun initView() {
        tvCancelBt = findViewById(R.id.tv_cancel_bt)
        tvCommit = findViewById(R.id.tv_commit)
    }

    fun setTitle(title: String?) {
        this.titleStr = title
    }

    fun setMessage(message: String?) {
        this.messageStr = message
    }

    /**
     * The handlers read this field at click time, so it can also be set after the dialog is shown.
     */
    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    private fun initData() {

    }
}
