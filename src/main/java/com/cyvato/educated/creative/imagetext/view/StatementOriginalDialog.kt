/*
 * Shows a modal dialog with the dialog_statement_original layout. Tapping outside does not close
 * it; only the close row does. The constructor forces the context with !!, so passing null throws
 * before the dialog exists. The setters keep title, message, button texts and the two listeners in
 * fields.
 */
package com.cyvato.educated.creative.imagetext.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvato.educated.R

/**
 * 申明原创内容模态框
 */
open class StatementOriginalDialog(context: Context?) : Dialog(context!!, R.style.AlertDialogStyle) {
    /**
     * 内容
     */
    private var messageStr: String? = null

    /**
     * 内容Textview
     */
    private var messageTv: TextView? = null

    /**
     * 标题
     */
    private var titleStr: String? = null

    /**
     * 标题textview
     */
    private var titleTv: TextView? = null

    /**
     * 不再提醒按钮
     */
    private var noStr: String? = null

    /**
     * 立即申明按钮
     */
    private var yesStr: String? = null

    /**
     * 不再提醒按钮
     */
    private var noOnclickListener: onNoOnclickListener? = null

    /**
     * 立即申明按钮
     */
    private var yesOnclickListener: onYesOnclickListener? = null

    private var view: View? = null

    /**
     * 关闭模态框的布局
     */
    private var llCloseDialog: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before initView, because findViewById looks inside it.
        setContentView(R.layout.dialog_statement_original)
        //按空白处不能取消
        setCanceledOnTouchOutside(false)

        //初始化界面控件
        initView()
        //初始化界面数据
        initData()

        // This runs after initView so that llCloseDialog has been looked up; if it ran earlier,
        // the safe call would skip the listener.
        initEvent()
    }

    /**
     * 初始化关闭模态框的监听器
     */
    private fun initEvent() {
        //关闭模态框
        llCloseDialog?.setOnClickListener { dismiss() }
    }


    private fun initView() {
        llCloseDialog = findViewById(R.id.ll_close_dialog)
    }


    /**
     * A null text keeps the earlier label, but the listener is always replaced, even by null.
     */
    open fun setNoOnclickListener(str: String?, onNoOnclickListener: onNoOnclickListener?) {
        if (str != null) {
            noStr = str
        }
        noOnclickListener = onNoOnclickListener
    }

    /**
     * This works like the "no" setter: a null str keeps yesStr, and onYesOnclickListener always
     * replaces the stored listener.
     */
    open fun setYesOnclickListener(str: String?, onYesOnclickListener: onYesOnclickListener?) {
        if (str != null) {
            yesStr = str
        }
        yesOnclickListener = onYesOnclickListener
    }


    private fun initData() {
    }

    /**
     * 设置确定按钮和取消被点击的接口
     */
    interface onNoOnclickListener {
        fun noRegistration()
    }

    interface onYesOnclickListener {
        fun registerNow()
    }

    /**
     * 设置主题内容
     *
     * @param message
     */
    open fun setMessage(message: String?) {
        messageStr = message
    }

    /**
     * 设置标题的内容
     *
     * @param title
     */
    open fun setTitle(title: String?) {
        // A String argument picks this overload over Dialog's setTitle(CharSequence), so the text
        // is only stored and the window title does not change.
        titleStr = title
    }
}
