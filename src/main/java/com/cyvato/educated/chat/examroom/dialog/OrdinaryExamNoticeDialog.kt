/*
 * Shows exam instructions in a dialog with two close controls. Each control calls its listener
 * first and then dismisses. A touch outside cancels the dialog without calling either listener.
 * The message is copied into the view only in `onCreate`, which runs on the first show. So
 * `setMessage` must be called before that, or the text shown stays as before.
 */
package com.cyvato.educated.chat.examroom.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvato.educated.R

class OrdinaryExamNoticeDialog(context: Context?) : Dialog(context!!, R.style.AlertDialogStyle) {

    private var titleTv: TextView? = null
    private var messageTv: TextView? = null
    private lateinit var view: View
    private var tvDialogExamInstr: TextView? = null
    private var llClose: LinearLayout? = null
    private var ivClose: ImageView? = null


    private var titleStr: String? = null
    private var messageStr: String? = null
    private var yesStr: String? = null
    private var noStr: String? = null

    private var noOnclickListener: onNoOnclickListener? = null

    private var yesOnclickListener: onYesOnclickListener? = null

    fun setNoOnclickListener(str: String?, noOnclickListener: onNoOnclickListener?) {
        if (str != null) {
            noStr = str
        }
        this.noOnclickListener = noOnclickListener
    }

    /**
     * A null `str` keeps the previous `yesStr`. The listener is replaced either way.
     */
    fun setYesOnclickListener(str: String?, yesOnclickListener: onYesOnclickListener?) {
        if (str != null) {
            yesStr = str
        }
        this.yesOnclickListener = yesOnclickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_ordinary_exam_notice)

        // Canceling by an outside touch skips both listeners.
        this.setCanceledOnTouchOutside(true)

        initView()
        initData()
        initEvent()
    }

    private fun initEvent() {

        // The text-area button reports a yes click; the icon reports a no click. Both close the
        // dialog afterwards.
        llClose?.setOnClickListener {

            yesOnclickListener?.onYesClick()

            dismiss()
        }

        ivClose?.setOnClickListener {

            noOnclickListener?.onNoClick()

            dismiss()
        }
    }

    private fun initData() {
        if (messageStr != null) {
            // `!!` throws if a message was set but the layout has no `tv_dialog_exam_instructions`
            // view.
            tvDialogExamInstr!!.text = messageStr
        }
    }

    private fun initView() {
        llClose = findViewById(R.id.ll_dialog_close_bt)
        ivClose = findViewById(R.id.iv_dialog_close_bt)
        tvDialogExamInstr = findViewById(R.id.tv_dialog_exam_instructions)
    }


    fun setTitle(title: String?) {
        titleStr = title
    }

    fun setMessage(message: String?) {
        messageStr = message
    }


    interface onYesOnclickListener {
        fun onYesClick()
    }

    interface onNoOnclickListener {
        fun onNoClick()
    }

}
