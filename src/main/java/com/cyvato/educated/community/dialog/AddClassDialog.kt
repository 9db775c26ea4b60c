/*
 * Shows a class-joining confirmation dialog that is kept as one cached instance per context.
 * getInstance creates the dialog or reuses it, the set...OnclickListener methods store callbacks,
 * and onCreate loads the layout and wires its two buttons. Either button runs its stored callback,
 * if one is set, and then calls dismiss. Dismiss also clears the cache, so the next getInstance
 * call builds a new dialog.
 */
package com.cyvato.educated.community.dialog

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.widget.TextView
import com.cyvato.educated.R

/**
 * The constructor is private, so instances come only from getInstance, and the non-null assertion
 * throws NullPointerException if the context is null.
 */
class AddClassDialog private constructor(context: Context?) : Dialog(context!!, R.style.AlertDialogStyle) {
    private var noOnclickListener: onNoOnclickListener? = null
    private var yesOnclickListener: onYesOnclickListener? = null
    private var tvDialogCancel: TextView? = null
    private var tvAddClassNow: TextView? = null
    private var titleStr: String? = null
    private var messageStr: String? = null
    private var yesStr: String? = null
    private var noStr: String? = null

    //设置取消键及文字
    fun setNoOnclickListener(str: String?, onNoOnclickListener: onNoOnclickListener?) {
        if (str != null) {
            noStr = str
        }
        noOnclickListener = onNoOnclickListener
    }

    //设置确定键及文字
    fun setYesOnclickListener(str: String?, onYesOnclickListener: onYesOnclickListener?) {
        if (str != null) {
            yesStr = str
        }
        yesOnclickListener = onYesOnclickListener
    }

    interface onYesOnclickListener {
        fun yesOnclick()
    }

    interface onNoOnclickListener {
        fun noOnclick()
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView, because findViewById would otherwise return null
        // and the safe calls in initEvent would leave both buttons without handlers.
        setContentView(R.layout.dialog_add_class)
        //按空白处不能取消
        setCanceledOnTouchOutside(false)

        //初始化界面控件
        initView()
        //初始化界面数据
        initData()
        //初始化界面控件的事件
        initEvent()
    }

    private fun initData() {}
    private fun initEvent() {
        //立即加入班级
        tvAddClassNow?.setOnClickListener {
            // The callback field is read when the button is clicked, so a listener set after the
            // dialog is already shown still takes effect.
            if (yesOnclickListener != null) {
                yesOnclickListener!!.yesOnclick()
            }
            dismiss()
        }
        //取消按钮被点击了
        tvDialogCancel?.setOnClickListener {
            if (noOnclickListener != null) {
                noOnclickListener!!.noOnclick()
            }
            dismiss()
        }
    }

    private fun initView() {
        tvDialogCancel = findViewById(R.id.tv_dialog_cancel)
        tvAddClassNow = findViewById(R.id.tv_add_class_now)
    }

    fun setTitle(title: String?) {
        titleStr = title
    }

    fun setMessage(message: String?) {
        messageStr = message
    }

    override fun dismiss() {
        super.dismiss()
        // Clearing the cache here means getInstance never hands out a dialog that has already been
        // dismissed.
        cachedDialog = null
    }

    companion object {
        private var cachedDialog: AddClassDialog? = null
        /**
         * While a dialog is cached for the same context, it is returned as is until dismiss clears
         * it. The outer check skips the lock once an instance exists.
         */
        fun getInstance(context: Context): AddClassDialog {
            if (cachedDialog == null || isForOtherContext(context)) {
                synchronized(AddClassDialog::class.java) {
                    if (cachedDialog == null || isForOtherContext(context)) {
                        cachedDialog = AddClassDialog(context)
                    }
                }
            }
            return cachedDialog!!
        }

        private fun isForOtherContext(context: Context): Boolean {
            val cached = cachedDialog ?: return false
            // The themed Dialog constructor wraps the given context, so baseContext is the context
            // that was passed to getInstance. If the context is not a ContextWrapper, the cast
            // yields null, which counts as a different context and forces a new dialog.
            return (cached.context as? ContextWrapper)?.baseContext !== context
        }
    }
}
