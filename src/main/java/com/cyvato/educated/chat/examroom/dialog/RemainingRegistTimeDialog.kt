/*
 * Shows a two-button modal dialog, themed with R.style.AlertDialogStyle, that cannot be closed by
 * tapping outside it. Callers register optional callbacks through the two listener setters. Each
 * callback is read only when its button is clicked, so registering one after the dialog is shown
 * still works. onCreate inflates the layout, then looks up the buttons, then attaches the click
 * handlers. Every click dismisses the dialog before it runs the matching callback.
 */
package com.cyvato.educated.chat.examroom.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvato.educated.R

/**
 * The nullable context is forced non-null, so passing null throws NullPointerException while the
 * dialog is being constructed.
 */
open class RemainingRegistTimeDialog(context: Context?) : Dialog(context!!, R.style.AlertDialogStyle) {
    private var messageTv: TextView? = null
    private var titleTv: TextView? = null
    private var tvExitExamRoom: TextView? = null
    private var tvRegisterNow: TextView? = null
    private var yesStr: String? = null
    private var noStr: String? = null
    private var titleStr: String? = null
    private var messageStr: String? = null
    private var noOnclickListener: onNoOnclickListener? = null
    private var yesOnclickListener: onYesOnclickListener? = null
    private var view: View? = null

    interface onYesOnclickListener {
        ///立即报名
        fun registerNow()
    }

    interface onNoOnclickListener {
        fun noRegistration()
    }

    /**
     * A null str keeps the earlier label. The listener is always replaced, so passing a null
     * listener removes the previous one.
     */
    fun setNoOnclickListener(str: String?, onNoOnclickListener: onNoOnclickListener?) {
        if (str != null) {
            noStr = str
        }
        noOnclickListener = onNoOnclickListener
    }

    fun setYesOnclickListener(str: String?, onYesOnclickListener: onYesOnclickListener?) {
        if (str != null) {
            yesStr = str
        }
        yesOnclickListener = onYesOnclickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_remaining_regist_time)
        // 设置点击外围不能取消
        setCanceledOnTouchOutside(false)
        // initView must run before initEvent, because initEvent attaches handlers to the views
        // that initView finds. setContentView must come before both.
        initView()
        initData()
        initEvent()
    }

    private fun initEvent() {
        tvExitExamRoom?.setOnClickListener {
            // The dialog is already closed when the callback runs. If no listener was set, the
            // click only closes the dialog.
            dismiss()
            noOnclickListener?.noRegistration()
        }
        tvRegisterNow?.setOnClickListener {
            dismiss()
            yesOnclickListener?.registerNow()
        }
    }

    private fun initView() {
        tvExitExamRoom = findViewById(R.id.tv_exit_exam_room)
        tvRegisterNow = findViewById(R.id.tv_register_now)
    }

    ///动态修改标题
    fun setTitle(title: String?) {
        titleStr = title
    }

    ///动态设置消息
    fun setMessage(message: String?) {
        messageStr = message
    }

    private fun initData() {
    }

}
