/*
 * Hands fetched chat threads to MyClassFragment and then refreshes its list. The data is stored
 * before the refresh so the list reflects it, and a failure still triggers the refresh.
 */
package com.cyvato.educated.circle.fragment

import com.hyphenate.chat.EMChatThread
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback

/**
 * 所有帖子的获取回调
 *
 */
class ThreadListCallback internal constructor(private val fragment: MyClassFragment) :
    OnResourceParseCallback<List<EMChatThread>?>() {

    //成功
    override fun onSuccess(chatThreads: List<EMChatThread>?) {
        fragment.getThreadDataSuccess(chatThreads)
        fragment.refreshList()
    }

    //失败
    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        fragment.refreshList()
    }


}
