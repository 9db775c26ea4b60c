/*
 * Confirms leaving an exam match or ending a training session, and chooses its texts from the mode
 * fixed at construction. The constructor is private, so callers obtain the dialog through
 * getInstance. getInstance keeps one shared dialog per owning activity. The dismiss override
 * clears that shared reference, so the next getInstance call builds a fresh dialog with its own
 * mode. Each button runs its listener, if one is set, and then dismisses.
 */
package com.cyvato.educated.unveil.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvato.educated.R

/**
 * 退出揭榜考试
 */

class ExitUnveilExamDialog private constructor(context: Context, isTrainingMode: Boolean?) : Dialog(context, R.style.AlertDialogStyle) {
    private var view: View? = null
    private var tvExitExamRoom: TextView? = null
    private var tvEnterExamRoomNow: TextView? = null
    private var titleTv: TextView? = null
    private var messageTv: TextView? = null
    private var yesStr: String? = null
    private var noStr: String? = null
    private var titleStr: String? = null
    /**
     * Defaults to the challenge (non-training) texts.
     */
    private var isTrainingMode: Boolean = false
    private var messageStr: String? = null
    private var yesOnclickListener: onYesOnclickListener? = null
    private var noOnclickListener: onNoOnclickListener? = null


    init {
        // A null mode leaves the default of false.
        if (isTrainingMode != null) {
            this.isTrainingMode = isTrainingMode
        }
    }

    companion object {
        /**
         * Holds the only shared instance. It is set by getInstance and cleared by dismiss.
         */
        private var enterExamRoomDialog: ExitUnveilExamDialog? = null

        /**
         * The first call creates the shared dialog. Until it is dismissed, later calls from the same
         * activity return that same dialog and ignore their own isTrainingMode. A call from another
         * activity (the first one destroyed or re-created) gets a new dialog.
         */
        fun getInstance(context: Activity, isTrainingMode: Boolean?): ExitUnveilExamDialog {
            // The check is repeated under the class lock so that concurrent callers get one
            // instance.
            if (enterExamRoomDialog?.ownerActivity != context) {
                synchronized(ExitUnveilExamDialog::class.java) {
                    if (enterExamRoomDialog?.ownerActivity != context) enterExamRoomDialog = ExitUnveilExamDialog(context, isTrainingMode).apply { setOwnerActivity(context) }
                }
            }
            // Non-null here, because the branch above assigns the reference whenever it was null
            // or owned by another activity.
            return enterExamRoomDialog!!
        }
    }

    fun setNoOnclickListener(str: String?, noOnclickListener: onNoOnclickListener?) {
        str?.let {
            this.noStr = str
        }
        this.noOnclickListener = noOnclickListener
    }

    fun setYesOnclickListener(str: String?, yesOnclickListener: onYesOnclickListener?) {
        str?.let {
            this.yesStr = str
        }
        this.yesOnclickListener = yesOnclickListener
    }



    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_exit_unveil_exam)
        setCanceledOnTouchOutside(false)
        initView()
        initData()
        initEvent()
    }

    private fun initEvent() {
        // This view shows the exit or end label and triggers yesOnclick.
        tvEnterExamRoomNow?.setOnClickListener {
            if (null != yesOnclickListener) {
                yesOnclickListener?.yesOnclick()
            }
            dismiss()
        }
        // This view shows the continue label and triggers noOnclick.
        tvExitExamRoom?.setOnClickListener {
            if (null != noOnclickListener) {
                noOnclickListener?.noOnclick()
            }
            dismiss()
        }

    }

    private fun initData() {
    }

    private fun initView() {
        tvExitExamRoom = findViewById<TextView>(R.id.tv_exit_exam_room)
        tvEnterExamRoomNow = findViewById<TextView>(R.id.tv_enter_exam_room_now)
        titleTv = findViewById<TextView>(R.id.tv_dialog_title)
        // The mode is read when the view is built on first show. In training mode the texts ask
        // whether to end the trial; otherwise they ask whether to quit the running challenge.
        if (isTrainingMode) {
            titleTv?.text = "是否结束当前试炼?"
            tvExitExamRoom?.text = "继续试炼"
            tvEnterExamRoomNow?.text = "立即结束"
        } else {
            titleTv?.text = "你当前揭榜对局正在进行，\n现在是否退出?"
            tvExitExamRoom?.text = "继续挑战"
            tvEnterExamRoomNow?.text = "立即退出"
        }
    }

    interface onYesOnclickListener {
        public fun yesOnclick()
    }

    interface onNoOnclickListener {
        public fun noOnclick()
    }

    public fun setTitle(title: String?) {
        titleStr = title
    }

    public fun setMessage(message: String?) {
        messageStr = message
    }

    /**
     * Clearing the reference after dismissal means that a later getInstance call from the same
     * activity creates a new dialog. For example, a call that first used training mode and then
     * passes false gets the challenge texts.
     */
    override fun dismiss() {
        super.dismiss()
        enterExamRoomDialog = null
    }
}
