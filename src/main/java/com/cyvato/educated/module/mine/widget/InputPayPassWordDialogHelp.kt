/*
 * Builds a centred pay-password dialog around a verification-code input and passes the finished
 * code to a listener the caller sets. The constructor inflates the layout, creates the
 * AlertDialog, attaches the view, and then finds the input and the close icon through the window;
 * show and dismiss act on that dialog. When the code is complete and a listener is set, the code
 * goes to payPassWords and the dialog closes.
 */
package com.cyvato.educated.module.mine.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AlertDialog
import com.cyvato.educated.R
import com.cyvato.educated.module.bag.VerificationCodeInputView
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.views.MaskableImageView
import com.selsavel.baselibrary.extension.logE

open class InputPayPassWordDialogHelp(context: Context?) {
    private var iPayPassWordListener: IPayPassWordListener? = null

    var alertDialog: AlertDialog? = null

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_input_pay_password, null)
        // The context must not be null: the !! throws here. The dialog is cancelable, but a touch
        // outside it will not cancel it.
        alertDialog = AlertDialog.Builder(context!!, R.style.dialog_custom_style).setView(inflate).setCancelable(true).create()
        alertDialog?.setCanceledOnTouchOutside(false)
        val window: Window? = alertDialog!!.window
        window!!.setGravity(Gravity.CENTER)
        alertDialog!!.addContentView(inflate, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // The views are looked up through the window after addContentView has put the layout
        // there. That happens before show is ever called.
        val editInputPassword: VerificationCodeInputView = window.findViewById(R.id.edit_input_password)

        val ivCloseDialogCancel: MaskableImageView = window.findViewById(R.id.iv_close_dialog_cancel)
        ivCloseDialogCancel.setOnClickListener {
            alertDialog!!.dismiss()
        }

        editInputPassword.setOnInputListener(object : VerificationCodeInputView.OnInputListener {
            override fun onComplete(code: String?) {
                logE(BaseNewFragment.TAG, "onComplete", null)
                // If no listener is set, or the code is null, the code is dropped and the dialog
                // stays open. Otherwise the listener runs first and the dialog is dismissed after
                // it.
                if (iPayPassWordListener != null) {
                    code?.let {
                        iPayPassWordListener?.payPassWords(it)
                        dismiss()
                    }
                }
            }

            override fun onInput() {
                logE(BaseNewFragment.TAG, "onInput", null)
            }
        })
    }

    fun show() {
        alertDialog!!.show()
    }

    fun dismiss() {
        alertDialog!!.dismiss()
    }

    fun setIPayPassWordListener(listener: IPayPassWordListener) {
        iPayPassWordListener = listener
    }

    /**
     * The caller puts this into the dialog with setIPayPassWordListener before the user finishes
     * typing. payPassWords receives the full code entered in the input.
     */
    interface IPayPassWordListener {
        fun payPassWords(pwd: String)
    }
}
