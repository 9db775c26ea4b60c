/*
 * Warns that the exam room will close automatically and asks whether to close it now. It shows the
 * remaining minutes, computed from a count of seconds passed through setMessage. onCreate runs
 * initData once, so setMessage must be called before the dialog is first shown. The not-close
 * button only dismisses. Close-now calls CloseOnclickListener.closeExamRoom and then dismisses.
 */
package com.cyvato.educated.chat.examroom.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvato.educated.R

/**
 * 考场自动关闭前提示是否立即关闭的对话框
 */
open class AutoExamCloseRoomDialog(context: Context?) : Dialog(context!!,R.style.AlertDialogStyle){

    /**
     * 标题
     */
    private var titleTv: TextView? = null
    /**
     * 消息
     */
    private var messageTv: TextView? = null

    private var tvNowClose: TextView?=null
    private var tvNotClose: TextView?=null
    private var tvTipNoticeMessage: TextView?=null

    /**
     * 确定文本和取消文本的显示内容
     */
    private var yesStr: String? = null
    private var noStr: String? = null

    private var titleStr: String? = null
    private var messageStr: String? = null

    /**
     * 确定取消按钮的点击事件
     */
    private var closeOnclickListener: CloseOnclickListener?=null

    private var view: View? = null
    open fun setCloseOnclickListener(closeOnclickListener:CloseOnclickListener?){
        this.closeOnclickListener = closeOnclickListener
    }

    interface CloseOnclickListener {
        fun closeExamRoom()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_auto_exam_close_room)
        setCanceledOnTouchOutside(false)
        initView()
        initData()
        initEvent()
    }

    private fun initEvent() {
        tvNotClose?.setOnClickListener { dismiss() }
        // With no listener set, close-now does nothing at all, not even dismiss, because dismiss
        // sits inside let.
        tvNowClose?.setOnClickListener {
            closeOnclickListener?.let {
                it.closeExamRoom()
                dismiss()
            }
        }
    }

    /**
     * 显示剩余的分钟数（messageStr 为秒数）
     */
    private fun initData() {
        messageStr?.let {
            // Integer division truncates: "150" gives 2 minutes and "59" gives 0. A non-numeric
            // string throws NumberFormatException from toLong.
            val minutes = it.toLong() / 60
            // If the layout lacks tv_tip_notice_message, the view keeps whatever text the layout
            // gave it.
            tvTipNoticeMessage?.let {
                it.text = "考场会在${minutes}分钟之后自动关闭\n确定现在关闭吗？"
            }
        }
    }

    /**
     * 初始化界面控件
     */
    private fun initView() {
        tvTipNoticeMessage = findViewById<TextView>(R.id.tv_tip_notice_message)
        tvNotClose = findViewById<TextView>(R.id.tv_not_close)
        tvNowClose = findViewById<TextView>(R.id.tv_now_close)
    }

    open fun setTitle(title: String?) {
        titleStr = title
    }

    open fun setMessage(message: String?) {
        // The value is only stored, so a call after onCreate has run does not change the shown
        // text.
        messageStr = message
    }

    open fun showDialog(){
        show()
    }
}
