/*
 * A modal two-button prompt that asks whether to enter an ongoing session. isUnveil is fixed at
 * construction and picks which prompt text fills the title view and which label the exit button
 * gets. Callers obtain the dialog through getInstance, attach callbacks with the two setters, then
 * show it. The companion keeps only a weak reference to the last dialog built, and dismiss clears
 * it so the next getInstance builds a fresh one with its own context and flag.
 */
package com.cyvato.educated.chat.examroom.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cyvato.educated.R
import com.selsavel.baselibrary.extension.logE
import java.lang.ref.WeakReference

/**
 *
 * 进入某些考场的对话框
 */
open class EnterExamDialog private constructor(context: Context, private val isUnveil: Boolean) :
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
     * A null text keeps the earlier noStr, but the listener is always overwritten, so passing null
     * removes a previous callback; setYesOnclickListener follows the same rule.
     */
    fun setNoOnclickListener(text: String?, nosOnclickListener: onNoOnclickListener?) {
        if (text != null) {
            noStr = text
        }
        this.noOnclickListener = nosOnclickListener
    }

    /**
     * These defaults are read only in initData: examString with exitEnterStr when isUnveil is
     * false, unveilString with noEnterStr when it is true.
     */
    private var examString = "你当前有一场考试在进行，\n现在是否进入？"
    private var exitEnterStr = "拒绝考试"
    private var unveilString = "你当前有揭榜对局在进行，\n现在是否进入?"
    private var noEnterStr = "暂不进入"

    fun setYesOnclickListener(text: String?, yesOnclickListener: onYesOnclickListener?) {
        if (text != null) {
            yesStr = text
        }
        this.yesOnclickListener = yesOnclickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_enter_exam)
        //触摸对话框以外的地方不取消对话框
        setCanceledOnTouchOutside(false)
        // initView must run first, because initData and initEvent reach the views through safe
        // calls and would otherwise silently skip every assignment.
        initView()
        initData()
        initEvent()
    }

    /**
     * 初始化界面的确定和取消监听器
     */
    private fun initEvent() { //设置确定按钮被点击后，向外界提供监听
        // The callback runs before dismiss, so it sees the dialog still showing and the cache
        // still set; a getInstance call made inside it returns this same instance.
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
        if (isUnveil) {
            titleTv?.text = unveilString
            tvExitExamRoom?.text = noEnterStr
            logE("TAG", "isUnveil -- $unveilString")
        } else {
            titleTv?.text = examString
            tvExitExamRoom?.text = exitEnterStr
            logE("TAG", "isUnveil -- $examString")
        }
    }

    /**
     * 初始化界面控件
     */
    private fun initView() {
        // The casts throw if the layout lacks one of these ids or the view there is not a
        // TextView.
        tvExitExamRoom = findViewById<View>(R.id.tv_exit_exam_room) as TextView
        tvEnterExamRoomNow = findViewById<View>(R.id.tv_enter_exam_room_now) as TextView
        titleTv = findViewById<View>(R.id.tv_dialog_title) as TextView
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

    /**
     * Back-key cancels also clear the cache, since Dialog.cancel ends in dismiss, but neither
     * listener runs on that path.
     */
    override fun dismiss() {
        super.dismiss()
        enterExamRoomDialog = null
    }

    companion object {
        private var enterExamRoomDialog: WeakReference<EnterExamDialog>? = null
        /**
         * Returns the cached dialog while one exists. A later call gets that same instance while its
         * activity is alive, so its context and isUnveil have no effect until dismiss clears the
         * cache or that activity finishes. The second null
         * check inside the lock means only one instance is built when calls race.
         */
        fun getInstance(context: Activity, isUnveil: Boolean): EnterExamDialog {
            var dialog = enterExamRoomDialog?.get()?.takeIf { isOwnerAlive(it) }
            if (dialog == null) {
                synchronized(EnterExamDialog::class.java) {
                    dialog = enterExamRoomDialog?.get()?.takeIf { isOwnerAlive(it) }
                    if (dialog == null) {
                        dialog = EnterExamDialog(context, isUnveil).also { it.setOwnerActivity(context) }
                        enterExamRoomDialog = WeakReference(dialog)
                    }
                }
            }
            return dialog!!
        }

        /**
         * A dialog with no owner activity counts as dead, so getInstance replaces it; dialogs
         * built there always get one through setOwnerActivity.
         */
        private fun isOwnerAlive(dialog: EnterExamDialog): Boolean {
            val owner = dialog.ownerActivity ?: return false
            return !owner.isFinishing && !owner.isDestroyed
        }
    }
}
