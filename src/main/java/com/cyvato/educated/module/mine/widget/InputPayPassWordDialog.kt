/*
 * Shows the pay-password layout as a dialog that a touch outside it cannot close. onCreate first
 * sets the layout, then finds the close icon, then wires its click, and this order is needed
 * because the lookup only works once the layout is set. The companion getInstance keeps one shared
 * dialog per context, and the close icon dismisses that shared instance. The setters keep a title,
 * a message, a "no" label and the two listeners in fields for the dialog to use.
 */
package com.cyvato.educated.module.mine.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.cyvato.educated.R
import com.cyvato.educated.views.MaskableImageView
import com.wynsbin.vciv.VerificationCodeInputView

/**
 * The context must not be null: the !! throws before the AlertDialog is built.
 */
open class InputPayPassWordDialog(context: Context?) :
    AlertDialog(context!!, R.style.AlertDialogStyle) {
    private var titleTv: TextView? = null
    private var messageTv: TextView? = null
    private var noStr: String? = null
    private var yesStr: String? = null
    private var titleStr: String? = null
    private var messageStr: String? = null
    private var ivCloseDialogCancel: MaskableImageView? = null

    private var view: View? = null

    private var yesOnclickListener: onYesOnclickListener? = null
    private var noOnclickListener: onNoOnclickListener? = null
    private var editInputPassword: VerificationCodeInputView? = null
    interface onYesOnclickListener {
        fun closeExamRoom()
    }

    fun setYesOnclickListener(yesOnclickListener: onYesOnclickListener?) {
        this.yesOnclickListener = yesOnclickListener
    }

    interface onNoOnclickListener {
        fun noRegistration()
    }

    /**
     * A null str keeps the earlier noStr. The listener is replaced every time, even when the new
     * one is null.
     */
    fun setNoOnclickListener(str: String?, noOnclickListener: onNoOnclickListener?) {
        if (str != null) {
            noStr = str
        }
        this.noOnclickListener = noOnclickListener
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_input_pay_password)
        setCanceledOnTouchOutside(false)
        // findViewById searches the content set just above, so initView must follow
        // setContentView. initEvent must follow initView, otherwise ivCloseDialogCancel is still
        // null and the ?. call wires no click.
        initView()
        initData()
        initEvent()
    }

    private fun initEvent() {
        ivCloseDialogCancel?.setOnClickListener {
            // This dismisses the dialog held in the companion object, which is the one getInstance
            // last built.
            inputPayPassWordDialog?.dismiss()
        }
    }

    private fun initView() {
        ivCloseDialogCancel = findViewById<MaskableImageView>(R.id.iv_close_dialog_cancel)
    }

    fun setTitle(title: String?) {
        titleStr = title
    }

    fun setMessage(message: String?) {
        messageStr = message
    }

    private fun initData() {

    }

    companion object {
        /**
         * The shared dialog and the context it was built with. getInstance compares the context by
         * reference (!==), so an equal but different context object still builds a new dialog.
         */
        private var inputPayPassWordDialog: InputPayPassWordDialog? = null
        private var dialogContext: Context? = null
        /**
         * The dialog is built with the caller's context. Later calls with that same context return
         * the same instance; a different context builds a new one.
         */
        fun getInstance(context: Context?): InputPayPassWordDialog {
            if (inputPayPassWordDialog == null || dialogContext !== context) {
                synchronized(InputPayPassWordDialog::class.java) {
                    // The check is repeated inside the lock. A thread that waited on the lock then
                    // sees the dialog another thread just built for the same context and does not
                    // replace it.
                    if (inputPayPassWordDialog == null || dialogContext !== context) {
                        inputPayPassWordDialog = InputPayPassWordDialog(
                            context
                        )
                        dialogContext = context
                    }
                }
            }
            // The !! cannot fail here, because the block above assigns the dialog whenever it is
            // null.
            return inputPayPassWordDialog!!
        }
    }
}
