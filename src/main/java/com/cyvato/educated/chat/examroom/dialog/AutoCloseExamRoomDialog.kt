/*
 * A dialog, built from dialog_auto_close_exam_room, that asks whether to close the exam room now.
 * The yes button reports through onYesOnclickListener.registerNow and the no button through
 * onNoOnclickListener.noRegistration, and both then dismiss. The click handlers read the listener
 * fields only when tapped, so listeners may be set before or after the dialog is shown.
 */
package com.cyvato.educated.chat.examroom.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvato.educated.R

/**
 * A null context fails at construction through the non-null assertion.
 */
open class AutoCloseExamRoomDialog(context: Context?) : Dialog(context!!,R.style.AlertDialogStyle){
    /**
     * 标题
     */
    private var titleTv: TextView? = null
    /**
     * 消息
     */
    private var messageTv: TextView? = null

    private var tvCloseRoomNow:TextView?=null
    private var tvNoCloseRoom:TextView?=null

    /**
     * 确定文本和取消文本的显示内容
     */
    private var yesStr: String? = null
    private var noStr: String? = null

    private var titleStr: String? = null
    private var messageStr: String? = null

    /**
     * 确定取消按钮的点击事件
     */
    private var yesOnclickListener: onYesOnclickListener? = null
    private var noOnclickListener: onNoOnclickListener? = null

    private var view: View? = null

    interface onYesOnclickListener {
        fun registerNow()
    }

    interface onNoOnclickListener {
        fun noRegistration()
    }

    /**
     * A null str keeps the earlier text, while a null listener replaces any earlier listener, so
     * that button then only dismisses.
     */
    open fun setNoOnclickListener(str: String?, onNoOnclickListener: onNoOnclickListener?) {
        if (str != null) {
            noStr = str
        }
        noOnclickListener = onNoOnclickListener
    }

    open fun setYesOnclickListener(
        str: String?,
        onYesOnclickListener: onYesOnclickListener?
    ) {
        // Same rule as the no button: a null str keeps the earlier text.
        if (str != null) {
            yesStr = str
        }
        yesOnclickListener = onYesOnclickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_auto_close_exam_room)
        // Outside touches do not dismiss the dialog, but back can still cancel it because
        // cancelable is left at its default.
        setCanceledOnTouchOutside(false)
        // initView must run before initEvent, which attaches handlers to the views it finds.
        // Reversed, both ?. calls would skip the still-null buttons.
        initView()
        initData()
        initEvent()
    }

    private fun initEvent() {
        // Each button calls its listener, if one is set, and then dismisses the dialog.
        tvNoCloseRoom?.setOnClickListener {
            noOnclickListener?.noRegistration()
            dismiss()
        }
        tvCloseRoomNow?.setOnClickListener {
            yesOnclickListener?.registerNow()
            dismiss()
        }
    }

    /**
     * 初始化界面控件
     */
    private fun initView() {
        // If the layout lacks an id, findViewById returns null and that button gets no handler.
        tvNoCloseRoom = findViewById<TextView>(R.id.tv_no_close_room)
        tvCloseRoomNow = findViewById<TextView>(R.id.tv_close_room_now)
    }


    /**
     * This String overload only stores the title and does not call Dialog.setTitle.
     */
    open fun setTitle(title: String?) {
        titleStr = title
    }

    open fun setMessage(message: String?) {
        messageStr = message
    }

    private fun initData() {

    }

}
