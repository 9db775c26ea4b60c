/*
 * Shows a dialog that reads a four-character code from a VerificationCodeInputView and passes it
 * to a confirm listener set by the caller. onCreate inflates the layout, finds the views and then
 * attaches listeners. When the input view reports completion, the entered text is stored in pwd,
 * and the confirm click checks that value later. Neither button dismisses the dialog by itself, so
 * the caller's listeners decide when it closes.
 */
package com.cyvato.educated.chat.createexamroom.senior.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.cyvato.educated.R
import com.cyvato.educated.module.bag.VerificationCodeInputView
import com.cyvato.educated.utils.ToastUtil

open class InputRoomEncryCodeDialog(context: Context) : Dialog(context, R.style.CodeDialog) {

    private var tvMessageTitle: TextView? = null
    private var tvCancel: TextView? = null
    private var tvConfirm: TextView? = null
    private var editInputCode: VerificationCodeInputView? = null

    private var titleStr: String? = null
    private var messageStr: String? = null

    private var yesOnclickListener: onYesOnclickListener? = null
    private var noOnclickListener: onNoOnclickListener? = null
    /**
     * Holds the text from the most recent onComplete call. It stays null until the first
     * completion, and onInput never clears it.
     */
    private var pwd:String? = null


    fun setNoOnclickListener(
        noOnclickListener: onNoOnclickListener?
    ) {
        this.noOnclickListener = noOnclickListener
    }

    fun setYesOnclickListener(
        yesOnclickListener: onYesOnclickListener?
    ) {
        this.yesOnclickListener = yesOnclickListener
    }

    interface onYesOnclickListener {
        fun confirm(password: String)
    }

    interface onNoOnclickListener {
        fun cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_input_room_encry_code)
        // Taps outside the window do not close the dialog.
        setCanceledOnTouchOutside(false)
        initView()
        initData()
        // initView must run before initEvent, because the listeners attach to the views it finds;
        // otherwise the safe calls would silently attach nothing.
        initEvent()
    }

    private fun initEvent() {
        editInputCode?.setOnInputListener(object : VerificationCodeInputView.OnInputListener {
            override fun onInput() {

            }

            override fun onComplete(passWord: String?) {
                pwd = passWord
            }
        })
        //确定
        tvConfirm?.setOnClickListener {
            if (yesOnclickListener != null) {
                // Null or "" shows the first toast, "12" has length 2 and shows the second, and
                // "1234" calls confirm("1234").
                if (pwd.isNullOrEmpty()) {
                    ToastUtil.showToast("请输入验证码")
                } else if (pwd?.length == 4) {
                    yesOnclickListener?.confirm(pwd!!)
                } else {
                    ToastUtil.showToast("请输入4位数验证码")
                }
            }
        }
        //取消
        tvCancel?.setOnClickListener {
            if (noOnclickListener != null) {
                // The dialog stays open after cancel unless the listener dismisses it.
                noOnclickListener?.cancel()
            }
        }
    }

    private fun initData() {

    }


    private fun initView() {
        tvMessageTitle = findViewById(R.id.tv_message_title)
        tvCancel = findViewById(R.id.tv_cancel)
        tvConfirm = findViewById(R.id.tv_confirm)
        editInputCode = findViewById(R.id.edit_input_code)
    }

    fun setTitle(title: String?) {
        this.titleStr = title
    }

    fun setMessage(message: String?) {
        this.messageStr = message
    }

    override fun dismiss() {
        super.dismiss()
    }

}
