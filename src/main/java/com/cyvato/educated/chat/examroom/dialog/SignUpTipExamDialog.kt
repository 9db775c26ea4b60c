/*
 * Shows a reminder dialog that counts down in whole seconds and, when the countdown runs out,
 * fires the yes callback and closes itself. The dialog is created only through getInstance, which
 * keeps a single shared instance until dismiss clears it. onCreate inflates the layout, finds the
 * views, and starts the timer from the stored time. Both buttons and the timer's finish path end
 * in dismiss, which cancels the timer and releases the shared instance.
 */
package com.cyvato.educated.chat.examroom.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

import com.cyvato.educated.R
import com.selsavel.baselibrary.extension.logE

open class SignUpTipExamDialog : Dialog {
    private var countDownTimer: CountDownTimer? = null
    private var view: View? = null

    private var titleStr: String? = null
    private var messageStr: String? = null
    private var yesStr: String? = null
    private var noStr: String? = null

    private var titleTv: TextView? = null
    private var messageTv: TextView? = null
    private var tvCloseDialog: TextView? = null
    private var tvCloseExamRoomNow: TextView? = null
    var tvCountDownTime: TextView? = null

    var yesOnclickListener: onYesOnclickListener? = null
    private var noOnclickListener: onNoOnclickListener? = null

    private var time: Long? = null

    /**
     * A null context throws at this point because of the non-null assertion.
     */
    private constructor(context: Context?, countDownTime: Long) : super(context!!, R.style.AlertDialogStyle) {
        this.time = countDownTime
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_sign_up_count_down_tips)
        //按空白处不能取消弹窗
        setCanceledOnTouchOutside(false)
        //初始化界面控件
        initView()
        //初始化界面数据
        initData()
        //初始化界面控件的事件
        initEvent()
    }

    /**
     * Each button first calls its optional listener and then dismisses, so a listener that is not
     * set still closes the dialog.
     */
    private fun initEvent() {
        //点击事件
        tvCloseExamRoomNow?.setOnClickListener {
            yesOnclickListener?.yesOnclick()
            dismiss()
        }
        tvCloseDialog?.setOnClickListener {
            noOnclickListener?.noOnclick()
            dismiss()
        }
    }

    private fun initData() {
        time?.let { tipCountDownTimer(it) }
    }

    private fun initView() {
        tvCloseDialog = findViewById(R.id.tv_close_dialog)
        tvCloseExamRoomNow = findViewById(R.id.tv_close_exam_room_now)
        tvCountDownTime = findViewById(R.id.tv_count_down_time)
    }

    /**
     * 设置自定义的title
     */
    fun setTitle(title: String?) {
        titleStr = title
    }

    /**
     * 设置自定义的message
     */
    fun setMessage(message: String?) {
        messageStr = message
    }

    /**
     * 设置监听器
     */
    fun setNoOnclickListener(noStr: String?, noOnclickListener: onNoOnclickListener?) {
        if (noStr != null) {
            this.noStr = noStr
        }
        this.noOnclickListener = noOnclickListener
    }

    /**
     * 设置监听器
     */
    fun setYesOnclickListener(yesStr: String?, yesOnclickListener: onYesOnclickListener?) {
        if (yesStr != null) {
            this.yesStr = yesStr
        }
        this.yesOnclickListener = yesOnclickListener
    }

    /**
     * 点击确认回调
     */
    interface onYesOnclickListener {
        fun yesOnclick()
    }

    /**
     * 点击取消回调
     */
    interface onNoOnclickListener {
        fun noOnclick()
    }

    override fun dismiss() {
        super.dismiss()
        // Clearing the shared reference lets the next getInstance call build a fresh dialog with a
        // new countdown time.
        signUpTipExamDialog = null
        countDownTimer?.apply {
            cancel()
            countDownTimer = null
        }
    }

    private fun tipCountDownTimer(answerEndTime: Long) {
        //这里默认提前5分钟提醒用户
        val millisInFuture = answerEndTime - (6 * 10 * 5 * 1000)
        logE("tipCountDownTimer:", "answerEndTime - $millisInFuture", null)
        // A timer is created only if none exists, so one dialog never runs two countdowns.
        if (countDownTimer == null) {
            countDownTimer =
                object : CountDownTimer(millisInFuture.toLong(), 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Integer division truncates the result: 299500 ms remaining shows as
                        // "299S".
                        val seconds = millisUntilFinished / 1000
                        logE("tipCountDownTimer", seconds.toString(), null)
                        tvCountDownTime?.apply {
                            text = "${seconds}S"
                        }
                    }

                    override fun onFinish() {
                        // When the countdown expires it acts the same as tapping the close-now
                        // button.
                        yesOnclickListener?.yesOnclick()
                        dismiss()
                    }
                }
            countDownTimer?.start()
        }
    }

    companion object {
        /**
         * If an instance already exists, it is returned and countDownTime is ignored. The second
         * null check inside the lock stops two threads that both passed the first check from each
         * creating a dialog.
         */
        fun getInstance(context: Activity, countDownTime: Long): SignUpTipExamDialog {
            if (signUpTipExamDialog == null) {
                synchronized(SignUpTipExamDialog::class.java) {
                    if (signUpTipExamDialog == null) {
                        signUpTipExamDialog = SignUpTipExamDialog(context, countDownTime)
                    }
                }
            }
            return signUpTipExamDialog as SignUpTipExamDialog
        }

        private var signUpTipExamDialog: SignUpTipExamDialog? = null
    }
}
