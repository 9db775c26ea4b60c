/*
 * Shows the "not enough challenge chances" dialog, which has two buttons. The "not buy" button
 * only dismisses the dialog. The "buy now" button calls registerNow on the yes listener, if one is
 * set, and then dismisses. The view fields are bound in onCreate, so button handlers exist only
 * after the dialog is first shown.
 */
package com.cyvato.educated.unveil.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvato.educated.R

/**
 * 挑战机会不足
 */
class ChallengeCardNotEnoughDialog  constructor(context: Context): Dialog(context, R.style.AlertDialogStyle) {
    private var view: View? = null
    private var tvNotBuy: TextView? = null
    private var tvNowBuy: TextView? = null
    private var titleTv: TextView? = null
    private var messageTv: TextView? = null
    private var yesStr: String? = null
    private var noStr: String? = null
    private var titleStr: String? = null
    private var messageStr: String? = null
    private var yesOnclickListener: onYesOnclickListener? = null
    private var noOnclickListener: onNoOnclickListener? = null


    /**
     * A null str keeps the previously stored label. The listener itself is replaced even when it
     * is null.
     */
    fun setNoOnclickListener(str: String?, noOnclickListener: onNoOnclickListener?) {
        str?.let {
            this.noStr = str
        }
        this.noOnclickListener = noOnclickListener
    }

    fun setYesOnclickListener( yesOnclickListener: onYesOnclickListener?) {
        this.yesOnclickListener = yesOnclickListener
    }



    /**
     * initView must run before initEvent, because the click handlers attach to the views it finds.
     * Touches outside the dialog do not close it.
     */
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_challenge_card_not_enough)
        setCanceledOnTouchOutside(false)
        initView()
        initData()
        initEvent()
    }

    private fun initEvent() {
        tvNotBuy?.setOnClickListener {
          dismiss()
        }
        // The listener is read at click time, so it may be set or changed after the dialog is
        // shown.
        tvNowBuy?.setOnClickListener {
            if (null != yesOnclickListener) {
                yesOnclickListener?.registerNow()
            }
            dismiss()
        }

    }

    private fun initData() {
    }

    private fun initView() {
        tvNotBuy = findViewById(R.id.tv_not_buy)
        tvNowBuy = findViewById(R.id.tv_now_buy)

    }

    interface onYesOnclickListener {
        public fun registerNow()
    }

    interface onNoOnclickListener {
        public fun noRegistration()
    }

    public fun setTitle(title: String?) {
        titleStr = title
    }

    public fun setMessage(message: String?) {
        messageStr = message
    }
}
