/*
 * Shows dialog layers for an explore screen and runs a check on whether the user may start an
 * explore exam. The share sheet forwards each of its three entries to an optional
 * ExploreShareListener and then closes itself. The exam check observes a repository request with
 * the activity as owner. It turns the response status into a boolean for CheckExploreExamListener,
 * first showing a limit dialog or a real-name prompt for the two refused codes.
 */
package com.cyvato.educated.explore.exam.control

import android.app.Activity
import android.view.Gravity
import android.widget.TextView
import com.cyvato.educated.R
import com.cyvato.educated.chat.exam.viewmodel.ExamVModelRepo
import com.cyvato.educated.module.mine.VerifiedActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.UToast
import com.selsavel.baselibrary.base.BaseActivity
import com.selsavel.baselibrary.extension.logE
import per.goweii.layer.core.Layer
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.dialog.DialogLayer

object ExploreControl {

    //分享弹窗
    fun exploreShare(activity: Activity, listener: ExploreShareListener?) {
        val layer = DialogLayer(activity)
        layer.setContentView(R.layout.dialog_share_sheet)
        layer.gravity = Gravity.BOTTOM
        layer.swipeDismiss = 8
        layer.setBackgroundDimDefault()
        layer.animator = AnimStyle.BOTTOM
        // The cancel entry only closes the sheet and never calls the listener.
        layer.addOnClickToDismissListener(R.id.tv_cancel)
        // Views are looked up when the layer binds its content, so they exist only after show()
        // has inflated dialog_share_sheet.
        layer.addOnBindDataListener(Layer.OnBindDataListener {
            val tvSend = it.requireViewById<TextView>(R.id.tv_send_private_message)
            val tvToWechatFriends = it.requireViewById<TextView>(R.id.tv_to_wechat_friends)
            val tvShareToMemory = it.requireViewById<TextView>(R.id.tv_share_to_memory)
            // With a null listener each entry still closes the sheet but reports nothing.
            tvToWechatFriends.setOnClickListener {
                listener?.toWechatFriends()
                layer.dismiss()
            }
            tvShareToMemory.setOnClickListener {
                listener?.shareToMemory()
                layer.dismiss()
            }
            tvSend.setOnClickListener {
                listener?.sendPrivateMessage()
                layer.dismiss()
            }
        })
        layer.show()
    }

    //检查是否允许闯关,结果通过listener回调
    fun getCheckExploreExam(
        activity: BaseActivity,
        exploreId: Long,
        userId: Long,
        listener: CheckExploreExamListener
    ) {
        // Each call makes a new repository and a new observer, so repeated calls can each report
        // to their own listener.
        ExamVModelRepo()
            .requestCheckExploreTest(exploreId, userId)
            .observe(activity) {
                // Statuses other than SUCCESS and ERROR fall through to the empty branch, so the
                // listener waits for a later emission.
                when (it.status) {
                    Status.SUCCESS -> {
                        val apiResponse = it.data
                        // If SUCCESS arrives with null data, the listener is never called.
                        apiResponse?.let { response ->
                            logE("TAG", response.toString())
                            // For example, status 1011 shows the real-name prompt and reports
                            // false, while any code other than 1453 or 1011 reports true.
                            when (response.status) {
                                1453 -> {
                                    showLimitInfo(activity)
                                    listener.allowExploreExam(false)
                                }
                                1011 -> {
                                    showAuthUserInfo(activity)
                                    listener.allowExploreExam(false)
                                }
                                else -> listener.allowExploreExam(true)
                            }
                        }
                    }
                    Status.ERROR -> {
                        // An ERROR with a null message shows no toast and leaves the listener
                        // uncalled.
                        it.message?.let { it1 ->
                            UToast.showText(it1)
                            listener.allowExploreExam(false)
                        }
                    }
                    else -> {
                    }
                }
            }
    }

    /**
     * 显示验证用户信息
     *
     * @param activity
     */
    private fun showAuthUserInfo(activity: Activity) {
        val layer = DialogLayer(activity)
        layer.setContentView(R.layout.dialog_get_auth_info_confirm)
        layer.gravity = Gravity.CENTER
        layer.swipeDismiss = 0
        layer.setBackgroundDimDefault()
        layer.animator = AnimStyle.NONE
        // tv_check closes the dialog without leaving the screen, while tv_commit below opens
        // VerifiedActivity first.
        layer.addOnClickToDismissListener(R.id.tv_check)
        layer.addOnBindDataListener(Layer.OnBindDataListener {
            val msgTv = it.requireViewById<TextView>(R.id.tv_msg)
            // The message is set in code, so the layout's own text for tv_msg is replaced every
            // time this dialog binds.
            msgTv.text = "实名用户才可以进行闯关"
            val commitTv = it.requireViewById<TextView>(R.id.tv_commit)
            commitTv.setOnClickListener {
                VerifiedActivity.start(activity)
                layer.dismiss()
            }
        })
        layer.show()
    }

    /**
     * 显示考试限制提示
     *
     * @param activity
     */
    private fun showLimitInfo(activity: Activity) {
        val layer = DialogLayer(activity)
        // This dialog binds no data, and only tv_click_know closes it.
        layer.setContentView(R.layout.dialog_class_explore_limit)
        layer.gravity = Gravity.CENTER
        layer.swipeDismiss = 0
        layer.setBackgroundDimDefault()
        layer.animator = AnimStyle.NONE
        layer.addOnClickToDismissListener(R.id.tv_click_know)
        layer.show()
    }


    /**
     * Receives the share sheet's choices; each method is called just before the sheet closes.
     */
    interface ExploreShareListener {

        fun toWechatFriends()

        fun shareToMemory()

        fun sendPrivateMessage()

    }


    /**
     * Receives the result of getCheckExploreExam, where false also covers an ERROR that has a
     * message.
     */
    interface CheckExploreExamListener {
        fun allowExploreExam(isAllow: Boolean)
    }
}
