/*
 * Shows a notice dialog whose single acknowledge text closes it, while touches outside do not.
 * onCreate inflates dialog_tips_exam_close_room, looks up that acknowledge view and attaches a
 * click that dismisses. The setters store texts and listeners on fields that callers fill before
 * showing.
 */
package com.cyvato.educated.chat.examroom.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvato.educated.R

open class TipsExamCloseRoomDialog(context: Context) :
    Dialog(context, R.style.AlertDialogStyle) {
    private lateinit var view: View
    private var titleTv: TextView? = null
    private var messageTv: TextView? = null

    private var tvIKnow: TextView? = null

    private var titleStr: String? = null
    private var messageStr: String? = null

    private var yesStr: String? = null
    private var noStr: String? = null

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
     * A null text keeps the previous yesStr rather than clearing it.
     */
    fun setYesOnclickListener(text: String?, yesOnclickListener: onYesOnclickListener?) {
        text?.let {
            yesStr = it
        }
        this.yesOnclickListener = yesOnclickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_tips_exam_close_room)
        //设置点击屏幕Dialog不消失
        setCanceledOnTouchOutside(false)

        // The view lookup must come first, since initEvent attaches the click to tvIKnow through a
        // safe call that would otherwise find null.
        initView()
        initData()
        initEvent()
    }

    private fun initEvent() {
        // The only click wired here, and its only effect is closing the dialog.
        tvIKnow?.setOnClickListener {
            dismiss()
        }
    }

    private fun initData() {
    }

    private fun initView() {
        tvIKnow = findViewById(R.id.tv_i_know)
    }

    fun setTitle(title: String?) {
        titleStr = title
    }

    fun setMessage(message: String?) {
        messageStr = message
    }
}
