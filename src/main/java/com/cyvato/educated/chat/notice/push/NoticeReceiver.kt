/*
 * Receives Hyphenate push notifications by extending the SDK's intent receiver. When a message
 * arrives that needs no system notification, an event is sent on the "PUSH_ONLINE_MESSAGE"
 * LiveDataBus channel so in-app observers can react. A click hands the message extras to
 * IntentActivityControl through a context that opens pages in a new task. A public method uploads
 * a string with the current user's id, and a private helper removes a conversation both locally
 * and on the server.
 */
package com.cyvato.educated.chat.notice.push

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.util.Log
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.easeim.common.livedatas.LiveDataBus
import com.hyphenate.notification.EMNotificationMessage
import com.hyphenate.notification.core.EMNotificationIntentReceiver
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.module.login.bean.PhoneLoginBean
import com.cyvato.educated.module.main.control.IntentActivityControl
import com.cyvato.educated.module.main.viewmodels.UserExamInfoRepo

/**
 * @Description: 接收消息
 */


class NoticeReceiver : EMNotificationIntentReceiver() {

    /**
     * 方法为收到消息体后的回调，如不重写，则由后台统一展示通知内容
     * @param context 上下文
     * @param notificationMessage 通知内容
     */
    override fun onNotifyMessageArrived(context: Context, notificationMessage: EMNotificationMessage) {
        Log.e("TAG", "onNotifyMessageArrived-:$notificationMessage ")

        //if get message view in app,use LiveDataBus out of use app,show Notification
        if (!notificationMessage.isNeedNotification){
            val extras = notificationMessage.extras
            Log.e("TAG", "onNotifyMessageArrived:$notificationMessage ")
            // Only the event itself matters to observers, because the value posted is null and
            // carries no message data.
            LiveDataBus.get().with("PUSH_ONLINE_MESSAGE").postValue(null)

        }

    }

    /**
     * 方法为点击消息的回调，可依据业务做页面跳转等动作等，如不重写，则默认打开应用
     *
     * @param context             上下文
     * @param notificationMessage 通知内容
     */
    override fun onNotificationClick(context: Context, notificationMessage: EMNotificationMessage) {
        Log.e("TAG", "onNotificationClick:" + notificationMessage.notificationContent + " ")
        // a receiver's context starts pages in a task of their own
        IntentActivityControl.startIntentActivity(object : ContextWrapper(context) {
            // The controller starts its pages through this wrapper, so each intent gets the
            // new-task flag added before the real context's startActivity runs.
            override fun startActivity(intent: Intent) = super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }, notificationMessage.extras)
    }

    /**
     * 测试
     */
    fun setReceiverData(msg:String){

        // The user id ends up null when either the application instance or its current user is
        // null.
        val currentUser: PhoneLoginBean? = ZhiShuDaLiApplication.getInstance()?.currentUser
        val userId: Long? = currentUser?.userId

        // A null userId is still passed on to the upload unchanged.
        UserExamInfoRepo.getInstance().uploadReceiverData(userId,msg)
    }

    /**
     * @Description: test
     */

    private fun deleteConversationFromServer(conversationId: String?){
        if(conversationId != null){
            // The conversation is looked up first because its type is needed for the server
            // delete, and nothing happens when no local conversation exists.
            val msgBean: EMConversation? = EMClient.getInstance().chatManager().getConversation(conversationId)
            if(msgBean != null) {
                // The local delete runs before the server request; the type was read from msgBean
                // beforehand.
                EMClient.getInstance().chatManager()
                    .deleteConversation(conversationId, true)  //param1是会话id ,param2是是否需要删除服务端数据
                EMClient.getInstance().chatManager()
                    .deleteConversationFromServer(conversationId,msgBean.type,true,object :EMCallBack{
                        override fun onSuccess() {
                        }

                        override fun onError(code: Int, error: String) {
                        }

                    }
                    )

            }
        }
    }
}
