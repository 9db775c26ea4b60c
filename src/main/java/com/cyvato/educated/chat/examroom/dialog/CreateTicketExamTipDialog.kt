/*
 * Shows a one-button notice whose title and description come from setTitle and setMessage. It is
 * held as a single shared instance, which getInstance returns until dismiss releases it. The text
 * is put into the views only when the dialog is first created, so setTitle and setMessage must be
 * called before the first show; later calls do not change a dialog that is already created. The
 * confirm button calls yesOnclick, if registered, before dismissing.
 */
package com.cyvato.educated.chat.examroom.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvato.educated.R

@SuppressLint("StaticFieldLeak")
open class CreateTicketExamTipDialog(context: Context) : Dialog(context, R.style.AlertDialogStyle) {

    companion object {
        private var enterExamRoomDialog: CreateTicketExamTipDialog? = null
        /**
         * The stored dialog is returned whatever activity is passed, so the first call's context
         * stays in use until dismiss clears it.
         */
        fun getInstance(context : Activity): CreateTicketExamTipDialog {
            if (enterExamRoomDialog == null) {
                // The second null check inside the lock stops two callers that both saw null from
                // building two dialogs.
                synchronized(CreateTicketExamTipDialog::class.java) {
                    if (enterExamRoomDialog == null) {
                        enterExamRoomDialog = CreateTicketExamTipDialog(context)
                    }
                }
            }
            return enterExamRoomDialog!!

        }
    }

    private var tvDialogTitle: TextView ?= null
    private var tvDialogDes: TextView ?= null
    private var tvClickExamRoomNow: TextView ?= null
    private var tipCancelTitle : String = "门票模式被锁定"
    private var tipCancelDesc : String = "最近多次门票场无人报名，缺乏忠实粉丝基础，暂时锁定门票模式，需成功举办一次赞助场才可解锁！"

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
        fun noOnclick()
    }
    fun setNoOnclickListener(onNoOnclickListener: onNoOnclickListener?){
        this.noOnclickListener = onNoOnclickListener
    }
    interface onYesOnclickListener{
        fun yesOnclick()
    }
    fun setYesOnclickListener(onYesOnclickListener: onYesOnclickListener?){
        this.yesOnclickListener=onYesOnclickListener
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_create_ticke_exam_tip)
        // Outside touches are ignored; the back key cancels, which runs dismiss and so also
        // releases the shared instance.
        setCanceledOnTouchOutside(false)
        initView()
        initData()
        initEvent()
    }

    private fun initEvent() {
        tvClickExamRoomNow?.setOnClickListener {
            if (yesOnclickListener != null) {
                yesOnclickListener!!.yesOnclick();
            }
            dismiss()
        }
    }

    private fun initView() {
        tvDialogTitle = findViewById(R.id.tv_dialog_title)
        tvDialogDes = findViewById(R.id.tv_dialog_des)
        tvClickExamRoomNow = findViewById(R.id.tv_click_exam_room_now)
        // If setTitle or setMessage was never called, these values are null and the views show
        // empty text.
        tvDialogTitle?.text = titleStr;
        tvDialogDes?.text = messageStr;
    }

    fun setTitle(titleStr : String?){
        this.titleStr = titleStr
    }
    fun setMessage(messageStr : String?){
        this.messageStr = messageStr
    }

    override fun dismiss() {
        super.dismiss()
        // Release the shared instance so the next getInstance creates a new dialog
        enterExamRoomDialog = null
    }
    private fun initData() {

    }
}
