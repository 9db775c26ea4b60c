/*
 * Reports that fetching exam questions failed and offers two choices. The exit view calls noExit
 * and the retry view calls onRepeat, each only if a listener is set, and both then dismiss. The
 * message stored through setMessage is copied into the message view during onCreate.
 */
package com.cyvato.educated.unveil.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvato.educated.R

/**
 * 拉取考题失败
 */

class GetExamQuestionFailDialog constructor(context: Context): Dialog(context, R.style.AlertDialogStyle) {
    private var view: View? = null
    private var tvExit: TextView? = null
    private var tvRepeat: TextView? = null
    private var titleTv: TextView? = null
    private var messageTv: TextView? = null
    private var yesStr: String? = null
    private var noStr: String? = null
    private var titleStr: String? = null
    private var messageStr: String? = null
    private var yesOnclickListener: onYesOnclickListener? = null
    private var noOnclickListener: onNoOnclickListener? = null


    fun setNoOnclickListener( noOnclickListener: onNoOnclickListener?) {
        this.noOnclickListener = noOnclickListener
    }

    fun setYesOnclickListener( yesOnclickListener: onYesOnclickListener?) {
        this.yesOnclickListener = yesOnclickListener
    }



    /**
     * onCreate runs once, on the first show. Steps run in order: views are bound, then the message
     * is filled in, then click handlers are attached.
     */
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_get_exam_question_fail)
        setCanceledOnTouchOutside(false)
        initView()
        initData()
        initEvent()
    }

    private fun initEvent() {
        tvExit?.setOnClickListener {
            if (null != noOnclickListener) {
                noOnclickListener?.noExit()
            }
            dismiss()
        }
        tvRepeat?.setOnClickListener {
            if (null != yesOnclickListener) {
                yesOnclickListener?.onRepeat()
            }
            dismiss()
        }

    }

    private fun initData() {
        // messageStr is copied only here. setMessage must therefore be called before the first
        // show; later calls change the field but not the displayed text. A null message leaves the
        // view empty.
        messageTv?.text=messageStr
    }

    private fun initView() {
        tvExit = findViewById(R.id.tv_exit)
        tvRepeat = findViewById(R.id.tv_repeat)
        messageTv = findViewById(R.id.tv_message_text)

    }



    interface onYesOnclickListener {
        public fun onRepeat()
    }

    interface onNoOnclickListener {
        public fun noExit()
    }

    public fun setTitle(title: String?) {
        titleStr = title
    }

    /**
     * Takes effect only if called before the dialog is first shown, since the text is applied in
     * onCreate.
     */
    public fun setMessage(message: String?) {
        messageStr = message
    }
}
