/*
 * Hands a class's loaded threads to ClassDetailActivity and refreshes its list after both success
 * and failure; on failure the base class also toasts the message.
 */
package com.cyvato.educated.community.activity

import com.hyphenate.chat.EMChatThread
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback

/**
 * 子区回调
 */
class ThreadsParseCallback(private val activity: ClassDetailActivity) :
    OnResourceParseCallback<List<EMChatThread>?>() {
    override fun onSuccess(chatThreads: List<EMChatThread>?) {
        activity.getThreadDataSuccess(chatThreads)
        activity.refreshList()
    }

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        activity.refreshList()
    }
}
