/*
 * Receives broadcasts and only logs them: each arrival is logged, and when the intent's extras
 * carry a string under "msg", that string is logged as well.
 */
package com.cyvato.educated.chat.notice.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.selsavel.baselibrary.extension.logE

/**
 * @Description:通过BroadcastReceiver 接收推送消息
 */
class NoticeBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        logE("tag","--onReceive--")
        // The ?. chain skips the second log when the intent, its extras or the "msg" entry is
        // null.
        intent?.extras?.getString("msg")?.let {
            logE("tag","--intent?.extras--"+it)
        }

    }


}
