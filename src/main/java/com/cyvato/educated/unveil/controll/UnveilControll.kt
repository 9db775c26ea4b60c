/*
 * Dispatches Hyphenate (环信) CMD messages to caller-supplied callbacks according to each message's
 * action string. The object keeps no state. Each public entry point logs the message, reads the
 * action, and hands the message's ext map to a private helper. The helper casts the fields it
 * needs and calls the matching method on the listener. joinExamChatRoom wraps the SDK's
 * asynchronous chat-room join and reports success only.
 */
package com.cyvato.educated.unveil.controll

import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMChatRoom
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMMessage
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.UserInfoUtil
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.utils.UtilLog

object UnveilControll {

    /**
     * 获取环信CMD信息
     */
    fun getUnveilMateCmdData(msgBode: EMCmdMessageBody, msg: EMMessage, unveilMateResult: UnveilMateResult) {
        UtilLog.e("TAG", "Receive cmd message : $msgBode")
        UtilLog.e("TAG", "Receive cmd message : $msgBode")
        UtilLog.e("TAG", "Receive cmd message :  ${msgBode.action()}")
        UtilLog.e("TAG", "Receive cmd message : ${msgBode.isDeliverOnlineOnly}")
        UtilLog.e("TAG", "Receive cmd message body : ${msg.ext()}")

        // Only "matchRoom" and "confimMatchRoom" are handled. Any other action falls through the
        // when with no effect, so the listener is not called.
        when (msgBode.action()) {
            "matchRoom" -> {// 匹配环信聊天室
                val map = msg.ext()
                getCmdEnterUserData(map, unveilMateResult)
            }
            "confimMatchRoom" -> {//加入聊天室
                val map = msg.ext()
                getConfimMatchRoom(map, unveilMateResult)
            }
        }
    }

    /**
     * 匹配环信聊天室
     */
    private fun getCmdEnterUserData(map: Map<String, Any>, unveilMateResult: UnveilMateResult) {
        UtilLog.e("TAG", "Receive cmd message map: $map")
        // A missing key yields null. A value stored under the key with a different runtime type
        // makes the cast throw ClassCastException; for example, an Integer roomId would fail the
        // Long? cast.
        val matchResult = map["matchResult"] as String?
        val token = map["token"] as String?
        val roomIdCmd = map["roomId"] as Long?
        logE(tag = "TAG", message = "getCmdEnterUserData: $token -- $roomIdCmd")
        // A null matchResult does nothing. "error" shows a failure toast. Any other value calls
        // matchResult only when both token and roomId are present. For example,
        // {"matchResult":"ok","token":"t"} with no roomId produces no callback and no toast.
        if (matchResult != null) {
            when (matchResult) {
                "error" -> ToastUtils.showFailToast("匹配失败")
                else -> if (token != null && roomIdCmd != null) unveilMateResult.matchResult(token, roomIdCmd)
            }
        }
    }

    /**
     * 加入聊天室
     */
    private fun getConfimMatchRoom(map: Map<String, Any>, unveilMateResult: UnveilMateResult) {
        UtilLog.e("TAG", "getConfimMatchRoom: $map")
        val token = map["token"] as String?
        val roomIdCmd = map["roomId"] as Long?
        logE(tag = "TAG", message = "getCmdEnterUserData: $token -- $roomIdCmd")
        // Only roomId has to be present here. The token does not gate the callback.
        if (roomIdCmd != null) unveilMateResult.confimMatchRoom(roomIdCmd)
    }

    /**
     * 获取考试相关CMD信息
     */
    fun getUnveilExamCmdData(msgBode: EMCmdMessageBody, msg: EMMessage, unveilExamResult: UnveilExamResult) {
        UtilLog.e("TAG", "Receive cmd message : $msgBode")
        UtilLog.e("TAG", "Receive cmd message : $msgBode")
        UtilLog.e("TAG", "Receive cmd message :  ${msgBode.action()}")
        UtilLog.e("TAG", "Receive cmd message : ${msgBode.isDeliverOnlineOnly}")
        UtilLog.e("TAG", "Receive cmd message body : ${msg.ext()}")

        when (msgBode.action()) {
            "challengeScore" -> {//挑战分数同步
                val map = msg.ext()
                getChallengeExamResult(map, unveilExamResult)
            }
            "answerTipSound" -> {//答题提示音
                // The tip sound is delivered only when the message is addressed to the current
                // user. The user id is compared as a string, so user 42 matches a to of "42".
                if (msg.to.equals(UserInfoUtil.getUserId().toString())) {
                    val map = msg.ext()
                    getAnswerTipSound(map, unveilExamResult)
                }
            }
        }
    }

    /**
     * 挑战分数同步
     */
    private fun getChallengeExamResult(map: Map<String, Any>, unveilExamResult: UnveilExamResult) {
        UtilLog.e("TAG", "getChallengeExamResult: $map")
        val roomId = map["roomId"] as Long?
        val score = map["score"] as Long?
        val sumScore = map["sumScore"] as Long?
        val right = map["right"] as Long?
        val userOption = map["userOption"] as String?
        val index = map["index"] as Long?
        val challengeUserId = map["challengeUserId"] as Long?
        val challengeUserHeadUrl = map["challengeUserHeadUrl"] as String?
        logE(tag = "TAG", message = "challengeScore: $roomId -- $score-- $sumScore-- $right-- $userOption")
        // The callback is always invoked, even when every field is missing, so the listener must
        // handle nulls. The Long values are narrowed with toInt, which keeps the low 32 bits:
        // 3_000_000_000 becomes -1_294_967_296.
        unveilExamResult.challengeExamResult(roomId, score?.toInt(), sumScore?.toInt(), right?.toInt(), userOption, index?.toInt(), challengeUserId, challengeUserHeadUrl)
    }

    /**
     * 答题提示音
     */
    private fun getAnswerTipSound(map: Map<String, Any>, unveilExamResult: UnveilExamResult) {
        // A missing or null soundUrl skips the callback entirely.
        val soundUrl = map["soundUrl"] as String?
        if (soundUrl != null) unveilExamResult.playAnswerTipSound(soundUrl)
    }

    /**
     * 加入考试聊天室
     */
    fun joinExamChatRoom(username:String,listener: JoinExamChatRoomListener){
        // The username argument is passed to the SDK as the chat-room id. The result arrives
        // asynchronously through the callback below.
        EMClient.getInstance().chatroomManager().joinChatRoom(username, object : EMValueCallBack<EMChatRoom?> {
            override fun onSuccess(value: EMChatRoom?) {
                listener.joinSuccess()
            }
            // Failures are dropped, so the listener hears nothing and cannot tell a failed join
            // from one still pending.
            override fun onError(error: Int, errorMsg: String) {
                // 加入失败时不做处理
            }
        })
    }

    /**
     * Implemented by the matching screen. Values arrive already cast from the CMD ext map.
     */
    interface UnveilMateResult {
        fun matchResult(token: String, roomIdCmd: Long)
        fun confimMatchRoom(roomIdCmd: Long)
    }

    /**
     * Every challenge field is nullable because each may be absent from the CMD ext map.
     */
    interface UnveilExamResult {
        fun challengeExamResult(
            roomId: Long?,
            score: Int?,
            sumScore: Int?,
            right: Int?,
            option: String?,
            index: Int?,
            challengeUserId: Long?,
            challengeUserHeadUrl: String?
        )
        fun playAnswerTipSound(soundUrl: String)
    }
    /**
     * Called only on a successful join, never on failure.
     */
    interface JoinExamChatRoomListener {
        fun joinSuccess()
    }
}
