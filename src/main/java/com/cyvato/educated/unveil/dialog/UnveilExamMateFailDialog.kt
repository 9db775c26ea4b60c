/*
 * Shows a non-cancel-on-outside-touch dialog whose title, message and button text are picked by
 * the type given at construction. onCreate sets the layout, finds the views, fills them from one
 * of three fixed text sets, then wires the single button. The button calls the optional yes
 * listener and then closes the dialog. Listeners must be set before the button is tapped, because
 * the click handler reads the field at click time.
 */
package com.cyvato.educated.unveil.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cyvato.educated.R
import com.selsavel.baselibrary.extension.logE

/**
 * context is force-unwrapped, so passing null throws a NullPointerException before the dialog
 * exists.
 */
open class UnveilExamMateFailDialog(context: Context?,private var type:Int) : Dialog(context!!,R.style.AlertDialogStyle) {

    companion object {
        /**
         * Every call builds a new dialog and keeps no static reference to it. It does not dismiss a
         * dialog that is already showing.
         */
        fun getInstance(context: Activity,type:Int): UnveilExamMateFailDialog {
            return UnveilExamMateFailDialog(context,type)
        }
    }

    private var titleTv: TextView? = null
    private var messageTv: TextView? = null
    private var tvDialogFailTitle: TextView? = null
    private var tvDialogTitle: TextView? = null
    private var tvDialogDismiss: TextView? = null
    private var titleStr: String? = null
    private var messageStr: String? = null
    private var yesStr: String? = null
    private lateinit var view: View
    private var noStr: String? = null
    private var yesOnclickListener: onYesOnclickListener? = null
    private var noOnclickListener: onNoOnclickListener? = null

    /**
     * Each group of three fields holds the title, message and button label for one type value:
     * stop for 0, fail for 1, error for 2.
     */
    private var mateStopTitle : String = "匹配挑战已截止"
    private var mateStopMsg : String = "因保证用户分数及时排名，揭榜前5分钟，停止所有匹配!"
    private var mateStopBt : String = "我知道了"

    private var mateFailTitle : String = "匹配受限"
    private var mateFailMsg : String = "您已有其他实名账号参与该场匹配，同一身份认证账号只允许一个账号参与!"
    private var mateFailBt : String = "立即退出"

    private var mateErrorTitle : String = "匹配受限"
    private var mateErrorMsg : String = "您的匹配频率过于频繁，稍晚再试"
    private var mateErrorBt : String = "我知道了"


    fun setNoOnclickListener(str: String?, noOnclickListener: onNoOnclickListener?) {
        if (str != null) {
            this.noStr = str
        }
        // The no listener is stored even when str is null, so passing null text keeps the previous
        // label but still replaces the listener.
        this.noOnclickListener = noOnclickListener
    }

    fun setYesOnclickListener(yesOnclickListener: onYesOnclickListener?){
        this.yesOnclickListener = yesOnclickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_unveil_exam_mate_fail)
        // Only outside taps are blocked; the back key can still cancel, because cancelable is left
        // at the dialog default.
        setCanceledOnTouchOutside(false)
        // initView must follow setContentView, since findViewById searches the content view;
        // called earlier, it would get nulls and the safe calls would set no text.
        initView()
        initData()
        initEvent()
    }

    /**
     * 初始化界面的确定监听器
     */
    private fun initEvent() {
        //设置确定按钮被点击后，向外界提供监听
        tvDialogDismiss?.setOnClickListener{
            // The listener runs before dismiss(), so it still sees this dialog showing.
            if(yesOnclickListener!=null){
                yesOnclickListener!!.yesOnclick()
            }
            dismiss()
        }
    }


    /**
     * 初始化界面控件
     */
    private fun initView() {
        tvDialogDismiss = findViewById(R.id.tv_dialog_dismiss)
        tvDialogFailTitle = findViewById(R.id.tv_mate_fail_title)
        tvDialogTitle = findViewById(R.id.tv_dialog_title)

        logE("TAG","type: "+type, null)

        // Types other than 0, 1 and 2 match no branch, so, for example, type 3 leaves whatever
        // text the layout defines.
        when(type){
            0->{
                tvDialogFailTitle?.setText(mateStopTitle)
                tvDialogTitle?.setText(mateStopMsg)
                tvDialogDismiss?.setText(mateStopBt)
            }
            1 ->{
                tvDialogFailTitle?.setText(mateFailTitle)
                tvDialogTitle?.setText(mateFailMsg)
                tvDialogDismiss?.setText(mateFailBt)
            }
            2 ->{
                tvDialogFailTitle?.setText(mateErrorTitle)
                tvDialogTitle?.setText(mateErrorMsg)
                tvDialogDismiss?.setText(mateErrorBt)
            }
        }

    }

    /**
     * 为Dialog设置标题
     */
    fun setTitle(title: String?) {
        titleStr = title
    }

    /**
     * 为Dialog设置dialog内容
     */
    fun setMessage(message: String?) {
        messageStr = message
    }


    /**
     * 确定按钮的监听器
     */
    interface onYesOnclickListener {
        fun yesOnclick()
    }

    /**
     * 取消按钮的监听器
     */
    interface onNoOnclickListener {
        fun noOnclick()
    }

    private fun initData() {

    }




}
