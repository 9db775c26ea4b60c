/*
 * Shows a single-button dialog for running out of challenge attempts. Tapping the cancel view
 * calls cancel on the listener, if one is set, and then always dismisses. Views are bound in
 * onCreate on first show, and the listener is read only when the click happens.
 */
package com.cyvato.educated.unveil.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView

import com.cyvato.educated.R

/**
 * 挑战机会不足
 */

class ChallengeNumNotEnoughDialog constructor(context: Context): Dialog(context, R.style.AlertDialogStyle) {

    private var tvCancel: TextView? = null
    private var noStr: String? = null
    private var titleStr: String? = null
    private var messageStr: String? = null
    private var yesOnclickListener: onYesOnclickListener? = null




    fun setYesOnclickListener( yesOnclickListener: onYesOnclickListener?) {
        this.yesOnclickListener = yesOnclickListener
    }



    /**
     * Views are found before the click handler is attached. Outside touches are ignored, so the
     * button is the intended way to close the dialog.
     */
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_challenge_num_not_enough)
        setCanceledOnTouchOutside(false)
        initView()
        initData()
        initEvent()
    }

    private fun initEvent() {
        tvCancel?.setOnClickListener {
            // With no listener set, the tap still dismisses the dialog.
            if (null != yesOnclickListener) {
                yesOnclickListener?.cancel()
            }
            dismiss()
        }

    }

    private fun initData() {
    }

    private fun initView() {
        tvCancel = findViewById(R.id.tv_cancel)

    }



    interface onYesOnclickListener {
        public fun cancel()
    }


    public fun setTitle(title: String?) {
        titleStr = title
    }

    public fun setMessage(message: String?) {
        messageStr = message
    }
}
