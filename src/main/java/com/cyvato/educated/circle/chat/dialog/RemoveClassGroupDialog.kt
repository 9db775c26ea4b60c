/*
 * Shows a confirmation dialog for leaving a class group chat, shared through one cached instance
 * from getInstance. Callers register the yes and no callbacks, then show it; onCreate inflates the
 * layout and binds the two buttons, and each button runs its callback and then dismisses.
 * Dismissing clears the cache, so the next request builds a new dialog.
 */
package com.cyvato.educated.circle.chat.dialog

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cyvato.educated.R

/*离开班级群聊*/
class RemoveClassGroupDialog private constructor(context: Context?) : Dialog(context!!, R.style.AlertDialogStyle) {

    private var view: View? = null
    private var tvCloseDialog: TextView? = null
    private var tvRemoveClassGroupDialog: TextView? = null
    private var titleTv: TextView? = null
    private var messageTv: TextView? = null
    private var titleStr: String? = null
    private var messageStr: String? = null
    private var yesStr: String? = null
    private var noStr: String? = null
    /**
     * Called by the remove button before the dialog closes; if it is null, the button only closes
     * the dialog.
     */
    private var yesOnclickListener: onYesOnclickListener? = null
    private var noOnclickListener: onNoOnclickListener? = null
    private var time: Long? = null

    /**
     * A null noStr keeps the text stored before, but the listener is always replaced, even by
     * null.
     */
    fun setNoOnclickListener(noStr: String?, noOnclickListener: onNoOnclickListener?) {
        if (noStr != null) {
            this.noStr = noStr
        }
        this.noOnclickListener = noOnclickListener
    }

    fun setYesOnclickListener(yesOnclickListener: onYesOnclickListener?) {
        this.yesOnclickListener = yesOnclickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_remove_class_group)
        // Taps outside cannot close the dialog, so it closes only through the two buttons or a
        // cancel such as the back key.
        setCanceledOnTouchOutside(false)
        initView()
        initData()
        initEvent()
    }

    private fun initEvent() {

        tvRemoveClassGroupDialog?.setOnClickListener {
            yesOnclickListener?.yesOnclick()
            dismiss()
        }
        tvCloseDialog?.setOnClickListener {
            noOnclickListener?.noOnclick()
            dismiss()
        }
    }


    private fun initView() {
        tvCloseDialog = findViewById<TextView>(R.id.tv_close_dialog)
        tvRemoveClassGroupDialog = findViewById<TextView>(R.id.tv_remove_class_group_dialog)

    }

    private fun initData() {
    }

    fun setTitle(title: String?) {
        titleStr = title
    }

    fun setMessage(message: String?) {
        messageStr = message
    }

    override fun dismiss() {
        super.dismiss()
        // A cancel also passes through dismiss, so every way of closing clears the cache and the
        // closed dialog is never handed out again.
        cachedDialog = null
    }

    interface onYesOnclickListener {
        fun yesOnclick()
    }

    interface onNoOnclickListener {
        fun noOnclick()
    }

    companion object {
        private var cachedDialog: RemoveClassGroupDialog? = null

        /**
         * Returns one shared dialog. A new instance is built when none exists or when the
         * caller's context differs from the one the shared instance was built with.
         */
        fun getInstance(context: Context): RemoveClassGroupDialog {
            if (!isReusable(context)) {
                synchronized(RemoveClassGroupDialog::class.java) {
                    // The check runs again inside the lock, so a dialog that another caller
                    // assigned in the meantime is kept.
                    if (!isReusable(context)) {
                        cachedDialog =
                            RemoveClassGroupDialog(context)
                    }
                }
            }
            // Not null here, because either the cached dialog matched or a new one was just
            // assigned.
            return cachedDialog!!
        }

        /**
         * Dialog wraps the given context with its theme, so the wrapper's base context is compared
         * by reference; a null cache gives false.
         */
        private fun isReusable(context: Context): Boolean =
            (cachedDialog?.context as? ContextWrapper)?.baseContext === context
    }
}
