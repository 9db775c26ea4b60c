/*
 * Delivers the parsed chat-thread list to the fragment and refreshes the list in both outcomes. On
 * success, the threads (possibly null) are passed to getThreadDataSuccess before the refresh runs.
 */
package com.cyvato.educated.community.fragment

import com.hyphenate.chat.EMChatThread
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback

class ChatThreadListCallback(private val fragment: MyNewClassFragment) :
    OnResourceParseCallback<List<EMChatThread>?>() {

    override fun onSuccess(chatThreads: List<EMChatThread>?) {
        fragment.getThreadDataSuccess(chatThreads)
        fragment.refreshList()
    }

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        fragment.refreshList()
    }
}
