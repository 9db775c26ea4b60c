/*
 * A modal confirm dialog for ending an explore exam, built on a fixed layout and style. Callers
 * set listeners and text before show(). onCreate then inflates the layout, blocks cancel on an
 * outside touch, finds the two buttons and wires them. Only the end button reaches a caller
 * callback; the cancel button just closes.
 */
package com.cyvato.educated.explore.exam.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cyvato.educated.R

open class ExploreEndExamDialog(context: Context) :
    Dialog(context, R.style.AlertDialogStyle) {

    private var noOnclickListener: onNoOnclickListener? = null
    private var yesOnclickListener: onYesOnclickListener? = null

    private lateinit var view: View
    private var noStr: String? = null
    private var yesStr: String? = null
    private var titleStr: String? = null
    private var messageStr: String? = null

    private var titleTv: TextView? = null
    private var messageTv: TextView? = null
    private var tvNotBuy: TextView? = null
    private var tvEndExplore: TextView? = null

    /**
     * A null str keeps the earlier noStr, but the listener is replaced even when it is null.
     */
    fun setNoOnclickListener(
        str: String?,
        onNoOnclickListener: onNoOnclickListener?
    ) {
        if (str != null) {
            noStr = str
        }
        noOnclickListener = onNoOnclickListener
    }

    fun setYesOnclickListener(
        onYesOnclickListener: onYesOnclickListener?
    ) {
        yesOnclickListener = onYesOnclickListener
    }

    /**
     * The order matters: initView needs the content view set, and initEvent needs the views that
     * initView found.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_explore_end_exam)
        //初始化界面控件
        setCanceledOnTouchOutside(false)
        initView()
        //初始化界面数据
        initData()
        //初始化界面控件的事件
        initEvent()
    }

    private fun initEvent() {
        //对弹窗中按钮点击事件
        tvNotBuy?.setOnClickListener {
            dismiss()
        }
        // endExplore runs before dismiss, so the callback sees the dialog still showing.
        tvEndExplore?.setOnClickListener {
            yesOnclickListener?.endExplore()
            dismiss()
        }
    }


    /**
     * This only stores the text; it does not call Dialog's own title setter.
     */
    fun setTitle(title: String?) {
        titleStr = title
    }

    fun setMessage(message: String?) {
        messageStr = message
    }

    private fun initData() {

    }

    private fun initView() {
        // findViewById returns null for a missing id, and the safe calls in initEvent then leave
        // that button unwired.
        tvNotBuy = findViewById(R.id.tv_cancel)
        tvEndExplore = findViewById(R.id.tv_end_explore)
    }

    interface onYesOnclickListener {
        fun endExplore()
    }

    interface onNoOnclickListener {
        fun noRegistration()
    }

}
