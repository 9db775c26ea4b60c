/*
 * A two-button enter-or-exit prompt whose text comes entirely from its layout. Callers fetch it
 * through getInstance, set callbacks, and show it, and onCreate binds the two buttons and their
 * clicks. The companion holds a strong reference to one instance. That reference lasts until
 * dismiss clears it, or until getInstance finds the owner activity finishing or destroyed and
 * builds a replacement for the calling activity.
 */
package com.cyvato.educated.chat.examroom.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cyvato.educated.R

/**
 *
 * 进入考场的对话框
 */
open class EnterExamRoomDialog private constructor(context: Context) :
    Dialog(context, R.style.AlertDialogStyle) {
    private var titleStr: String? = null
    private var messageStr: String? = null
    private var yesStr: String? = null
    private var noStr: String? = null
    private var yesOnclickListener: onYesOnclickListener? = null
    private var noOnclickListener: onNoOnclickListener? = null
    private var tvExitExamRoom: TextView? = null
    private var tvEnterExamRoomNow: TextView? = null
    private var titleTv: TextView? = null
    private var messageTv: TextView? = null
    private var view: View? = null
    /**
     * A null text keeps the earlier noStr, and the listener is always overwritten, so null removes
     * a prior callback; setYesOnclickListener follows the same rule.
     */
    fun setNoOnclickListener(text: String?, nosOnclickListener: onNoOnclickListener?) {
        if (text != null) {
            noStr = text
        }
        this.noOnclickListener = nosOnclickListener
    }


    fun setYesOnclickListener(text: String?, yesOnclickListener: onYesOnclickListener?) {
        if (text != null) {
            yesStr = text
        }
        this.yesOnclickListener = yesOnclickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_enter_exam_room)
        // Touches outside are ignored, but the back key still cancels, and Dialog.cancel ends in
        // the dismiss override below, clearing the cache without calling either listener.
        setCanceledOnTouchOutside(false)
        // initView must precede initEvent, whose safe calls would otherwise find null views and
        // attach nothing.
        initView()
        initData()
        initEvent()
    }

    /**
     * 初始化界面的确定和取消监听器
     */
    private fun initEvent() { //设置确定按钮被点击后，向外界提供监听
        // Each button runs its callback first, then dismisses; with no callback set the tap just
        // closes the dialog.
        tvEnterExamRoomNow?.setOnClickListener(View.OnClickListener {
            yesOnclickListener?.yesOnclick()
            dismiss()
        })
        tvExitExamRoom?.setOnClickListener(View.OnClickListener {
            noOnclickListener?.noOnclick()
            dismiss()
        })
    }

    /**
     * 初始化界面控件的显示数据
     */
    private fun initData() {
    }

    /**
     * 初始化界面控件
     */
    private fun initView() {
        tvExitExamRoom = findViewById<View>(R.id.tv_exit_exam_room) as TextView
        tvEnterExamRoomNow = findViewById<View>(R.id.tv_enter_exam_room_now) as TextView
    }

    fun setTitle(title: String?) {
        titleStr = title
    }

    fun setMessage(message: String?) {
        messageStr = message
    }

    /**
     * 确定按钮的点击回调
     */
    fun interface onYesOnclickListener {
        fun yesOnclick()
    }

    /**
     * 取消按钮的点击回调
     */
    fun interface onNoOnclickListener {
        fun noOnclick()
    }

    override fun dismiss() {
        super.dismiss()
        enterExamRoomDialog = null
    }

    companion object {
        private var enterExamRoomDialog: EnterExamRoomDialog? = null

        /**
         * A null dialog, or one without an owner activity, is never stale, so only a finishing or
         * destroyed owner forces a rebuild.
         */
        private fun isStale(dialog: EnterExamRoomDialog?): Boolean {
            val owner = dialog?.ownerActivity ?: return false
            return owner.isFinishing || owner.isDestroyed
        }

        /**
         * Returns the cached dialog while one exists and its activity is still alive, and repeat
         * calls ignore their context otherwise. The
         * second check inside the lock means only one instance is built when calls race.
         */
        fun getInstance(context: Activity): EnterExamRoomDialog {
            if (enterExamRoomDialog == null || isStale(enterExamRoomDialog)) {
                synchronized(EnterExamRoomDialog::class.java) {
                    // For example, if the first activity has finished, isStale is true and a
                    // dialog bound to the calling activity replaces the cached one; the old dialog
                    // is not dismissed here.
                    if (enterExamRoomDialog == null || isStale(enterExamRoomDialog)) {
                        enterExamRoomDialog = EnterExamRoomDialog(context).also { it.setOwnerActivity(context) }
                    }
                }
            }
            return enterExamRoomDialog!!
        }
    }
}
