/*
 * Shows a low-charge prompt with a wait button that only dismisses and a recharge button that
 * calls registerNow on the registered listener before dismissing. onCreate inflates the layout,
 * looks up the two buttons and then attaches the handlers, so the lookups must come first.
 */
package com.cyvato.educated.chat.examroom.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvato.educated.R

open class ChargingNotEnoughDialog(context: Context?) : Dialog(context!!, R.style.AlertDialogStyle) {
    private var tvToWait: TextView ?= null
    private var tvGoToRecharging: TextView ?= null
    private var view : View? = null
    private var messageTv : TextView? = null
    private var titleTv : TextView? = null
    private var titleStr : String? = null
    private var messageStr : String? = null
    private var yesStr : String? = null
    private var noStr : String? = null
    private var yesOnclickListener: onYesOnclickListener? = null
    private var noOnclickListener : onNoOnclickListener? = null
    interface onNoOnclickListener{
        fun noRegistration()
    }
    /**
     * A null str keeps the earlier noStr rather than clearing it.
     */
    fun setNoOnclickListener(str : String?,onNoOnclickListener: onNoOnclickListener?){
        if (str!=null){
            noStr = str
        }
        this.noOnclickListener = onNoOnclickListener
    }
    interface onYesOnclickListener{
        fun registerNow()
    }
    fun setYesOnclickListener(onYesOnclickListener: onYesOnclickListener?){
        this.yesOnclickListener=onYesOnclickListener
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_charging_not_enough)
        // Outside touches are ignored, leaving the two buttons or the back key to close the
        // dialog.
        setCanceledOnTouchOutside(false)
        initView()
        initData()
        initEvent()
    }

    private fun initEvent() {
        tvToWait?.setOnClickListener ({
            dismiss()
        })

        // The listener is read at tap time, so it may be set after show; with none set the tap
        // only dismisses.
        tvGoToRecharging?.setOnClickListener {
            if (yesOnclickListener != null) {
                yesOnclickListener!!.registerNow();
            }
            dismiss()
        }

    }

    private fun initView() {
        tvToWait = findViewById(R.id.tv_to_wait)
        tvGoToRecharging = findViewById(R.id.tv_go_to_recharging)
    }

    fun setTitle(titleStr : String?){
        this.titleStr = titleStr
    }
    fun setMessage(messageStr : String?){
        this.messageStr = messageStr
    }
    private fun initData() {

    }

}
