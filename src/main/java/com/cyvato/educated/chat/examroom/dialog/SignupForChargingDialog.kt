/*
 * Shows a dialog offering to register now, with a recharge power count on it, and keeps it open
 * when the user touches outside. Callers set the count and listeners through the setters before
 * the dialog is first shown, because onCreate reads rechargePowerNum only once. onCreate looks up
 * the text views, fills the count label, then wires the clicks. The register-now text calls the
 * yes listener, and the no-registration text only dismisses the dialog.
 */
package com.cyvato.educated.chat.examroom.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvato.educated.R

open class SignupForChargingDialog(context: Context) :
    Dialog(context, R.style.AlertDialogStyle) {
    private lateinit var view: View
    private var titleTv: TextView? = null
    private var messageTv: TextView? = null

    private var tvNoRegistration: TextView? = null
    private var tvRegisterNow: TextView? = null
    private var tvRechargePowerNum: TextView? = null

    private var titleStr: String? = null
    private var messageStr: String? = null

    private var yesStr: String? = null
    private var noStr: String? = null

    /**
     * Copied into the label only during onCreate, so a later change is not shown once the dialog
     * has been created.
     */
    private var rechargePowerNum: Int = 0

    private var yesOnclickListener: onYesOnclickListener? = null
    private var noOnclickListener: onNoOnclickListener? = null

    interface onYesOnclickListener {
        fun registerNow()
    }

    interface onNoOnclickListener {
        fun noRegistration()
    }

    fun setNoOnclickListener(text: String?, noOnclickListener: onNoOnclickListener?) {
        text?.let {
            noStr = it
        }
        this.noOnclickListener = noOnclickListener
    }

    /**
     * A null text keeps the previous yesStr. The listener field is read at click time, so
     * replacing it after showing still takes effect, but the count does not.
     */
    fun setYesOnclickListener(text: String?, rechargePower: Int, yesOnclickListener: onYesOnclickListener?) {
        text?.let {
            yesStr = it
        }
        rechargePowerNum = rechargePower
        this.yesOnclickListener = yesOnclickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_signup_for_charging)
        //设置点击屏幕Dialog不消失
        setCanceledOnTouchOutside(false)

        // The views must be looked up before initData and initEvent, which reach them through safe
        // calls; in another order those calls would quietly do nothing.
        initView()
        initData()
        initEvent()
    }

    private fun initEvent() {
        tvNoRegistration?.setOnClickListener {
            dismiss()
        }
        // This handler does not dismiss the dialog; it only forwards the click to the current yes
        // listener, if one is set.
        tvRegisterNow?.setOnClickListener {
            yesOnclickListener?.registerNow()
        }

    }

    private fun initData() {
        // The count gets the unit suffix 度 appended: 50 gives "50度", and the default 0 gives "0度".
        tvRechargePowerNum?.text = rechargePowerNum.toString() + "度"
    }

    private fun initView() {
        tvNoRegistration = findViewById(R.id.tv_no_registration)
        tvRegisterNow = findViewById(R.id.tv_register_now)
        tvRechargePowerNum = findViewById(R.id.tv_recharge_power_num)
    }

    fun setTitle(title: String?) {
        titleStr = title
    }

    fun setMessage(message: String?) {
        messageStr = message
    }
}
