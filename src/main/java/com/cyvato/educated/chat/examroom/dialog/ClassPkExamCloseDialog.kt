/*
 * Shows a one-button notice for a class PK exam, using one of two fixed title and description
 * pairs chosen by the type passed on construction. Callers obtain it through getInstance, which
 * keeps a single shared dialog and replaces it when its owner activity is finishing or destroyed.
 * dismiss clears the shared reference so the next call builds a fresh one. The confirm button
 * calls yesOnclick, if registered, and then dismisses.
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
open class ClassPkExamCloseDialog(context: Context?,type:Int) : Dialog(context!!, R.style.AlertDialogStyle) {

    /**
     * One shared instance. Repeated getInstance calls return the same dialog until dismiss clears
     * it or its activity is finishing or destroyed, so the context and type of the first call stay
     * in use while it lives.
     */
    companion object {
        private var enterExamRoomDialog: ClassPkExamCloseDialog? = null
        fun getInstance(context: Activity,type:Int): ClassPkExamCloseDialog {
            // A stored dialog whose activity is going away is dropped, so a new dialog is built
            // for the caller's activity instead; ownerActivity is set when each dialog is built
            // below.
            val owner = enterExamRoomDialog?.ownerActivity
            if (owner != null && (owner.isFinishing || owner.isDestroyed)) {
                enterExamRoomDialog = null
            }
            if (enterExamRoomDialog == null) {
                // The outer null check skips the lock once a dialog exists; the second check
                // inside the lock keeps two callers that both saw null from building two dialogs.
                synchronized(ClassPkExamCloseDialog::class.java) {
                    if (enterExamRoomDialog == null) {
                        enterExamRoomDialog = ClassPkExamCloseDialog(context,type).also { it.setOwnerActivity(context) }
                    }
                }
            }
            return enterExamRoomDialog!!

        }
    }

    private var tvDialogTitle: TextView ?= null
    private var tvDialogDes: TextView ?= null
    private var tvClickExamRoomNow: TextView ?= null
    private var tipCancelTitle : String = "擂台赛自动取消"
    private var tipCancelDesc : String = "双方班级均未达到电量标准，擂考场自动取消，报名电量则会原路返回！"
    private var tipNoComplTitle : String = "我方班级阵营电量未达标"
    private var tipNoComplDesc : String = "未达标方阵营虽然会被判定失败，但仍可以参与考试答题，只能获得对应考分的学分奖励！"

    private var view : View? = null
    private var messageTv : TextView? = null
    private var titleTv : TextView? = null
    private var titleStr : String? = null
    private var messageStr : String? = null
    private var yesStr : String? = null
    private var noStr : String? = null
    private var yesOnclickListener: onYesOnclickListener? = null
    private var noOnclickListener : onNoOnclickListener? = null
    private var mType = 0
    init {
        mType = type
    }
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
        setContentView(R.layout.dialog_class_pk_exam_close)
        // Outside touches do not close the dialog; the back key cancels, which goes through
        // dismiss and so also clears the shared instance.
        setCanceledOnTouchOutside(false)
        initView()
        initData()
        initEvent()
    }

    private fun initEvent() {
        // yesOnclick runs before dismiss, so during the callback this dialog is still the shared
        // instance.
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
        // Type 0: match cancelled; otherwise: own class did not reach the standard
        if (mType == 0){
            tvDialogTitle?.text = tipCancelTitle;
            tvDialogDes?.text = tipCancelDesc;
        }else{
            // Reached for every type except 0, for example 1 or -1.
            tvDialogTitle?.text = tipNoComplTitle;
            tvDialogDes?.text = tipNoComplDesc;
        }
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
