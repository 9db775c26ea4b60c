/*
 * Builds a dialog, styled with `AlertDialogStyle`, whose layout is inflated in `onCreate`. It
 * closes when `tv_no_close_room` is tapped; touches outside do not cancel it. The title, message,
 * button text and listener setters only store values in fields. Nothing in `onCreate` reads those
 * fields back. The constructor asserts the context is non-null, so passing null throws a
 * NullPointerException.
 */
package com.cyvato.educated.chat.examroom.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cyvato.educated.R

class NotExamCloseRoomDialog(context: Context?) : Dialog(context!!, R.style.AlertDialogStyle) {

    private var titleTv: TextView? = null
    private var messageTv: TextView? = null
    private lateinit var view: View
    private var tvNoCloseRoom: TextView? = null

    private var titleStr: String? = null
    private var messageStr: String? = null
    private var yesStr: String? = null
    private var noStr: String? = null

    //无考接口
    private var noOnclickListener: onNoOnclickListener? = null
    //关闭房间接口
    private var yesOnclickListener: onYesOnclickListener? = null

    /**
     * A null `str` keeps the previous button text. The listener is replaced even when the new one
     * is null.
     */
    fun setNoOnclickListener(str: String?, noOnclickListener: onNoOnclickListener?) {
        if (str != null) {
            noStr = str
        }
        this.noOnclickListener = noOnclickListener
    }

    fun setYesOnclickListener(yesOnclickListener: onYesOnclickListener?) {
        this.yesOnclickListener = yesOnclickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_not_exam_close_room)

        this.setCanceledOnTouchOutside(false)


        // `initView` must run before `initEvent`, because the click handler is attached to the
        // view found there.
        initView()
        initData()
        initEvent()
    }

    private fun initEvent() {
        // If the layout lacks this id, the lookup yields null and no click handling is attached.
        tvNoCloseRoom?.setOnClickListener {
            dismiss()
        }
    }

    private fun initView() {
        tvNoCloseRoom = findViewById(R.id.tv_no_close_room)
    }


    fun setTitle(title: String?) {
        titleStr = title
    }

    fun setMessage(message: String?) {
        messageStr = message
    }

    private fun initData() {

    }

    interface onYesOnclickListener {
        fun closeExamRoom()
    }

    interface onNoOnclickListener {
        fun noRegistration()
    }

}
